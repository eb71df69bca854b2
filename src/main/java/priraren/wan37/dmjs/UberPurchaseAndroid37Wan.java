/*
 * Relays in-app purchase requests from the game to a main-thread Handler as messages whose Bundle
 * carries the product id under "paycode". Init must run first; without a handler, orders are
 * dropped. Results return to native code through the two native callbacks.
 */
package priraren.wan37.dmjs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class UberPurchaseAndroid37Wan {

	private static Handler	mMainHandler			= null;

	/**
	 * Only the first non-null handler is kept; later calls do not replace it.
	 */
	public static void Init(Handler aMainHandler) {
		if (mMainHandler == null) {
			mMainHandler = aMainHandler;
		}
	}
	
	public static void IAPInit() {
	}
	
	public static void SetUsername(String aUserName) {
	}

	/**
	 * Without a prior Init, the message is built but never sent.
	 */
	public static void IAPOrder(String aProductId) {
		Message msg = new Message();
		Bundle b = new Bundle();
		b.putString("paycode", aProductId);
		msg.setData(b);
		if (mMainHandler != null) {
			mMainHandler.sendMessage(msg);
		}
	}

	public static native void NativeInitFinish(int result);
	public static native void NativePayFinish(int result, String apporderId, String orderId, String productId);
}
