/*
 * Static helpers that the game's script side can call for device facts, and a way to run script
 * text inside the Cocos engine.
 */
package com.cocos.game;

import android.os.Build;
import android.provider.Settings;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

public class Utils {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * Reads AppActivity.app, so it works only after the activity's onCreate has run; before that,
     * app is null and this line throws NullPointerException.
     */
    public static String getAndroidID() {
        return Settings.Secure.getString(AppActivity.app.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Runs the script in the engine on its game thread.
     */
    public static void callJsFunction(final String js) {
        // The script is posted, so this method returns before the script has run.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                CocosJavascriptJavaBridge.evalString(js);
            }
        });
    }
}
