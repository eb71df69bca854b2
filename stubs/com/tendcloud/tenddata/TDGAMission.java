// Stand-in for the TalkingData analytics SDK, whose server can't be had: logs each call.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAMission {
	public static void onBegin(String aMissionId) {
		Log.i("TalkingDataGA", "onBegin " + aMissionId);
	}

	public static void onCompleted(String aMissionId) {
		Log.i("TalkingDataGA", "onCompleted " + aMissionId);
	}

	public static void onFailed(String aMissionId, String aCause) {
		Log.i("TalkingDataGA", "onFailed " + aMissionId + " " + aCause);
	}
}
