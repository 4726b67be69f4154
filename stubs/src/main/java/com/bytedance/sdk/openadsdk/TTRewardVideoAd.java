// Stand-in for the CSJ ad SDK (an ad service not served here): a loaded reward video. As the SDK does, it
// hands its events to the listener through the listener's bridge adapter (x.k.k.k.k_2).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.x.k.k.k.k_2;

import valueset.ValueSetBuilder;

public class TTRewardVideoAd {
    private Bridge listenerBridge = ValueSetBuilder.EMPTY_BRIDGE;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public interface RewardAdPlayAgainController {
        void getPlayAgainCondition(int playAgainScene, Callback callback);

        interface Callback {
            void onConditionReturn(Bundle bundle);
        }
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        listenerBridge = new k_2(listener);
    }

    /** Plays the video through: show, complete, a valid reward, close. */
    public void showRewardVideoAd(Activity activity) {
        listenerBridge.call(121101, ValueSetBuilder.EMPTY_VALUE_SET, Void.class);
        listenerBridge.call(121104, ValueSetBuilder.EMPTY_VALUE_SET, Void.class);
        listenerBridge.call(121107, ValueSetBuilder.create(3).put(0, true).put(1, 0).put(2, new Bundle()).build(), Void.class);
        listenerBridge.call(121103, ValueSetBuilder.EMPTY_VALUE_SET, Void.class);
    }
}
