/*
 * Wraps the HTProtect anti-cheat SDK in static methods that share the business and product ids
 * from Constants. init starts the SDK for an activity, and setRoleInfo reports a player name.
 * getToken requests a token asynchronously and hands a successful one to the script layer through
 * Utils.callJsFunction.
 */
package com.cocos.game;

import android.util.Log;

import com.netease.htprotect.HTProtect;
import com.netease.htprotect.HTProtectConfig;
import com.netease.htprotect.callback.GetTokenCallback;
import com.netease.htprotect.callback.HTPCallback;
import com.netease.htprotect.result.AntiCheatResult;

public class WYManager {

    public static String loginBusinessId = Constants.WYBusinessId;
    public static String productId = Constants.WYProductId;
    public static String TAG = "WYManager";

    public static void setRoleInfo(String nickName)
    {
        // The nickname fills both the second and fourth arguments, and the rest are null or -1.
        HTProtect.setRoleInfo(loginBusinessId,nickName,null,nickName,null, -1, null);
    }

    public static void getToken()
    {
        GetTokenCallback cb = new GetTokenCallback() {

            @Override
            public void onResult(AntiCheatResult res) {
                //此处可处理Token
                Log.e(TAG, "code:" + res.code);
                // Any other code is only logged, and nothing reaches the script layer.
                if (res.code == 200) {
                    Log.e(TAG, "async token:"+res.token);
                    //这里获取防作弊数据给服务器端

                    String jsCode = "WYManager.setToken(\"" + res.token + "\");";
                    Utils.callJsFunction(jsCode);
                }
            }
        };
        int timeOut = 3000;
        // This returns at once, and the result arrives later through cb.
        HTProtect.getTokenAsync(timeOut, loginBusinessId, cb);
    }

    public static void init(AppActivity activity)
    {
        HTProtectConfig conf = new HTProtectConfig();
        conf.setServerType(1);
        //监听回调
        HTPCallback htpCallback = new HTPCallback() {
            @Override
            public void onReceive(int code, String message) {
                Log.e(TAG,"code is:" +code +" String is:"+message);
            }
        };
        HTProtect.init(activity, productId, htpCallback,conf);
    }
}
