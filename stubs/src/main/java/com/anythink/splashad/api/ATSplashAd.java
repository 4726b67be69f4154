// Stand-in for the Taku ad SDK (com.anythink), an ad service not served here: a splash placement. A ready ad shows
// as a solid purple screen in the container and is dismissed on the main looper; a load that does not fill
// reports no ad.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.StandInAd;

public class ATSplashAd {
    private final StandInAd ad;
    private final ATSplashExListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout) {
        this.ad = new StandInAd(placementId);
        this.listener = listener;
    }

    public void loadAd() {
        ad.load(() -> listener.onAdLoaded(false), listener::onNoAdError);
    }

    public boolean isAdReady() {
        return ad.isReady();
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ad.take()) {
            return;
        }
        View splash = new View(activity);
        splash.setBackgroundColor(0xFF8E24AA);
        container.addView(splash, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ATAdInfo info = ad.info();
        listener.onAdShow(info);
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onAdDismiss(info, new ATSplashAdExtraInfo(ATSplashAdExtraInfo.DISMISS_TYPE_TIME_OVER)));
    }
}
