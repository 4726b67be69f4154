/*
 * Starts a login by sending an auth request with scope snsapi_userinfo and state "cly" through the
 * shared IWXAPI, which must be set before wxLogin is called.
 */
package com.cocos.game;

import android.util.Log;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WXManager {
    private static String TAG = "WXManager";
    public static IWXAPI wx_api;
    public static String wx_appid = Constants.WXAppId;

    public static void wxLogin() {
        Log.e(TAG, "wxLogin");

        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "cly";
        System.out.println("req is " + req);
        wx_api.sendReq(req);
    }
}
