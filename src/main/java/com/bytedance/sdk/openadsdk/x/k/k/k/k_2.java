/*
 * Adapts a rewarded-video listener to the Bridge interface. Eight method codes map to eight
 * listener callbacks, and six of these take no arguments. The reward-verify and reward-arrived
 * codes unpack positional values from the ValueSet and pass them on in the same order. A null
 * listener or an unknown code leaves the listener untouched, and call returns null on every path.
 */
package com.bytedance.sdk.openadsdk.x.k.k.k;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import valueset.ValueSetBuilder;

public class k_2 implements Bridge {
    private final TTRewardVideoAd.RewardAdInteractionListener wo;
    private ValueSet k;

    public k_2(TTRewardVideoAd.RewardAdInteractionListener listener) {
        this.wo = listener;
        this.k = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int method, ValueSet args, Class<T> type) {
        if (wo == null) {
            return null;
        }
        switch (method) {
            case 121101:
                wo.onAdShow();
                break;
            case 121102:
                wo.onAdVideoBarClick();
                break;
            case 121103:
                wo.onAdClose();
                break;
            case 121104:
                wo.onVideoComplete();
                break;
            case 121105:
                wo.onVideoError();
                break;
            case 121106:
                // Slots 0 to 4 hold, in order, the valid flag, the verify code, the reward type,
                // the amount and the error text. This order must match the way the sender packs
                // them.
                boolean isRewardValid = args.booleanValue(0);
                int rewardVerifyCode = args.intValue(1);
                String rewardType = args.objectValue(2, String.class);
                int rewardAmount = args.intValue(3);
                String error = args.objectValue(4, String.class);
                wo.onRewardVerify(isRewardValid, rewardVerifyCode, rewardType, rewardAmount, error);
                break;
            case 121107:
                // This case reuses the locals declared in the previous case, and here slot 2 holds
                // a Bundle rather than a String.
                isRewardValid = args.booleanValue(0);
                rewardVerifyCode = args.intValue(1);
                Bundle rewardBundle = args.objectValue(2, Bundle.class);
                wo.onRewardArrived(isRewardValid, rewardVerifyCode, rewardBundle);
                break;
            case 121108:
                wo.onSkippedVideo();
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.k;
    }
}
