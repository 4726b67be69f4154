// Stand-in for the Taku ad SDK (com.anythink), an ad service not served here: a native placement. Each request that
// fills makes one NativeAd available from getNativeAd.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.StandInAd;

import java.util.Map;

public class ATNative {
    private final StandInAd ad;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.ad = new StandInAd(placementId);
        this.listener = listener;
    }

    /** This stand-in has a single ad source and reports no source events. */
    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void makeAdRequest() {
        ad.load(listener::onNativeAdLoaded, listener::onNativeAdLoadFail);
    }

    public ATAdStatusInfo checkAdStatus() {
        return ad.status();
    }

    /** The loaded ad, once; null until the next request fills. */
    public NativeAd getNativeAd() {
        return ad.take() ? new NativeAd(ad.info()) : null;
    }
}
