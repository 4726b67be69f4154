/*
 * Adapts a full-screen video ad listener to the Bridge interface. Five method codes map to the
 * listener's five no-argument callbacks, so the ValueSet arguments are never read.
 */
package com.bytedance.sdk.openadsdk.to.k.k.k;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import valueset.ValueSetBuilder;

public class k_2 implements Bridge {
    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener wo;
    private ValueSet k;

    public k_2(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        this.wo = listener;
        this.k = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int method, ValueSet args, Class<T> type) {
        // A missing listener turns every call into a no-op. Unknown codes fall through the switch,
        // and call returns null on every path.
        if (wo == null) {
            return null;
        }
        switch (method) {
            case 131101:
                wo.onAdShow();
                break;
            case 131102:
                wo.onAdVideoBarClick();
                break;
            case 131103:
                wo.onAdClose();
                break;
            case 131104:
                wo.onVideoComplete();
                break;
            case 131105:
                // This is the last case, so leaving out the break changes nothing.
                wo.onSkippedVideo();
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.k;
    }
}
