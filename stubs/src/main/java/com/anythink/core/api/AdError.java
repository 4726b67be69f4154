// Stand-in for the Taku ad SDK (com.anythink), an ad service not served here: why an ad did not load or play.
package com.anythink.core.api;

public class AdError {
    private final String info;

    public AdError(String info) {
        this.info = info;
    }

    public String getFullErrorInfo() {
        return info;
    }
}
