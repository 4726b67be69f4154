// Stand-in for the Taku ad SDK (com.anythink), an ad service not served here: the view a native ad's events name.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {

    public ATNativeAdView(Context context) {
        super(context);
    }
}
