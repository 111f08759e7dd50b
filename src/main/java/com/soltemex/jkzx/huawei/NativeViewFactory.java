/*
 * Builds the view for a loaded native ad: each public method names one layout for createAdView,
 * which inflates it, fills whatever title, call-to-action and image views it has, wires the close
 * button to the listener and binds the ad. The view returned is not yet attached to the parent.
 */
package com.soltemex.jkzx.huawei;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeView;

public class NativeViewFactory {

    public static View createImageOnlyAdView(NativeAd nativeAd, ViewGroup parentView, AdListener listener) {
        return createAdView(R.layout.native_image_only, nativeAd, parentView, listener);
    }

    public static View createMediumAdView(NativeAd nativeAd, ViewGroup parentView, AdListener listener) {
        return createAdView(R.layout.native_medium, nativeAd, parentView, listener);
    }

    public static View createAppDownloadButtonAdView(NativeAd nativeAd, ViewGroup parentView, AdListener listener) {
        return createAdView(R.layout.native_app_download_button, nativeAd, parentView, listener);
    }

    public static View createSmallImageAdView(NativeAd nativeAd, ViewGroup parentView, AdListener listener) {
        return createAdView(R.layout.native_small_image, nativeAd, parentView, listener);
    }

    public static View createThreeImagesAdView(NativeAd nativeAd, ViewGroup parentView, AdListener listener) {
        return createAdView(R.layout.native_three_images, nativeAd, parentView, listener);
    }

    private static View createAdView(int layoutId, NativeAd nativeAd, ViewGroup parentView, final AdListener listener) {
        // The parent only supplies layout parameters here; the cast needs each layout's root to be
        // a NativeView, or it throws ClassCastException.
        NativeView nativeView = (NativeView) LayoutInflater.from(parentView.getContext()).inflate(layoutId, parentView, false);
        TextView title = nativeView.findViewById(R.id.ad_title);
        // Views a layout lacks come back null and are skipped, so one method serves every layout.
        if (title != null) {
            title.setText(nativeAd.getTitle());
        }
        TextView callToAction = nativeView.findViewById(R.id.ad_call_to_action);
        if (callToAction != null) {
            callToAction.setText(nativeAd.getCallToAction());
        }
        int[] imageIds = {R.id.ad_image, R.id.ad_image_2, R.id.ad_image_3};
        for (int i = 0; i < imageIds.length; i++) {
            ImageView image = nativeView.findViewById(imageIds[i]);
            // Slot i takes image i, so two images in the three-image layout fill ad_image and
            // ad_image_2 and leave ad_image_3 empty.
            if (image != null && i < nativeAd.getImages().size()) {
                image.setImageDrawable(nativeAd.getImages().get(i).getDrawable());
            }
        }
        // Unlike the other views this one is not checked, so every layout must have an ad_close
        // view.
        nativeView.findViewById(R.id.ad_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClose();
            }
        });
        nativeView.setNativeAd(nativeAd);
        return nativeView;
    }
}
