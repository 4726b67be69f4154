/*
 * Receives WeChat SDK results: onCreate passes the launching intent to the shared
 * WXManager.wx_api, which calls back onReq or onResp here. onResp reports a login to the script
 * layer via WXSDK.wxLoginResult, with the code on success or null on cancel or denial, then
 * finishes the activity.
 */
package com.garvera.chengyu.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.cocos.game.WXManager;
import com.cocos.game.Utils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler
{


 @Override
 protected void onCreate(Bundle savedInstanceState)
 {
  super.onCreate(savedInstanceState);
    Log.e("tt", "wxEntryActivity onCreate");
  try{
    // If this throws, the exception is printed and the activity stays open, since finish is only
    // called in onResp.
    WXManager.wx_api.handleIntent(getIntent(), this);
   }
  catch(Exception e){
    e.printStackTrace();
   }
   }



 @Override
 public void onReq(BaseReq req)
 {
  System.out.println("Enter the onRes" );
  }

 @Override
 public void onResp(BaseResp resp)
 {
        System.out.println("Enter the onResp"+resp.errCode);

        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // On success the response is cast to SendAuth.Resp to read the login code.
                String code = ((SendAuth.Resp)resp).code;
                System.out.println("==========code is ===========" + code);
                String jsCode = "WXSDK.wxLoginResult(\"" + code + "\");";
                Utils.callJsFunction(jsCode);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Utils.callJsFunction("WXSDK.wxLoginResult(null);");
                break;
            // Other error codes send nothing to the script layer.
            default:
                break;
        }
  finish();

  }

}
