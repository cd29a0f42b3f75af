/*
 * Shared integer codes and product id strings. Callback codes run 0 to 7, command codes 1000 to
 * 1013 skipping 1009 and 1010, so the two ranges never overlap.
 */
package game.livezen.awg.google.free;

public interface Define {
	int CALLBACK_Help = 5;
	int CALLBACK_Reward_Coin = 4;
	int CALLBACK_MyRank = 3;
	int CALLBACK_Ranking_Remove = 2;
	int CALLBACK_Ranking_Total = 1;
	int CALLBACK_Ranking_Friend = 0;
	
	int CALLBACK_Language = 6;
	int CALLBACK_AdmobStop = 7;
	
	
	
	int CMD_Ranking_Friend = 1000;
	int CMD_Ranking_Total = 1001;
	int CMD_Ranking_Remove = 1002;
	int CMD_FriendInvite = 1003;

	int CMD_GameCenter = 1004;

	int CMD_Invite_Show = 1005;
	int CMD_Invite_Hide = 1006;
	int CMD_SendScore = 1007;
	int CMD_GameReview = 1008;
	
	int CMD_FullVersion = 1011;
	int CMD_Admob_Show = 1012;
	int CMD_Admob_Hide = 1013;
	
	
	/**
	 * Product id strings for the star bundles; each must match its store listing exactly.
	 */
	String STAR_110		= "livezen.awgf.free.110star.4990";
	String STAR_240		= "livezen.awgf.free.240star.9990";
	String STAR_780		= "livezen.awgf.free.780star.29900";
	
	String STAR_20		= "livezen.awgf.free.20star.1100";

	
	String BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";

}
