// Stand-in for the HMS Ads SDK.
package com.huawei.hms.ads.nativead;

import android.content.Context;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

public class NativeAdLoader {
    // Every load serves this ad; with none, it fails with code 3 (no ad).
    public static NativeAd servedAd;
    private NativeAd.NativeAdLoadedListener loadedListener;
    private AdListener adListener;

    public void loadAd(AdParam adParam) {
        // Answers at once, unlike the SDK, which loads over the network and calls back later.
        int errorCode = servedAd == null ? 3 : AdParam.errorCode;
        if (errorCode != 0) {
            adListener.onAdFailed(errorCode);
            return;
        }
        servedAd.listener = adListener;
        loadedListener.onNativeAdLoaded(servedAd);
    }

    public static class Builder {
        private final NativeAdLoader loader = new NativeAdLoader();

        /**
         * The context and ad id are ignored here.
         */
        public Builder(Context context, String adId) {
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            loader.loadedListener = listener;
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            loader.adListener = listener;
            return this;
        }

        public Builder setNativeAdOptions(NativeAdConfiguration options) {
            return this;
        }

        public NativeAdLoader build() {
            return loader;
        }
    }
}
