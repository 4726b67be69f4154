/*
 * Adapts a dislike-interaction callback to the Bridge interface. Two codes map straight to onShow
 * and onCancel. A third code reads a position, a String value and a flag from argument slots 0 to
 * 2 and passes them to onSelected in that order.
 */
package com.bytedance.sdk.openadsdk.un.k.k.k;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdDislike;

import valueset.ValueSetBuilder;

public class k_2 implements Bridge {
    private final TTAdDislike.DislikeInteractionCallback wo;
    private ValueSet k;

    public k_2(TTAdDislike.DislikeInteractionCallback listener) {
        this.wo = listener;
        this.k = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override
    public <T> T call(int method, ValueSet args, Class<T> type) {
        // With no callback, or with an unrecognised code, nothing is forwarded and null is
        // returned.
        if (wo == null) {
            return null;
        }
        switch (method) {
            case 244101:
                wo.onShow();
                break;
            case 244102:
                int position = args.intValue(0);
                String value = args.objectValue(1, String.class);
                boolean enforce = args.booleanValue(2);
                wo.onSelected(position, value, enforce);
                break;
            case 244103:
                wo.onCancel();
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return this.k;
    }
}
