// Stand-in for the TalkingData analytics SDK, whose server can't be had: logs each call.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {
	/**
	 * This stub has only two constants. The SDK's AccountType has more, so ordinal 2 is valid
	 * there.
	 */
	public enum AccountType { ANONYMOUS, REGISTERED }

	public enum Gender { UNKNOWN, MALE, FEMALE }

	private final String mId;

	private TDGAAccount(String anId) {
		mId = anId;
	}

	public static TDGAAccount setAccount(String anId) {
		Log.i("TalkingDataGA", "setAccount " + anId);
		return new TDGAAccount(anId);
	}

	public void setAccountType(AccountType aType) {
		Log.i("TalkingDataGA", "account " + mId + " accountType " + aType);
	}

	public void setLevel(int aLevel) {
		Log.i("TalkingDataGA", "account " + mId + " level " + aLevel);
	}

	public void setGender(Gender aGender) {
		Log.i("TalkingDataGA", "account " + mId + " gender " + aGender);
	}

	public void setAge(int anAge) {
		Log.i("TalkingDataGA", "account " + mId + " age " + anAge);
	}

	public void setGameServer(String aServer) {
		Log.i("TalkingDataGA", "account " + mId + " gameServer " + aServer);
	}
}
