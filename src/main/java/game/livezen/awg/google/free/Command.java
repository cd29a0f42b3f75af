/*
 * Lists command codes. getInt maps each constant except CMD_NONE to 1 through 18, which equals its
 * ordinal, so getEnum(n) returns the constant whose getInt is n.
 */
package game.livezen.awg.google.free;

public enum Command {

	CMD_NONE,
	CMD_LOADSOUND,
	CMD_SAVE,
	CMD_SOUNDVALUE,
	CMD_B13,
	CMD_1000,
	CMD_11000,
	CMD_30000,
	CMD_50000,
	CMD_30_WING,
	CMD_100_WING,
	CMD_200_WING,
	CMD_500_WING,
	CMD_CONFIRMNOTI,
	CMD_FULLVERSION,
	CMD_TNK,
	CMD_TNKM,
	CMD_REFRESH,
	CMD_CONFIRMFULLVERSION;

	/**
	 * Reads only its argument, not the receiver. CMD_NONE falls through to -1.
	 */
	public int getInt(Command value){

		switch (value)
		{
		case CMD_LOADSOUND:
			return 1;
		case CMD_SAVE:
			return 2;
		case CMD_SOUNDVALUE:
			return 3;
		case CMD_B13:
			return 4;
		case CMD_1000:
			return 5;
		case CMD_11000:
			return 6;
		case CMD_30000:
			return 7;
		case CMD_50000:
			return 8;
		case CMD_30_WING:
			return 9;
		case CMD_100_WING:
			return 10;
		case CMD_200_WING:
			return 11;
		case CMD_500_WING:
			return 12;
		case CMD_CONFIRMNOTI:
			return 13;	
		case CMD_FULLVERSION:
			return 14;
		case CMD_TNK:
			return 15;
		case CMD_TNKM:
			return 16;
		case CMD_REFRESH:
			return 17;
		case CMD_CONFIRMFULLVERSION:
			return 18;			
		}

		return -1;
	}

	public static Command getEnum(int index){

		// Indexes by ordinal: getEnum(9) is CMD_30_WING. Values outside 0–18 throw
		// ArrayIndexOutOfBoundsException.
		return (Command.class.getEnumConstants())[index];
	}
	
}
