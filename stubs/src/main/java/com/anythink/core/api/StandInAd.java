// Stand-in for the Taku ad SDK (com.anythink), an ad service not served here: the load state of one placement,
// shared by the stand-in's ad classes. A load settles on the main looper; a null or empty placement id never fills.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class StandInAd {
    private final String placementId;
    private boolean loading;
    private boolean ready;

    public StandInAd(String placementId) {
        this.placementId = placementId;
    }

    public void load(Runnable loaded, Consumer<AdError> failed) {
        if (loading) {
            return;
        }
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            if (placementId == null || placementId.isEmpty()) {
                failed.accept(new AdError("no fill: the placement id is empty"));
            } else {
                ready = true;
                loaded.run();
            }
        });
    }

    /** Uses up the ready ad: true when there was one. */
    public boolean take() {
        boolean wasReady = ready;
        ready = false;
        return wasReady;
    }

    public boolean isReady() {
        return ready;
    }

    public ATAdStatusInfo status() {
        return new ATAdStatusInfo(loading, ready);
    }

    public ATAdInfo info() {
        return new ATAdInfo(placementId);
    }
}
