// Stand-in for the CSJ ad SDK (an ad service not served here): a draw-feed ad.
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd {
}
