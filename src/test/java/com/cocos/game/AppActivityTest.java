/*
 * Starts the app through the test harness and checks what AppActivity.onCreate and the SDK
 * managers leave behind: the static activity reference, a WeChat API object, and the four views
 * added to the content root.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativeView;
import com.cocos.lib.Start;
import com.garvera.chengyu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startSetsUpTheSdksAndTheAdViews() {
        AppActivity activity = Start.startApp();
        assertSame(activity, AppActivity.app);
        assertNotNull(WXManager.wx_api);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The order matters: banner holder, splash container, holder of the template native view,
        // then the self-render layout.
        assertEquals(4, content.getChildCount());
        assertSame(TKManager.mBannerViewContainer, ((ViewGroup) content.getChildAt(0)).getChildAt(0));
        assertSame(TKManager.container, content.getChildAt(1));
        assertTrue(((ViewGroup) content.getChildAt(2)).getChildAt(0) instanceof ATNativeView);
        View selfRenderView = content.getChildAt(3);
        // This id belongs to the call-to-action view that SelfRenderViewUtil fills, so finding it
        // confirms that the self-render layout was inflated. It starts hidden until a
        // self-rendered ad is shown.
        assertNotNull(selfRenderView.findViewById(R.id.id_7f0703e5));
        assertEquals(View.GONE, selfRenderView.getVisibility());
    }
}
