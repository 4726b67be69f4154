// Stand-in for the CSJ ad SDK (an ad service not served here): a draw-feed ad around the Bridge it is made from.
package com.bytedance.sdk.openadsdk.h.k.k;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

public class to implements TTDrawFeedAd {
    public final Bridge k;

    public to(Bridge bridge) {
        this.k = bridge;
    }
}
