// Stand-in for the TalkingData analytics SDK, whose server can't be had: logs each call.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Init, events and session calls just log under TalkingDataGA; nothing reaches TalkingData's
 * servers.
 */
public class TalkingDataGA {
	public static void init(Context aContext, String anAppId, String aChannel) {
		Log.i("TalkingDataGA", "init " + aContext.getClass().getName() + " " + anAppId + " " + aChannel);
	}

	public static void onEvent(String anEventId, Map<String, Object> aParams) {
		Log.i("TalkingDataGA", "onEvent " + anEventId + " " + aParams);
	}

	public static void onResume(Activity anActivity) {
		Log.i("TalkingDataGA", "onResume " + anActivity.getClass().getName());
	}

	public static void onPause(Activity anActivity) {
		Log.i("TalkingDataGA", "onPause " + anActivity.getClass().getName());
	}
}
