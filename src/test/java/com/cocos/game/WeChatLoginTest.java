/*
 * Tests the path from WeChat login to the script. Each answer sent back to the WeChat result
 * activity must finish that activity, and the idle delivers the resulting scripts in order.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cocos.lib.Start;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @Test
    public void weChatAnswersReachTheScriptAndFinishTheActivity() {
        Start.startApp();
        WXManager.wxLogin();
        // answerWeChat returns a reference to the activity that took the answer; every answer,
        // successful or not, must finish it.
        assertTrue(Start.answerWeChat(BaseResp.ErrCode.ERR_OK, "c0de").get().isFinishing());
        assertTrue(Start.answerWeChat(BaseResp.ErrCode.ERR_USER_CANCEL, null).get().isFinishing());
        assertTrue(Start.answerWeChat(BaseResp.ErrCode.ERR_SENT_FAILED, null).get().isFinishing());
        Start.idle();
        // Three answers produce only two scripts: first the code from the OK answer, then one null
        // result.
        assertEquals(Arrays.asList("WXSDK.wxLoginResult(\"c0de\");", "WXSDK.wxLoginResult(null);"), Start.scripts());
    }
}
