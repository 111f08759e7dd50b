// Stand-in for the HMS Ads SDK.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        if (AdParam.errorCode != 0) {
            listener.onRewardAdFailedToLoad(AdParam.errorCode);
            return;
        }
        loaded = true;
        listener.onRewardedLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Logs, then rewards and closes at once without onRewardAdOpened; the SDK plays the video
     * first.
     */
    public void show(Activity activity, RewardAdStatusListener listener) {
        Log.i("RewardAd", "show " + adId);
        listener.onRewarded(new Reward());
        listener.onRewardAdClosed();
    }

    public void destroy() {
        loaded = false;
    }
}
