/*
 * Adapts a native-ad interaction listener to the Bridge interface. call receives an integer method
 * code and a ValueSet of positional arguments, unpacks the arguments that code needs, and forwards
 * them to the matching listener callback. Each Bridge handle in the arguments is passed to the
 * listener as a new cp built from that handle.
 */
package com.bytedance.sdk.openadsdk.qw.k.k.k;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.h.k.k.cp;

import valueset.ValueSetBuilder;

public class k_2 implements Bridge {
    private final TTNativeAd.AdInteractionListener wo;
    /**
     * Returned as is by values(); it starts as the empty value set from ValueSetBuilder.
     */
    private ValueSet k;

    public k_2(TTNativeAd.AdInteractionListener listener) {
        this.wo = listener;
        this.k = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int method, ValueSet args, Class<T> type) {
        // With no listener every code is ignored. Unknown codes also fall through, and call
        // returns null on every path whatever type is requested.
        if (wo == null) {
            return null;
        }
        switch (method) {
            case 141101:
                View view = args.objectValue(0, View.class);
                cp ttNativeAd = new cp(args.objectValue(1, Bridge.class));
                wo.onAdClicked(view, ttNativeAd);
                break;
            case 141102:
                view = args.objectValue(0, View.class);
                ttNativeAd = new cp(args.objectValue(1, Bridge.class));
                wo.onAdCreativeClick(view, ttNativeAd);
                break;
            case 141103:
                ttNativeAd = new cp(args.objectValue(0, Bridge.class));
                wo.onAdShow(ttNativeAd);
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.k;
    }
}
