// Stand-in for the Taku ad SDK (com.anythink), an ad service not served here: one native ad. Whether it is a template
// ad and its self-render material are this stand-in's settings (static fields, or -Dtaku.native.express=true).
// A template ad renders as a solid orange block.
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

import java.util.Arrays;

public class NativeAd {
    public static boolean express = Boolean.getBoolean("taku.native.express");
    public static ATNativeMaterial material = new ATNativeMaterial("Ad title", "Ad description", "Open",
            "stand-in://icon", Arrays.asList("stand-in://image/1", "stand-in://image/2", "stand-in://image/3"));

    private final ATAdInfo info;
    private final boolean isExpress = express;
    private final ATNativeMaterial adMaterial = material;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(ATAdInfo info) {
        this.info = info;
    }

    public boolean isNativeExpress() {
        return isExpress;
    }

    public ATNativeMaterial getAdMaterial() {
        return adMaterial;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    /** A template ad puts its own view in; a self-rendered one is drawn by the app's own view. */
    public void renderAdContainer(ATNativeView view, View selfRenderView) {
        if (selfRenderView == null) {
            View adView = new View(view.getContext());
            adView.setBackgroundColor(0xFFF4511E);
            float density = view.getResources().getDisplayMetrics().density;
            view.addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, (int) (250 * density));
        }
    }

    /** Clicks on the click views and the close view reach the listeners; the ad counts as seen. */
    public void prepare(ATNativeView view, ATNativePrepareExInfo prepareInfo) {
        if (prepareInfo != null) {
            if (prepareInfo.getClickViewList() != null) {
                for (View clickView : prepareInfo.getClickViewList()) {
                    clickView.setOnClickListener(v -> eventListener.onAdClicked(view, info));
                }
            }
            if (prepareInfo.getCloseView() != null) {
                prepareInfo.getCloseView().setOnClickListener(v -> dislikeListener.onAdCloseButtonClick(view, info));
            }
        }
        if (eventListener != null) {
            eventListener.onAdImpressed(view, info);
        }
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
