/*
 * Lays out a horizontal row of image views, one per URL, each with weight 1 and the same padding
 * on all sides, computed once in the constructor.
 */
package com.cocos.game;

import android.content.Context;
import android.widget.LinearLayout;

import com.anythink.nativead.api.ATNativeImageView;

import java.util.List;

public class MutiImageView extends LinearLayout {

    int padding = 0;

    public MutiImageView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        padding = SelfRenderViewUtil.dip2px(context, 5.0F);
    }

    public void setImageList(List<String> urlList, int maxWidth, int maxHeight) {
        // Existing images are removed first, so each call replaces the row. An empty list adds
        // nothing and never divides by size.
        removeAllViews();
        int size = urlList.size();
        for (String url : urlList) {
            int screenWidth = getResources().getDisplayMetrics().widthPixels;

            ATNativeImageView iv = new ATNativeImageView(getContext());
            iv.setImage(url);
            iv.setPadding(padding, padding, padding, padding);
            // The height is screenWidth * 600 / size / 1024 in integer maths; 1080 px and two
            // images give 316. With a positive maxWidth and maxHeight it becomes screenWidth *
            // maxHeight / size / maxWidth; 720 over 1280 gives 303.
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, screenWidth * 600 / size / 1024);
            if (maxWidth > 0 && maxHeight > 0) {
                layoutParams.height = screenWidth * maxHeight / size / maxWidth;
            }
            layoutParams.weight = 1;
            addView(iv, layoutParams);
        }
    }
}
