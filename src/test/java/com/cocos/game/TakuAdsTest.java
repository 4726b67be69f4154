package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.nativead.api.NativeAd;
import com.cocos.lib.Start;
import com.garvera.chengyu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Collections;

/**
 * This pins the screen to 1080 by 1920 dp, so the display metrics the ad views read are the same
 * on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp")
public class TakuAdsTest {

    /** Starts the app with one of TKManager's placement ids empty, so that placement never fills. */
    private static void startWithEmptyPlacement(String field) throws Exception {
        // getField finds only public fields, so the named placement id must be a public static
        // field of TKManager.
        Field placement = TKManager.class.getField(field);
        Object placementId = placement.get(null);
        placement.set(null, "");
        try {
            Start.startApp();
        } finally {
            // The id is restored even if start-up throws, because the field is static and shared
            // with every later test in the same process.
            placement.set(null, placementId);
        }
    }

    @Test
    public void splashIsShownDismissedAndLoadedAgain() {
        Start.startApp();
        assertTrue(AdManager.isSplashAdLoaded());
        AdManager.showSplashAd();
        // The splash view goes into the container while it is showing, and it is removed once the
        // idle lets the ad finish.
        assertEquals(1, TKManager.container.getChildCount());
        Start.idle();
        assertEquals(0, TKManager.container.getChildCount());
        assertEquals(View.GONE, TKManager.container.getVisibility());
        assertEquals(Collections.singletonList("AdManager.splashCallback();"), Start.scripts());

        // The splash ad was used up by the show. Showing with no ready ad starts a new load, and
        // that load is ready after the idle.
        assertFalse(AdManager.isSplashAdLoaded());
        AdManager.showSplashAd();
        Start.idle();
        assertTrue(AdManager.isSplashAdLoaded());
        AdManager.showSplashAd();
        assertEquals(View.VISIBLE, TKManager.container.getVisibility());
    }

    @Test
    public void splashWithNoFillHidesTheContainerAndSendsNothing() throws Exception {
        startWithEmptyPlacement("placementId");
        assertEquals(View.GONE, TKManager.container.getVisibility());
        assertEquals(Collections.emptyList(), Start.scripts());
    }

    @Test
    public void interstitialIsShownWhenReadyAndTheNextOneLoads() {
        Start.startApp();
        assertTrue(AdManager.isInterstitialAdLoaded());
        AdManager.showInterstitialAd();
        // Showing uses the ad up. The second show, with nothing ready, starts the next load, and
        // the idle completes it.
        assertFalse(AdManager.isInterstitialAdLoaded());
        AdManager.showInterstitialAd();
        Start.idle();
        assertTrue(AdManager.isInterstitialAdLoaded());
    }

    @Test
    public void bannerLoadsAndIsShownAndHidden() throws Exception {
        Start.startApp();
        // Banner status codes as asserted: 0 after a normal start, -1 after a start with an empty
        // placement id, and 1 right after a new load with no idle.
        assertEquals(0, AdManager.isBannerLoaded());
        AdManager.showBannerAd(1);
        assertEquals(View.VISIBLE, TKManager.mBannerViewContainer.getVisibility());
        AdManager.showBannerAd(0);
        assertEquals(View.GONE, TKManager.mBannerViewContainer.getVisibility());

        // The empty id is restored once start-up returns, so the loadBannerAd below runs with the
        // real id again.
        startWithEmptyPlacement("bannerTakuPlacementID");
        assertEquals(-1, AdManager.isBannerLoaded());
        AdManager.loadBannerAd();
        assertEquals(1, AdManager.isBannerLoaded());
    }

    @Test
    public void selfRenderedAdFillsLayoutAAndCloses() {
        AppActivity activity = Start.startApp();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View selfRenderView = content.getChildAt(3);
        View nativeView = ((ViewGroup) content.getChildAt(2)).getChildAt(0);
        AdManager.showNativeAd();
        assertEquals(View.VISIBLE, selfRenderView.getVisibility());
        assertEquals("Ad title", ((TextView) selfRenderView.findViewById(R.id.id_7f0703e2)).getText().toString());
        ViewGroup images = (ViewGroup) ((ViewGroup) selfRenderView.findViewById(R.id.id_7f0703e4)).getChildAt(0);
        assertTrue(images instanceof MutiImageView);
        assertEquals(3, images.getChildCount());
        assertEquals(210, images.getChildAt(0).getLayoutParams().height);

        AdManager.closeNativeAd();
        assertEquals(View.GONE, selfRenderView.getVisibility());
        assertEquals(View.GONE, nativeView.getVisibility());
        // A second show makes the layout visible again before any idle. After the idle,
        // isNativeLoaded reports 1 for the reloaded ad.
        AdManager.showNativeAd();
        assertEquals(View.VISIBLE, selfRenderView.getVisibility());
        Start.idle();
        assertEquals(1, AdManager.isNativeLoaded());
    }

    @Test
    public void templateAdRendersInTheNativeView() {
        AppActivity activity = Start.startApp();
        AdManager.showNativeAd();
        // express is set only after the first show, so only the ad that show requested, which
        // settles at the idle, arrives as a template ad. It is reset in finally because the field
        // is static.
        NativeAd.express = true;
        try {
            ViewGroup content = activity.findViewById(android.R.id.content);
            ViewGroup nativeView = (ViewGroup) ((ViewGroup) content.getChildAt(2)).getChildAt(0);
            Start.idle();
            AdManager.showNativeAd();
            assertEquals(1, nativeView.getChildCount());
            assertEquals(View.VISIBLE, nativeView.getVisibility());
            // A template ad renders inside the native view, and the self-render layout stays
            // hidden.
            assertEquals(View.GONE, content.getChildAt(3).getVisibility());
        } finally {
            NativeAd.express = false;
        }
    }
}
