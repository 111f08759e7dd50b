/*
 * Robolectric tests that play the game against MainActivity: request sends a message through the
 * engine stub's "EgretToSDK" interface and runs posted main-thread work, and tests check the
 * views, dialogs, toasts and logs left behind. The static AdParam.errorCode and
 * NativeAdLoader.servedAd decide each stubbed load, so tearDown resets them and hides the banner.
 */
package com.soltemex.jkzx.huawei;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.Image;
import com.huawei.hms.ads.nativead.*;
import com.lyn.matchstickmen3.EgretManager;
import com.lyn.matchstickmen3.MainActivity;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    private ActivityController<MainActivity> controller;
    private ViewGroup gameView;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        gameView = EgretManager.getInstance().getGameView();
    }

    @After
    public void tearDown() {
        AdParam.errorCode = 0;
        NativeAdLoader.servedAd = null;
        request("hideBanner");
    }

    private static void request(String call) {
        EgretNativeAndroid.call("EgretToSDK", call);
        // BannerView's stubbed load is posted, so its ad appears only once the looper runs.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Joins messages with ";" after each: two game replies give "EgretToSDK ok;EgretToSDK no;",
     * and none gives an empty string.
     */
    private static String logs(String tag) {
        String messages = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages += item.msg + ";";
        }
        return messages;
    }

    private static NativeAd showNative(int creativeType) {
        // Colours 1, 2 and 3 let a test read which image landed in which slot.
        NativeAdLoader.servedAd = new NativeAd(creativeType, "标题", "安装", List.of(new Image(new ColorDrawable(1)),
                new Image(new ColorDrawable(2)), new Image(new ColorDrawable(3))));
        request("showNativeInteraction");
        return NativeAdLoader.servedAd;
    }

    private int adsInBanner() {
        return ((ViewGroup) gameView.getChildAt(0)).getChildCount();
    }

    @Test
    public void startShowsGameViewAndTakesGameRequests() {
        assertTrue(gameView.isShown());
        request("showBanner");
        assertEquals(1, adsInBanner());
    }

    @Test
    public void bannerShowsOnceUntilHiddenOrFailed() {
        // A failed load, then two shows, leave one banner holding one ad: failure allows a retry
        // and showing again adds nothing.
        AdParam.errorCode = 3;
        request("showBanner");
        AdParam.errorCode = 0;
        request("showBanner");
        request("showBanner");
        assertEquals(1, gameView.getChildCount());
        assertEquals(1, adsInBanner());
        request("hideBanner");
        assertEquals(0, gameView.getChildCount());
        request("showBanner");
        assertEquals(1, adsInBanner());
    }

    @Test
    public void interstitialShowsOnFirstRequestOnly() {
        // Only the first request logs a show, with the test-mode ad id; the failing second neither
        // shows nor replies to the game.
        AdManager.test = true;
        request("showInterstitialAd");
        AdManager.test = false;
        AdParam.errorCode = 3;
        request("showInterstitialAd");
        assertEquals("show testb4znbuh3n2;", logs("InterstitialAd"));
        assertEquals("", logs("EgretNative"));
    }

    @Test
    public void rewardVideoSendsOkOrNo() {
        // The stubbed reward ad rewards and closes at once, so the game gets "ok"; with code 3 a
        // toast appears and the game gets "no".
        request("showRewardVideoAD");
        assertEquals("show i6vl5dka8v;", logs("RewardAd"));
        AdParam.errorCode = 3;
        request("showRewardVideoAD");
        assertEquals("广告加载失败", ShadowToast.getTextOfLatestToast());
        assertEquals("EgretToSDK ok;EgretToSDK no;", logs("EgretNative"));
    }

    @Test
    public void destroyReleasesAds() {
        NativeAd ad = showNative(2);
        // The NativeAd stub's destroy clears the title, so null shows that onDestroy released the
        // ad.
        controller.destroy();
        assertNull(ad.getTitle());
    }

    @Test
    public void nativeInteractionClosesOnCloseOrLeaveAndFailedLoadSendsNo() {
        NativeAd first = showNative(3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A second show closes the first dialog and destroys its ad.
        showNative(2);
        assertFalse(dialog.isShowing());
        assertNull(first.getTitle());
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ad_close).performClick();
        assertFalse(dialog.isShowing());
        // Clicking the close button's parent stands for leaving the ad and must also close the
        // dialog.
        showNative(2);
        dialog = ShadowDialog.getLatestDialog();
        ((View) dialog.findViewById(R.id.ad_close).getParent()).performClick();
        assertFalse(dialog.isShowing());
        // With no served ad the loader fails with code 3 and the game gets "no".
        NativeAdLoader.servedAd = null;
        request("showNativeInteraction");
        assertEquals("EgretToSDK no;", logs("EgretNative"));
    }

    @Test
    public void creativeTypePicksNativeViewThatShowsTheAd() {
        showNative(4);
        assertNull(ShadowDialog.getLatestDialog());
        int[] types = {102, 6, 106, 107, 108};
        // Text views add their text and a space, image views their colour: type 106 gives title,
        // call-to-action and image 1; 108 gives the title and images 1, 2, 3.
        String[] shown = {"1", "标题 1", "标题 安装 1", "标题 1", "标题 123"};
        int[] ids = {R.id.ad_title, R.id.ad_call_to_action, R.id.ad_image, R.id.ad_image_2, R.id.ad_image_3};
        for (int t = 0; t < types.length; t++) {
            showNative(types[t]);
            Dialog dialog = ShadowDialog.getLatestDialog();
            String content = "";
            for (int id : ids) {
                View view = dialog.findViewById(id);
                if (view instanceof ImageView) {
                    content += ((ColorDrawable) ((ImageView) view).getDrawable()).getColor();
                } else if (view != null) {
                    content += ((TextView) view).getText() + " ";
                }
            }
            assertEquals(shown[t], content);
        }
    }
}
