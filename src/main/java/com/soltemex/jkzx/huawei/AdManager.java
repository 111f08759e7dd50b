/*
 * Drives Huawei HMS ads for an Egret game screen through one shared instance: a banner added to
 * the game view, an interstitial, a native ad shown in a dialog, and a rewarded video. Each show
 * method starts a load, and the ad is shown from its loaded callback. A failed load or show is
 * reported to the game with callToEgret("EgretToSDK","no",null), and a granted reward reports
 * "ok". Static flags stop the banner from being added twice and stop repeated interstitial
 * requests. The manager is itself the AdListener handed to NativeViewFactory, so onClose dismisses
 * the native dialog, and destroy releases the ads it created.
 */
package com.soltemex.jkzx.huawei;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.lyn.matchstickmen3.EgretManager;

public class AdManager  implements  AdListener{


    /**
     * True from the moment a banner is requested until its load fails or hideBanner runs; being
     * static, it is shared by every caller.
     */
    private static boolean isBannerShow;
    /**
     * Set when an interstitial is requested; while it is true, later showInterstitialAd calls
     * return at once.
     */
    private static boolean isShowing;
    private final String TAG="AdManager";
    private static AdManager   adManager;
    private View banner;
    private BannerView bannerView;

    /**
     * Selects which of two ad IDs the interstitial and rewarded requests use; the native ad ID
     * does not depend on it.
     */
    public static boolean test=false;
    private AdManager(){

    }

    /**
     * Creates the instance on the first call and returns the same one on every later call.
     */
    public static AdManager getInstance(){
        if (adManager==null){
            adManager=new AdManager();
        }
        return adManager;
    }
    /**
     * 展示横幅广告
     * @param activity
     */
    public void showBanner(final Activity activity){
       // All banner view work runs on the UI thread, so the flag check and the addView happen
       // there too.
       activity.runOnUiThread(new Runnable() {
           @Override
           public void run() {
               if (isBannerShow) {
                  return;
               }
               isBannerShow=true;
               // Inflates against the game view only to get its layout params, since attach is
               // false; the view is attached further down with addView.
               banner = LayoutInflater.from(activity).inflate(R.layout.layout_banner, EgretManager.getInstance().getGameView(), false); // 获取布局文件视图资源
               bannerView =  banner.findViewById(R.id.hw_banner_view);
               bannerView.setAdListener(new com.huawei.hms.ads.AdListener() {
                   @Override
                   public void onAdLoaded() {
                       Log.w(TAG, "onAdLoaded: Ad loaded.");

                   }

                   @Override
                   public void onAdFailed(int i) {
                       // Clearing the flag and removing the view lets a later showBanner call
                       // start over from scratch.
                       isBannerShow=false;
                       EgretManager.getInstance().getGameView().removeView(banner);
                       Log.w(TAG, "Ad failed to load with error code" + i);
                   }

                   @Override
                   public void onAdOpened() {
                   }

                   @Override
                   public void onAdClicked() {
                   }

                   @Override
                   public void onAdLeave() {
                   }

                   @Override
                   public void onAdClosed() {
                   }
               });
               // 加载Banner广告
               bannerView.setBannerRefresh(60);
               AdParam adParam = new AdParam.Builder().build();
               bannerView.loadAd(adParam);
               // The banner is added right after loadAd, before the load result arrives, and is
               // removed again only on failure or in hideBanner.
               EgretManager.getInstance().getGameView().addView(banner);  // 添加到游戏视图中
           }
       });
    }
    public   void hideBanner(Activity activity){
       activity.runOnUiThread(new Runnable() {
           @Override
           public void run() {
               // Does nothing if no banner was ever created.
               if (bannerView!=null){
                   bannerView.removeAllViews();
                   bannerView.destroy();
                   EgretManager.getInstance().getGameView().removeView(banner);
                   isBannerShow=false;
               }
           }
       });
    }


