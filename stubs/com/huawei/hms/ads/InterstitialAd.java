// Stand-in for the HMS Ads SDK.
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers at once from AdParam.errorCode, where the SDK loads over the network and calls back
     * later.
     */
    public void loadAd(AdParam adParam) {
        if (AdParam.errorCode != 0) {
            listener.onAdFailed(AdParam.errorCode);
            return;
        }
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity) {
        Log.i("InterstitialAd", "show " + adId);
    }
}
