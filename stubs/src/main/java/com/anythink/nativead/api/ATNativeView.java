// Stand-in for the Taku ad SDK (com.anythink), an ad service not served here: the view a native ad renders in.
package com.anythink.nativead.api;

import android.content.Context;

public class ATNativeView extends ATNativeAdView {

    public ATNativeView(Context context) {
        super(context);
    }
}