    private static boolean isNativeShowing;
    private NativeAd globalNativeAd;
    public Dialog dialog;
    /**
     * 展示插页广告
     */
    public void showInterstitialAd(final Activity activity){
        if (isShowing) {
            return;
        }
        isShowing=true;
        final InterstitialAd interstitialAd =  new InterstitialAd(activity);
        interstitialAd.setAdId(test?"testb4znbuh3n2":"z2dtb2k5m6");
        interstitialAd.setAdListener(new com.huawei.hms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows only when the ad reports itself loaded, so the interstitial appears as
                // soon as loading finishes.
                if (interstitialAd.isLoaded()){
                    interstitialAd.show(activity);
                }
            }
            @Override
            public void onAdFailed(int i) {
                Log.w(TAG, "onAdFailed: interstitialAd Fail "+i );
                EgretManager.getInstance().callToEgret("EgretToSDK","no",null);
            }
        });
        AdParam adParam = new AdParam.Builder().build();
        interstitialAd.loadAd(adParam);
    }

    public void showNativeInteraction(final Activity activity){
        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(activity, "t382o5f2nc");
        builder.setNativeAdLoadedListener(new NativeAd.NativeAdLoadedListener() {
           @Override
           public void onNativeAdLoaded(NativeAd nativeAd) {
               // Every loaded native ad goes to showNativeAd, which replaces any earlier one.
               showNativeAd(activity,nativeAd);
           }
       }).setAdListener(new com.huawei.hms.ads.AdListener() {
            @Override
            public void onAdLeave() {
                // Leaving the app from the ad also closes the native dialog.
                onClose();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();

            }

            @Override
            public void onAdFailed(int i) {
                Log.w(TAG, "onAdFailed: 原生插屏广告加载失败了"  );
                EgretManager.getInstance().callToEgret("EgretToSDK","no",null);

            }

        });
        VideoConfiguration videoConfiguration = new VideoConfiguration.Builder().setStartMuted(true).build();
        NativeAdConfiguration options = new NativeAdConfiguration.Builder().
                setChoicesPosition(2).
                setVideoConfiguration(videoConfiguration).setRequestCustomDislikeThisAd(true).setRequestMultiImages(true).build();
        NativeAdLoader nativeAdLoader = builder.setNativeAdOptions(options).build();
        // 发起广告请求，加载广告
        nativeAdLoader.loadAd(new AdParam.Builder().build());
    }
    private View createNativeView(NativeAd nativeAd, ViewGroup adContainer) {
        // Picks a layout by creative type: each pair of case values maps to one NativeViewFactory
        // builder, and this manager is passed along as the close listener. Any other type returns
        // null, and showNativeAd then shows nothing.
        int creativeType = nativeAd.getCreativeType();
        Log.i(TAG, "Native ad creativeType is " + creativeType);

        switch (creativeType) {
            case 2:
            case 102:
                return NativeViewFactory.createImageOnlyAdView(nativeAd, adContainer,this);
            case 3:
            case 6:
                return NativeViewFactory.createMediumAdView(nativeAd, adContainer,this);
            case 103:
            case 106:
                return NativeViewFactory.createAppDownloadButtonAdView(nativeAd, adContainer,this);
            case 7:
            case 107:
                return NativeViewFactory.createSmallImageAdView(nativeAd, adContainer,this);
            case 8:
            case 108:
                return NativeViewFactory.createThreeImagesAdView(nativeAd, adContainer,this);
        }
        return null;
    }

    private void showNativeAd(Activity activity,NativeAd nativeAd) {
        // The earlier native ad is destroyed before the reference is replaced; the new ad is
        // stored even if no view can be built for it.
        if (globalNativeAd != null) {
            globalNativeAd.destroy();
        }

        globalNativeAd = nativeAd;
        View nativeView = createNativeView(nativeAd, EgretManager.getInstance().getGameView());
        if (nativeView == null) {
            return;
        }

        // Dismisses any dialog still open from an earlier native ad before the dialog field is
        // overwritten.
        onClose();
        // 创建Dialog，设置style、contentView
        dialog = new Dialog(activity, R.style.native_insert_dialog);
        // Not cancelable, so the back key does not dismiss it; it closes through onClose.
        dialog.setCancelable(false);
        dialog.setContentView(nativeView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Point outSize = new Point();
        // 获取窗口大小
        activity.getWindowManager().getDefaultDisplay().getSize(outSize);

        // 设置宽高、偏移位置
        int dialogHeight = outSize.y * 4 / 5;
        // Height is four fifths of the display height, and width keeps a 4:3 ratio to that height.
        // On a 1920x1080 display, height is 1080*4/5=864 and width is 864*4/3=1152. Multiplying
        // before dividing leaves integer truncation to the last step.
        int dialogWidth = dialogHeight * 4 / 3;
        lp.height = dialogHeight;
        lp.width = dialogWidth;
        // With the bottom gravity set below, this y offset raises the window 30 pixels above the
        // bottom edge.
        lp.y = 30;
        dialogWindow.setAttributes(lp);
        dialog.show();
        // 设置底部居中弹出
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Set once the dialog is on screen; onClose clears it.
        isNativeShowing=true;
    }

    private RewardAd rewardAd;
    /**
     * 展示激励视频广告
     * @param activity
     */
    public void showRewardVideoAD(final  Activity activity){
        // Each call creates a new RewardAd and overwrites the field that destroy later releases.
        String rewardVideoAdId = test?"e7hm5vx799":"i6vl5dka8v";
        rewardAd = new RewardAd(activity, rewardVideoAdId);

        // 创建广告加载请求对象
        AdParam adParam = new AdParam.Builder().build();
        // 加载广告
        rewardAd.loadAd(adParam, new RewardAdLoadListener() {
            @Override
            public void onRewardedLoaded() {
                if (rewardAd.isLoaded()) {
                    // 广告展示方法
                    rewardAd.show(activity, rewardAdStatusListener);
                }
            }

            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                Log.w(TAG, "onRewardAdFailedToLoad: 激励视频加载失败"+errorCode );
                // A load failure shows a short toast to the user and reports "no" to the game.
                Toast.makeText(activity,"广告加载失败",Toast.LENGTH_SHORT).show();
                EgretManager.getInstance().callToEgret("EgretToSDK","no",null);

            }
        });
    }
    // 广告状态回调监听器
    private final RewardAdStatusListener rewardAdStatusListener = new RewardAdStatusListener() {
        @Override
        public void onRewardAdOpened() {

        }

        @Override
        public void onRewardAdFailedToShow(int errorCode) {
            // A show failure reports "no"; opening or closing the ad sends nothing to the game.
            Log.w(TAG, "onRewardAdFailedToShow: 广告展示失败"+errorCode );
            EgretManager.getInstance().callToEgret("EgretToSDK","no",null);

        }

        @Override
        public void onRewardAdClosed() {

        }

        @Override
        public void onRewarded(Reward reward) {
            // The game receives "ok" only when the reward is granted.
            EgretManager.getInstance().callToEgret("EgretToSDK","ok",null);

        }
    };

    /**
     * 原生广告的关闭，接口回调
     */
    @Override
    public void onClose() {
        // Works even when no dialog exists yet, because the dismiss is skipped while the field is
        // null.
        isNativeShowing=false;
        if (dialog!=null){
            dialog.dismiss();
        }
    }
    /**
     * Releases the rewarded, native and banner ads; each one is skipped if it was never created.
     */
    public void destroy(){
        if (rewardAd!=null){
            rewardAd.destroy();
        }
        if (globalNativeAd!=null){
            globalNativeAd.destroy();
        }
        if (bannerView!=null){
            bannerView.destroy();
        }
    }
}
