/*
 * Tests reward videos across the two networks. AdManager loads three slots on both networks,
 * alternates which network serves a show, and sends the reward callback script once per completed
 * video. A slot that is not ready only starts a load.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cocos.lib.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {

    @Test
    public void showsAlternateNetworksAndRewardTheScript() {
        Start.startApp();
        // The loads are only queued at this point; Start.idle drains the main looper so that they
        // finish.
        AdManager.initVideo("u1", "127.0.0.1");
        Start.idle();
        for (int slot = 1; slot <= 3; slot++) {
            assertTrue(TKManager.isVideoAdLoaded(slot));
            assertTrue(CSJManager.isRewardAdLoad(slot));
        }

        AdManager.showVideoAd(1);
        // Exactly one network's slot 1 is used up by the show, and firstOnCsj records which one it
        // was.
        boolean firstOnCsj = !CSJManager.isRewardAdLoad(1);
        assertNotEquals(firstOnCsj, !TKManager.isVideoAdLoaded(1));
        Start.idle();
        // The second show must use the other network, so after it both networks' slot 1 is empty
        // until the idle reloads them.
        AdManager.showVideoAd(1);
        assertEquals(firstOnCsj, !TKManager.isVideoAdLoaded(1));
        assertEquals(firstOnCsj, CSJManager.isRewardAdLoad(1));
        Start.idle();
        assertTrue(CSJManager.isRewardAdLoad(1));
        assertTrue(TKManager.isVideoAdLoaded(1));
        // One callback script for each of the two shows, which confirms that each completed video
        // reached the script.
        assertEquals(Collections.nCopies(2, "AdManager.videoCallback();"), Start.scripts());

        // The preferred network is the first one again: empty its slot 2, and the preference moves.
        if (firstOnCsj) {
            CSJManager.showRewardAd(2);
        } else {
            TKManager.showVideoAd(2);
        }
        // Slot 2 still counts as loaded because the other network holds an ad for it.
        assertTrue(AdManager.isVideoAdLoaded(2));
        AdManager.showVideoAd(2);
        assertFalse(TKManager.isVideoAdLoaded(2));
        assertFalse(CSJManager.isRewardAdLoad(2));
        // No idle has run since the show, so the reload has not finished and the slot stays empty.
        assertFalse(AdManager.isVideoAdLoaded(2));
    }

    @Test
    public void takuSlotNotReadyStartsALoadAndSendsNoScript() {
        Start.startApp();
        AdManager.initVideo("u1", "127.0.0.1");
        // This runs before any idle, so slot 3 is still loading: the show sends no reward, and the
        // queued load is what fills the slot.
        TKManager.showVideoAd(3);
        Start.idle();
        assertTrue(TKManager.isVideoAdLoaded(3));
        assertEquals(Collections.emptyList(), Start.scripts());
    }
}
