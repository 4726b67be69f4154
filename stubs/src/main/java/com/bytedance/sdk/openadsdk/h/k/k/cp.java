// Stand-in for the CSJ ad SDK (an ad service not served here): a native ad around the Bridge it is made from.
package com.bytedance.sdk.openadsdk.h.k.k;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTNativeAd;

public class cp implements TTNativeAd {
    public final Bridge k;

    public cp(Bridge bridge) {
        this.k = bridge;
    }
}
