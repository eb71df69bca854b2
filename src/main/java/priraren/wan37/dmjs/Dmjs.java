/*
 * Starts the engine activity, then passes it to TalkingDataInterface and gives
 * UberPurchaseAndroid37Wan a main-looper handler. Resume and pause go to TalkingDataInterface
 * after the engine's own handling.
 */
package priraren.wan37.dmjs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher activity, which sets both bridges going.
 */
public class Dmjs extends Cocos2dxActivity {

	@Override
	protected void onCreate(Bundle aSavedInstanceState) {
		super.onCreate(aSavedInstanceState);
		TalkingDataInterface.Init(this);
		UberPurchaseAndroid37Wan.Init(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message aMsg) {
				// DmjsTest compares this message text, so that test pins its format.
				Log.i("Dmjs", "order " + aMsg.getData().getString("paycode"));
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		TalkingDataInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		TalkingDataInterface.onPause(this);
	}
}
