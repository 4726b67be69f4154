/*
 * Exposes a play-again controller through the Bridge interface. Code 122101 reads a scene number
 * from slot 0 and a reply bridge from slot 1. It wraps the reply bridge in the k_2 callback from
 * the r package and asks the controller for its condition. The controller's answer then travels
 * back through that callback as a Bundle sent with code 123101.
 */
package com.bytedance.sdk.openadsdk.x.k.k.k;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import valueset.ValueSetBuilder;

public class wo implements Bridge {
    private final TTRewardVideoAd.RewardAdPlayAgainController wo;
    private ValueSet k;

    public wo(TTRewardVideoAd.RewardAdPlayAgainController controller) {
        this.wo = controller;
        this.k = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int method, ValueSet args, Class<T> type) {
        if (wo == null) {
            return null;
        }
        switch (method) {
            case 122101:
                int playAgainScene = args.intValue(0);
                com.bytedance.sdk.openadsdk.r.k.k.k.k.k_2 bridge = new com.bytedance.sdk.openadsdk.r.k.k.k.k.k_2(
                        args.objectValue(1, Bridge.class));
                wo.getPlayAgainCondition(playAgainScene, bridge);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.k;
    }
}
