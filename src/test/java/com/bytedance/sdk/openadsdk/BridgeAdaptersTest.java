/*
 * Checks that each ad-event adapter turns an integer method code and a ValueSet of arguments into
 * the matching call on the listener it wraps. A recording proxy stands in for each listener and
 * for the ad bridge, and every call appends to one shared list. The tests check the method codes,
 * the order of arguments, how bridge arguments are wrapped, that unknown codes and null listeners
 * are ignored, and that the play-again callback replies through a given bridge.
 */
package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.h.k.k.cp;
import com.bytedance.sdk.openadsdk.h.k.k.to;
import com.bytedance.sdk.openadsdk.h.k.k.wo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import valueset.ValueSetBuilder;

@RunWith(RobolectricTestRunner.class)
public class BridgeAdaptersTest {
    /**
     * Shared by every proxy in the test, including adBridge, so calls the adapters make back
     * through the bridge are recorded here as well.
     */
    private final List<Object> calls = new ArrayList<>();
    private final Bridge adBridge = listener(Bridge.class);

    /** A listener that records each call: the method's name, then its arguments. */
    private <T> T listener(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            // A no-argument method arrives with null args, so this turns it into an empty list. A
            // recorded event is therefore just the method name followed by its arguments.
            calls.addAll(args == null ? Collections.emptyList() : Arrays.asList(args));
            return null;
        }));
    }

    /**
     * Puts each argument at its own index, starting at 0. It clears the record only after the
     * builder is done, and returns the live shared list rather than a copy, so the next call or
     * clear changes what this returned.
     */
    private List<Object> call(Bridge adapter, int method, Object... args) {
        ValueSetBuilder builder = ValueSetBuilder.create(args.length);
        for (int i = 0; i < args.length; i++) {
            builder.put(i, args[i]);
        }
        calls.clear();
        // Every adapter call is expected to return null for a Void result.
        assertNull(adapter.call(method, builder.build(), Void.class));
        return calls;
    }

    @Test
    public void dislikeAndFullScreenCodesReachTheirListeners() {
        Bridge dislike = new com.bytedance.sdk.openadsdk.un.k.k.k.k_2(listener(TTAdDislike.DislikeInteractionCallback.class));
        // The dislike codes run 244101 to 244103: show, selected (with index, reason and flag
        // passed in order), and cancel.
        assertEquals(List.of("onShow"), call(dislike, 244101));
        assertEquals(List.of("onSelected", 2, "reason", true), call(dislike, 244102, 2, "reason", true));
        assertEquals(List.of("onCancel"), call(dislike, 244103));

        Bridge fullScreen = new com.bytedance.sdk.openadsdk.to.k.k.k.k_2(
                listener(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener.class));
        String[] events = {"onAdShow", "onAdVideoBarClick", "onAdClose", "onVideoComplete", "onSkippedVideo"};
        for (int i = 0; i < events.length; i++) {
            // Full-screen codes are consecutive: 131101 is onAdShow and 131105 is onSkippedVideo.
            assertEquals(List.of(events[i]), call(fullScreen, 131101 + i));
        }
    }

    @Test
    public void rewardCodesReachTheListenerWithTheirArguments() {
        Bridge reward = new com.bytedance.sdk.openadsdk.x.k.k.k.k_2(listener(TTRewardVideoAd.RewardAdInteractionListener.class));
        String[] events = {"onAdShow", "onAdVideoBarClick", "onAdClose", "onVideoComplete", "onVideoError"};
        for (int i = 0; i < events.length; i++) {
            assertEquals(List.of(events[i]), call(reward, 121101 + i));
        }
        // 121106 passes its five arguments to onRewardVerify in the same order, and 121107 passes
        // its three to onRewardArrived. The Bundle is passed on as the very same object.
        assertEquals(List.of("onRewardVerify", true, 7, "coin", 10, "none"), call(reward, 121106, true, 7, "coin", 10, "none"));
        Bundle extra = new Bundle();
        assertEquals(List.of("onRewardArrived", true, 3, extra), call(reward, 121107, true, 3, extra));
        assertEquals(List.of("onSkippedVideo"), call(reward, 121108));
    }

    @Test
    public void nativeSplashAndDrawFeedCodesWrapTheAdBridge() {
        View view = new View(RuntimeEnvironment.getApplication());
        Bridge nativeAd = new com.bytedance.sdk.openadsdk.qw.k.k.k.k_2(listener(TTNativeAd.AdInteractionListener.class));
        for (int method : new int[]{141101, 141102}) {
            // Both click codes take a view and a bridge; the view reaches the listener unchanged,
            // while the bridge reaches it as a cp whose k field is adBridge.
            List<Object> clicked = call(nativeAd, method, view, adBridge);
            assertEquals(method == 141101 ? "onAdClicked" : "onAdCreativeClick", clicked.get(0));
            assertSame(view, clicked.get(1));
            assertSame(adBridge, ((cp) clicked.get(2)).k);
        }
        // 141103 takes the bridge alone, and it arrives wrapped in the same way, as the first
        // argument.
        assertSame(adBridge, ((cp) call(nativeAd, 141103, adBridge).get(1)).k);

        Bridge splash = new com.bytedance.sdk.openadsdk.wo.k.k.k.k_2(listener(CSJSplashAd.SplashAdListener.class));
        String[] events = {"onSplashAdShow", "onSplashAdClick", "onSplashAdClose"};
        for (int i = 0; i < events.length; i++) {
            // The splash codes run 111101 to 111103; each passes the bridge, wrapped as a wo,
            // followed by the int.
            List<Object> event = call(splash, 111101 + i, adBridge, 2);
            assertEquals(events[i], event.get(0));
            assertSame(adBridge, ((wo) event.get(1)).k);
        }
        // calls still holds the last splash event, so index 2 is the int 2, passed through
        // unchanged.
        assertEquals(2, calls.get(2));

        Bridge drawFeed = new com.bytedance.sdk.openadsdk.z.k.k.k.k_2(listener(TTAdNative.DrawFeedAdListener.class));
        assertEquals(List.of("onError", 5, "failed"), call(drawFeed, 172101, 5, "failed"));
        // A list of bridges becomes a list of wrapped ads, each of type to, in the same order.
        List<?> ads = (List<?>) call(drawFeed, 172102, List.of(adBridge)).get(1);
        assertSame(adBridge, ((to) ads.get(0)).k);
        // When the list argument is missing, onDrawFeedAdLoad gets an empty list rather than null.
        assertEquals(List.of("onDrawFeedAdLoad", List.of()), call(drawFeed, 172102));
    }

    @Test
    public void unknownCodesAndMissingListenersDoNothing() {
        List<Bridge> adapters = List.of(
                new com.bytedance.sdk.openadsdk.un.k.k.k.k_2(listener(TTAdDislike.DislikeInteractionCallback.class)),
                new com.bytedance.sdk.openadsdk.x.k.k.k.k_2(listener(TTRewardVideoAd.RewardAdInteractionListener.class)),
                new com.bytedance.sdk.openadsdk.to.k.k.k.k_2(listener(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener.class)),
                new com.bytedance.sdk.openadsdk.qw.k.k.k.k_2(listener(TTNativeAd.AdInteractionListener.class)),
                new com.bytedance.sdk.openadsdk.wo.k.k.k.k_2(listener(CSJSplashAd.SplashAdListener.class)),
                new com.bytedance.sdk.openadsdk.z.k.k.k.k_2(listener(TTAdNative.DrawFeedAdListener.class)),
                new com.bytedance.sdk.openadsdk.x.k.k.k.wo(listener(TTRewardVideoAd.RewardAdPlayAgainController.class)));
        for (Bridge adapter : adapters) {
            // Code 1 matches no case in any of the seven adapters, so nothing is recorded.
            assertEquals(List.of(), call(adapter, 1));
        }
        call(new com.bytedance.sdk.openadsdk.un.k.k.k.k_2(null), 244101);
        call(new com.bytedance.sdk.openadsdk.x.k.k.k.wo(null), 122101, 4, adBridge);
        // A null listener must neither throw nor call anything, even when the code is valid. Since
        // call() cleared the record, this list must still be empty afterward.
        assertEquals(List.of(), calls);
    }

    @Test
    public void playAgainCallbackAnswersThroughTheGivenBridge() {
        Bridge playAgain = new com.bytedance.sdk.openadsdk.x.k.k.k.wo(listener(TTRewardVideoAd.RewardAdPlayAgainController.class));
        // The result is copied, because calls is cleared just below and the callback at index 2 is
        // needed after that.
        List<Object> asked = new ArrayList<>(call(playAgain, 122101, 4, adBridge));
        assertEquals(List.of("getPlayAgainCondition", 4), asked.subList(0, 2));
        Bundle bundle = new Bundle();
        calls.clear();
        ((TTRewardVideoAd.RewardAdPlayAgainController.Callback) asked.get(2)).onConditionReturn(bundle);
        assertEquals(List.of("call", 123101), calls.subList(0, 2));
        assertSame(bundle, ((ValueSet) calls.get(2)).objectValue(0, Bundle.class));

        // With no bridge given, the callback is still handed to the listener, but answering it
        // sends nothing.
        List<Object> withoutBridge = new ArrayList<>(call(playAgain, 122101, 4));
        calls.clear();
        ((TTRewardVideoAd.RewardAdPlayAgainController.Callback) withoutBridge.get(2)).onConditionReturn(bundle);
        assertEquals(List.of(), calls);
    }
}
