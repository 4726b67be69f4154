// Stand-in for the Taku ad SDK (com.anythink), an ad service not served here: a banner placement's view; a loaded
// banner shows as a solid green strip.
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.StandInAd;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    private StandInAd ad = new StandInAd(null);
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        ad = new StandInAd(placementId);
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        ad.load(() -> {
            setBackgroundColor(0xFF43A047);
            listener.onBannerLoaded();
        }, listener::onBannerFailed);
    }

    public ATAdStatusInfo checkAdStatus() {
        return ad.status();
    }
}
