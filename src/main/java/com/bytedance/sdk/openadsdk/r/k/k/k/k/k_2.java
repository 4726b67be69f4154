/*
 * Turns a play-again condition result into a Bridge call: onConditionReturn puts its Bundle in
 * argument slot 0 and sends it with code 123101.
 */
package com.bytedance.sdk.openadsdk.r.k.k.k.k;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import valueset.ValueSetBuilder;

public class k_2 implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {
    private final Bridge k;

    public k_2(Bridge adViewBridge) {
        // A null bridge is replaced by the empty bridge, so k is never null.
        this.k = adViewBridge == null ? ValueSetBuilder.EMPTY_BRIDGE : adViewBridge;
    }

    @Override
    public void onConditionReturn(Bundle bundle) {
        ValueSetBuilder args = ValueSetBuilder.create(1);
        args.put(0, bundle);
        k.call(123101, args.build(), Void.class);
    }
}
