/*
 * Adapts a splash-ad listener to the Bridge interface. Each of the three handled codes reads a
 * Bridge from argument slot 0 and passes the listener a new com.bytedance.sdk.openadsdk.h.k.k.wo
 * built from it. The close code also passes along the int from slot 1.
 */
package com.bytedance.sdk.openadsdk.wo.k.k.k;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import valueset.ValueSetBuilder;

public class k_2 implements Bridge {
    private final CSJSplashAd.SplashAdListener wo;
    private ValueSet k;

    public k_2(CSJSplashAd.SplashAdListener listener) {
        this.wo = listener;
        this.k = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int method, ValueSet args, Class<T> type) {
        if (wo == null) {
            return null;
        }
        switch (method) {
            case 111101:
                // A fresh object is built on every call, so the listener gets a new instance each
                // time, even when the same bridge is sent again.
                com.bytedance.sdk.openadsdk.h.k.k.wo cSJSplashAd = new com.bytedance.sdk.openadsdk.h.k.k.wo(
                        args.objectValue(0, Bridge.class));
                wo.onSplashAdShow(cSJSplashAd);
                break;
            case 111102:
                cSJSplashAd = new com.bytedance.sdk.openadsdk.h.k.k.wo(args.objectValue(0, Bridge.class));
                wo.onSplashAdClick(cSJSplashAd);
                break;
            case 111103:
                cSJSplashAd = new com.bytedance.sdk.openadsdk.h.k.k.wo(args.objectValue(0, Bridge.class));
                int intValue = args.intValue(1);
                wo.onSplashAdClose(cSJSplashAd, intValue);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.k;
    }
}
