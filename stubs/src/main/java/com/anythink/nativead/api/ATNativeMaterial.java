// Stand-in for the Taku ad SDK (com.anythink), an ad service not served here: a self-rendered ad's material.
package com.anythink.nativead.api;

import java.util.List;

/**
 * Keeps a self-rendered ad's texts and image URLs as constructed; each getter returns its field
 * unchanged.
 */
public class ATNativeMaterial {
    private final String title;
    private final String descriptionText;
    private final String callToActionText;
    private final String iconImageUrl;
    private final List<String> imageUrlList;

    public ATNativeMaterial(String title, String descriptionText, String callToActionText, String iconImageUrl,
                            List<String> imageUrlList) {
        this.title = title;
        this.descriptionText = descriptionText;
        this.callToActionText = callToActionText;
        this.iconImageUrl = iconImageUrl;
        this.imageUrlList = imageUrlList;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }
}
