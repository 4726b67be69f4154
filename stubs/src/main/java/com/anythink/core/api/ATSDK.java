// Stand-in for the Taku ad SDK (com.anythink), an ad service not served here: the SDK's start.
package com.anythink.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {

    public static void init(Context context, String appId, String appKey) {
        Log.i("ATSDK", "init " + appId);
    }
}
