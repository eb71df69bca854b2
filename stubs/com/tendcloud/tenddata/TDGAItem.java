// Stand-in for the TalkingData analytics SDK, whose server can't be had: logs each call.
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAItem {
	public static void onPurchase(String anItem, int aNumber, double aPrice) {
		Log.i("TalkingDataGA", "onPurchase " + anItem + " " + aNumber + " " + aPrice);
	}

	public static void onUse(String anItem, int aNumber) {
		Log.i("TalkingDataGA", "onUse " + anItem + " " + aNumber);
	}
}
