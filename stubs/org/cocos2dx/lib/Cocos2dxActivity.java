// Stand-in for the Cocos2d-x engine's activity, which is not rebuilt here.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	private static Context mContext;

	@Override
	protected void onCreate(Bundle aSavedInstanceState) {
		super.onCreate(aSavedInstanceState);
		mContext = this;
	}

	public static Context getContext() {
		return mContext;
	}
}
