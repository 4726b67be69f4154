// Stand-in for the CSJ ad SDK (an ad service not served here): its start. start succeeds once init was given an app id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static String appId;
    private static boolean ready;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        appId = config.getAppId();
    }

    public static void start(Callback callback) {
        ready = appId != null && !appId.isEmpty();
        if (ready) {
            callback.success();
        } else {
            callback.fail(4000, "init was given no app id");
        }
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
