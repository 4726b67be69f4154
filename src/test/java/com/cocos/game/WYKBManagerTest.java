/*
 * Tests the WY login token and the KB init path. The token requested for a role reaches the script
 * as a setToken call, an empty business id produces no token, and the KB init logs its success
 * data under the KBManager tag.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;

import com.cocos.lib.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class WYKBManagerTest {

    @Test
    public void tokenForTheRoleReachesTheScript() {
        Start.startApp();
        WYManager.setRoleInfo("hero");
        WYManager.getToken();
        Start.idle();
        // As asserted, the token is the business id and the role joined by a dot.
        assertEquals(Collections.singletonList("WYManager.setToken(\"wy-business-id.hero\");"), Start.scripts());
    }

    @Test
    public void noTokenWithoutABusinessId() {
        Start.startApp();
        String businessId = WYManager.loginBusinessId;
        // The static field is emptied only for this call and restored in finally, so the other
        // tests still see the real id.
        WYManager.loginBusinessId = "";
        try {
            WYManager.getToken();
            Start.idle();
        } finally {
            WYManager.loginBusinessId = businessId;
        }
        assertEquals(Collections.emptyList(), Start.scripts());
    }

    @Test
    public void kbInitLogsTheSuccessData() {
        Start.startApp();
        KBManager.init();
        Start.idle();
        // Only the first log line under the tag is checked.
        assertEquals("KbAdData{gameId=kb-game-id, mode=0}", ShadowLog.getLogsForTag("KBManager").get(0).msg);
    }
}
