package com.cocos.game;

import android.os.Bundle;

import com.cocos.lib.CocosActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The launcher activity: hosts the game and starts every SDK the game's scripts call.
 */
public class AppActivity extends CocosActivity {
    public static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        WXManager.wx_api = WXAPIFactory.createWXAPI(this, WXManager.wx_appid, true);
        WXManager.wx_api.registerApp(WXManager.wx_appid);
        AdManager.init(this);
        TKManager.initNative();
        WYManager.init(this);
    }
}
