/*
 * Initialises KbSdk on the UI thread with the game id from Constants and mode 0. It uses the
 * activity held in AppActivity.app, which must be set before init is called.
 */
package com.cocos.game;

import android.util.Log;

import kbsdk.KbAdData;
import kbsdk.KbInitListener;
import kbsdk.KbInitParams;
import kbsdk.KbSdk;

/**
 * KB SDK 初始化
 */
public class KBManager {
    public static String gameId = Constants.KBGameId;

    public static void init() {
        AppActivity.app.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                KbInitParams mKBInitParams = new KbInitParams.Builder().setGameId(gameId).setMode(0).build();
                KbSdk.init(AppActivity.app, mKBInitParams, new KbInitListener() {
                    @Override
                    public void onSuccess(KbAdData kbAdData) {
                        // On success the returned data is logged only when it is present; failure
                        // is ignored.
                        if (kbAdData != null)
                            Log.e("KBManager", kbAdData.toString());
                    }

                    @Override
                    public void onFailed(int code, String mess) {
                    }
                });
            }
        });
    }

}
