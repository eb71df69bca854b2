// Stand-in for the TalkingData analytics SDK, whose server can't be had: logs each call.
package com.tendcloud.tenddata;

import android.util.Log;

/**
 * Charge and reward events become single info log lines tagged TalkingDataGA; unlike the real SDK,
 * nothing is uploaded.
 */
public class TDGAVirtualCurrency {
	public static void onChargeRequest(String anOrderId, String aProductId, double aCurrencyAmount,
			String aCurrencyType, double aVirtualCurrency, String aPaymentType) {
		Log.i("TalkingDataGA", "onChargeRequest " + anOrderId + " " + aProductId + " " + aCurrencyAmount
				+ " " + aCurrencyType + " " + aVirtualCurrency + " " + aPaymentType);
	}

	public static void onChargeSuccess(String anOrderId) {
		Log.i("TalkingDataGA", "onChargeSuccess " + anOrderId);
	}

	public static void onReward(double aCurrencyAmount, String aReason) {
		Log.i("TalkingDataGA", "onReward " + aCurrencyAmount + " " + aReason);
	}
}
