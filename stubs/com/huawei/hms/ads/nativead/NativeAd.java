// Stand-in for the HMS Ads SDK.
package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.Image;

import java.util.List;

public class NativeAd {
    private final int creativeType;
    private String title;
    private final String callToAction;
    private List<Image> images;
    AdListener listener;

    public NativeAd(int creativeType, String title, String callToAction, List<Image> images) {
        this.creativeType = creativeType;
        this.title = title;
        this.callToAction = callToAction;
        this.images = images;
    }

    public int getCreativeType() {
        return creativeType;
    }

    public String getTitle() {
        return title;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public List<Image> getImages() {
        return images;
    }

    /**
     * Only clears title and images, so getTitle gives null afterwards; the SDK's destroy releases
     * the ad's resources.
     */
    public void destroy() {
        title = null;
        images = null;
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
