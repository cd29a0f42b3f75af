/*
 * Holds only an empty nested class, TotalRankInfo, and declares no methods.
 */
package game.livezen.awg.google.free;

public interface DataManagerStructure{

	public static final class TotalRankInfo{
	}
	
}
