/*
 * Checks what each TalkingDataInterface call reports by reading the analytics stub's log lines
 * under tag "TalkingDataGA". Each test sets the init flag first through setmInit, so results don't
 * depend on test order.
 */
package priraren.wan37.dmjs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TalkingDataInterfaceTest {

	/**
	 * Package-visible so DmjsTest can reuse it. It returns only the message text, in logging
	 * order.
	 */
	static List<String> logs(String aTag) {
		return ShadowLog.getLogsForTag(aTag).stream().map(anItem -> anItem.msg).toList();
	}

	private static List<String> reported() {
		return logs("TalkingDataGA");
	}

	@Test
	public void startReportsNothingBeforeThenInitsWithTheEngineContext() {
		TalkingDataInterface.setmInit(false);
		TalkingDataInterface.OnMissionBegin("m1");
		assertEquals(List.of(), reported());
		// Setting up a Cocos2dxActivity stores it as the engine's static context, and the expected
		// init line names that class.
		Robolectric.buildActivity(Cocos2dxActivity.class).setup();
		TalkingDataInterface.OnStart("app1", "store");
		assertEquals(List.of("init org.cocos2dx.lib.Cocos2dxActivity app1 store"), reported());
	}

	@Test
	public void accountSettersNeedInitAcountAndRejectOrdinalsOutOfRange() {
		TalkingDataInterface.setmInit(true);
		// There is no account before InitAcount, so the expected log stays empty.
		TalkingDataInterface.SetLevel(3);
		assertEquals(List.of(), reported());
		TalkingDataInterface.InitAcount("u1");
		// Type 1 is expected as REGISTERED and gender 2 as FEMALE, by enum ordinal.
		TalkingDataInterface.SetAccountType(1);
		TalkingDataInterface.SetLevel(5);
		TalkingDataInterface.SetGender(2);
		TalkingDataInterface.SetAge(20);
		TalkingDataInterface.SetGameServer("s1");
		assertEquals(List.of("setAccount u1", "account u1 accountType REGISTERED", "account u1 level 5",
				"account u1 gender FEMALE", "account u1 age 20", "account u1 gameServer s1"), reported());
		// The stub's AccountType has only ordinals 0 and 1, so 2, like -1, is expected to throw
		// rather than clamp.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> TalkingDataInterface.SetAccountType(2));
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> TalkingDataInterface.SetGender(-1));
	}

	@Test
	public void chargeSuccessReportsTheLatestRequest() {
		TalkingDataInterface.setmInit(true);
		// The ints 6 and 60 are reported as 6.0 and 60.0. The argument order here differs from the
		// SDK call's order.
		TalkingDataInterface.OnCharegeRequest("o1", "gem6", "CNY", "alipay", 6, 60);
		TalkingDataInterface.OnCharegeRequest("o2", "gem30", "CNY", "alipay", 30, 300);
		// Although o1 is passed, the expected report names o2, the order of the latest request.
		TalkingDataInterface.OnChargeSuccess("o1");
		assertEquals(List.of("onChargeRequest o1 gem6 6.0 CNY 60.0 alipay",
				"onChargeRequest o2 gem30 30.0 CNY 300.0 alipay", "onChargeSuccess o2"), reported());
	}

	@Test
	public void reward() {
		TalkingDataInterface.setmInit(true);
		TalkingDataInterface.OnRewardVirtualCurrency("login", 10);
		assertEquals(List.of("onReward 10.0 login"), reported());
	}

	@Test
	public void itemsUseTruncatesItsCount() {
		TalkingDataInterface.setmInit(true);
		TalkingDataInterface.OnPurchase("sword", 2, 30);
		// 2.9 is expected as 2, so the count is cut toward zero, not rounded.
		TalkingDataInterface.OnUse("potion", 2.9);
		assertEquals(List.of("onPurchase sword 2 30.0", "onUse potion 2"), reported());
	}

	@Test
	public void missions() {
		TalkingDataInterface.setmInit(true);
		TalkingDataInterface.OnMissionBegin("m1");
		TalkingDataInterface.OnMissionCompleted("m1");
		TalkingDataInterface.OnMissionFailed("m2", "timeout");
		assertEquals(List.of("onBegin m1", "onCompleted m1", "onFailed m2 timeout"), reported());
	}

	@Test
	public void noCoinSendsTheLevel() {
		TalkingDataInterface.setmInit(true);
		// The level string becomes the "level" entry of the event's parameter map.
		TalkingDataInterface.OnNoCoin("nocoin", "3");
		assertEquals(List.of("onEvent nocoin {level=3}"), reported());
	}
}
