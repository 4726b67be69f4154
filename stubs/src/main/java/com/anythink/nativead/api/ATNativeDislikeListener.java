// Stand-in for the Taku ad SDK (com.anythink), an ad service not served here: a native ad's close button.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo atAdInfo);
}
