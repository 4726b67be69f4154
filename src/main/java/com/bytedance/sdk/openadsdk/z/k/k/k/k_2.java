/*
 * Adapts a draw-feed ad load listener to the Bridge interface. Code 172101 forwards an error code
 * and a message. Code 172102 takes a list of Bridge handles from slot 0, builds a to object from
 * each one in list order, and delivers the resulting list to onDrawFeedAdLoad. A null listener
 * makes every call a no-op.
 */
package com.bytedance.sdk.openadsdk.z.k.k.k;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.h.k.k.to;

import valueset.ValueSetBuilder;

import java.util.ArrayList;
import java.util.List;

public class k_2 implements Bridge {
    private final TTAdNative.DrawFeedAdListener wo;
    private ValueSet k;

    public k_2(TTAdNative.DrawFeedAdListener listener) {
        this.wo = listener;
        this.k = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int method, ValueSet args, Class<T> type) {
        if (wo == null) {
            return null;
        }
        switch (method) {
            case 172101:
                int errorCode = args.intValue(0);
                String errorMsg = args.objectValue(1, String.class);
                wo.onError(errorCode, errorMsg);
                break;
            case 172102:
                List<Bridge> ttDrawFeedAdBridges = args.objectValue(0, List.class);
                // A missing list becomes an empty one, so the loop runs zero times and the
                // listener receives an empty list rather than null.
                if (ttDrawFeedAdBridges == null) {
                    ttDrawFeedAdBridges = new ArrayList(0);
                }
                // A new list is built so the listener gets TTDrawFeedAd elements, one per bridge,
                // in the same order as the handles.
                List<TTDrawFeedAd> ttDrawFeedAds = new ArrayList();
                for (Bridge ttDrawFeedAdBridge : ttDrawFeedAdBridges) {
                    TTDrawFeedAd ttDrawFeedAd = new to(ttDrawFeedAdBridge);
                    ttDrawFeedAds.add(ttDrawFeedAd);
                }
                wo.onDrawFeedAdLoad(ttDrawFeedAds);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.k;
    }
}
