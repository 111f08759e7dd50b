// Stand-in for the HMS Ads SDK.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeView extends FrameLayout {
    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only makes clicks report onAdLeave; the SDK also tracks the ad.
     */
    public void setNativeAd(final NativeAd nativeAd) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                nativeAd.listener.onAdLeave();
            }
        });
    }
}
