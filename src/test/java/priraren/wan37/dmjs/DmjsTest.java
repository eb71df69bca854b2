/*
 * Runs the launcher under Robolectric and checks its effects through captured log lines: which
 * orders reach its handler, and that lifecycle reports appear only after OnStart.
 */
package priraren.wan37.dmjs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DmjsTest {

	/**
	 * No "order early" is expected later, so an order placed before any handler exists must be
	 * dropped, not queued.
	 */
	@BeforeClass
	public static void orderBeforeInitIsDropped() {
		UberPurchaseAndroid37Wan.IAPOrder("early"); // before any Dmjs, so before any Init
	}

	@Test
	public void ordersReachTheFirstHandlerInOrder() {
		Robolectric.buildActivity(Dmjs.class).setup();
		UberPurchaseAndroid37Wan.IAPOrder("gem6");
		// This second handler logs nothing, yet gem30 still shows up, so the first handler must
		// stay in use.
		UberPurchaseAndroid37Wan.Init(new Handler(Looper.getMainLooper()));
		UberPurchaseAndroid37Wan.IAPOrder("gem30");
		// Posted messages run only when the main looper is idled, so logs are read after this.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("order gem6", "order gem30"), TalkingDataInterfaceTest.logs("Dmjs"));
	}

	@Test
	public void lifecycleIsReportedOnlyAfterOnStart() {
		TalkingDataInterface.setmInit(false);
		var app = Robolectric.buildActivity(Dmjs.class).setup();
		app.pause().resume();
		assertEquals(List.of(), TalkingDataInterfaceTest.logs("Dmjs"));
		TalkingDataInterface.OnStart("app1", "store");
		app.pause().resume();
		assertEquals(List.of("init priraren.wan37.dmjs.Dmjs app1 store", "onPause priraren.wan37.dmjs.Dmjs",
				"onResume priraren.wan37.dmjs.Dmjs"), TalkingDataInterfaceTest.logs("TalkingDataGA"));
	}
}
