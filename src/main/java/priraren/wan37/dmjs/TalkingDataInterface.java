/*
 * Static bridge that forwards game analytics calls to the TalkingData SDK. OnStart initializes the
 * SDK and sets the shared mInit flag, and every reporting method does nothing until that flag is
 * true. Account setters also need the account object created by InitAcount, so the call order is
 * OnStart, then InitAcount, then the setters. Charge reporting is a two-step pair:
 * OnCharegeRequest stores the order id, and OnChargeSuccess later reports it.
 */
package priraren.wan37.dmjs;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public class TalkingDataInterface
{
    /**
     * Set only by OnStart or setmInit; every method that reports checks it first.
     */
    private static boolean				mInit			= false;
    private static Cocos2dxActivity		mActivity		= null;
    /**
     * Stays null until InitAcount runs after OnStart, so setters called earlier are ignored.
     */
    private static TDGAAccount			mTDGAAccount	= null;
    /**
     * Holds the order id of the most recent charge request, for use by OnChargeSuccess.
     */
    private static String				mCurOrderId	= null;

    public static void Init(Cocos2dxActivity aActivity)
    {
        if (mActivity != aActivity)
        {
            mActivity = aActivity;
        }
    }

    /**
     * Must run before any other reporting call, because those calls return silently while mInit is
     * false.
     */
    public static void OnStart(String anAppId, String anAppChannel)
    {
        TalkingDataGA.init(Cocos2dxActivity.getContext(), anAppId,
                anAppChannel);
        setmInit(true);
    }

    /**
     * Ignored before OnStart, which leaves mTDGAAccount null and makes every account setter a
     * no-op.
     */
    public static void InitAcount(String anAcount)
    {
        if (mInit)
        {
            mTDGAAccount = TDGAAccount.setAccount(anAcount);
        }
    }

    /**
     * The int is an index into the SDK enum's values(), so 0 picks the first constant; an index
     * outside the enum's range throws ArrayIndexOutOfBoundsException.
     */
    public static void SetAccountType(int anAccoutType)
    {
        if (mInit && mTDGAAccount != null)
        {
            mTDGAAccount.setAccountType(TDGAAccount.AccountType.values()[anAccoutType]);
        }
    }

    public static void SetLevel(int aLv)
    {
        if (mInit && mTDGAAccount != null)
        {
            mTDGAAccount.setLevel(aLv);
        }
    }

    /**
     * Same index mapping as SetAccountType: aSex selects from Gender.values() and must be within
     * its range.
     */
    public static void SetGender(int aSex)
    {
        if (mInit && mTDGAAccount != null)
        {
            mTDGAAccount.setGender(TDGAAccount.Gender.values()[aSex]);
        }
    }

    public static void SetAge(int anAge)
    {
        if (mInit && mTDGAAccount != null)
        {
            mTDGAAccount.setAge(anAge);
        }
    }

    public static void SetGameServer(String anServer)
    {
        if (mInit && mTDGAAccount != null)
        {
            mTDGAAccount.setGameServer(anServer);
        }
    }

    /**
     * Saves anOrderId in mCurOrderId before reporting, so the matching OnChargeSuccess can report
     * the same order.
     */
    public static void OnCharegeRequest(String anOrderId, String anProductId,
            String aCurrencyType, String aPaymentType,
            double aCurrencyAmount, double aVirtualCureency)
    {
        if (mInit)
        {
            mCurOrderId = anOrderId;
            TDGAVirtualCurrency.onChargeRequest(anOrderId, anProductId,
                    aCurrencyAmount, aCurrencyType, aVirtualCureency,
                    aPaymentType);
        }
    }

    /**
     * Reports the order id saved by the latest OnCharegeRequest, so each success has to follow its
     * own request; before any request the stored id is null.
     */
    public static void OnChargeSuccess(String anOrderId)
    {
        if (mInit)
        {
            TDGAVirtualCurrency.onChargeSuccess(mCurOrderId);
        }
    }

    public static void OnRewardVirtualCurrency(String anReason,
            double anCurrencyAmt)
    {
        if (mInit)
        {
            TDGAVirtualCurrency.onReward(anCurrencyAmt, anReason);
        }
    }

    public static void OnPurchase(String anItem, int anItemNumber,
            double aPriceInVirtualCurrency)
    {
        if (mInit)
        {
            TDGAItem.onPurchase(anItem, anItemNumber,
                    aPriceInVirtualCurrency);
        }
    }

    /**
     * The cast truncates the count toward zero, so 2.9 is reported as 2 items.
     */
    public static void OnUse(String anItem, double aNumber)
    {
        if (mInit)
        {
            TDGAItem.onUse(anItem, (int) aNumber);
        }
    }

    public static void OnMissionBegin(String aMissionId)
    {
        if (mInit)
        {
            TDGAMission.onBegin(aMissionId);
        }
    }

    public static void OnMissionCompleted(String aMissionId)
    {
        if (mInit)
        {
            TDGAMission.onCompleted(aMissionId);
        }
    }

    public static void OnMissionFailed(String aMissionId, String aCause)
    {
        if (mInit)
        {
            TDGAMission.onFailed(aMissionId, aCause);
        }
    }

    /**
     * Sends a custom event whose only parameter is the given level, stored under the key "level".
     */
    public static void OnNoCoin(String anEventId, String anLevel)
    {
        if (mInit)
        {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("level", anLevel);
            TalkingDataGA
                    .onEvent(anEventId, params);
        }
    }

    /**
     * Lifecycle forwarding; calls made before OnStart are dropped.
     */
    public static void onResume(Cocos2dxActivity anActivity)
    {
        if (mInit)
        {
            TalkingDataGA.onResume(anActivity);
        }
    }

    public static void onPause(Cocos2dxActivity anActivity)
    {
        if (mInit)
        {
            TalkingDataGA.onPause(anActivity);
        }
    }

    public static boolean ismInit()
    {
        return mInit;
    }

    public static void setmInit(boolean mInit)
    {
        TalkingDataInterface.mInit = mInit;
    }

}
