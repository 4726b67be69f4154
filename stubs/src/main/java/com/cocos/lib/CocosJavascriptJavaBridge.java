// Stand-in for the Cocos engine's script bridge: the game's scripts are not here, so each script the app
// sends is logged and printed instead of run.
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {
    public static final String TAG = "CocosJavascriptJavaBridge";

    public static void evalString(String script) {
        Log.i(TAG, script);
        System.out.println("script: " + script);
    }
}
