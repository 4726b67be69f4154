// Stand-in for the CSJ ad SDK (an ad service not served here): a splash ad around the Bridge it is made from.
package com.bytedance.sdk.openadsdk.h.k.k;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

public class wo implements CSJSplashAd {
    public final Bridge k;

    public wo(Bridge bridge) {
        this.k = bridge;
    }
}
