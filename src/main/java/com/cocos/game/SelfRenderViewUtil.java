/*
 * Binds a native ad's material into an already inflated self-render layout. It sets the texts and
 * icon, rebuilds the main image area according to how many image URLs the ad has, and fills the
 * caller's ATNativePrepareExInfo with the click views and the close view. The layout must contain
 * all six looked-up ids, because the views are used without null checks.
 */
package com.cocos.game;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.garvera.chengyu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the self-render layout (R.layout.a) with a native ad's material.
 */
public class SelfRenderViewUtil {

    /**
     * Converts dp to pixels with the screen density and rounds to the nearest pixel. For example,
     * 16 dp at density 2.75 gives 44.0, which becomes 44 px.
     */
    public static int dip2px(Context context, float dipValue) {
        return Math.round(dipValue * context.getResources().getDisplayMetrics().density);
    }

    /**
     * One image URL shows as an ATNativeImageView, several as a MutiImageView. The prepare info gets
     * the ad's views as click views and the close view.
     */
    public static void bindSelfRenderView(Context context, ATNativeMaterial material, View selfRenderView, ATNativePrepareExInfo prepareInfo) {
        // These ids must exist in the layout passed in; a missing one gives null, and the calls
        // below then throw NullPointerException.
        View closeView = selfRenderView.findViewById(R.id.id_7f07014d);
        ATNativeImageView iconView = selfRenderView.findViewById(R.id.id_7f070162);
        TextView titleView = selfRenderView.findViewById(R.id.id_7f0703e2);
        TextView descView = selfRenderView.findViewById(R.id.id_7f0703e3);
        FrameLayout imageArea = selfRenderView.findViewById(R.id.id_7f0703e4);
        TextView ctaView = selfRenderView.findViewById(R.id.id_7f0703e5);

        titleView.setText(material.getTitle());
        descView.setText(material.getDescriptionText());
        ctaView.setText(material.getCallToActionText());
        iconView.setImage(material.getIconImageUrl());

        // The same layout is bound again for each new ad, so the old image views must be cleared
        // first or they would pile up under the new ones.
        imageArea.removeAllViews();
        List<String> imageUrls = material.getImageUrlList();
        // A null or empty URL list falls through both branches and leaves the image area empty.
        if (imageUrls != null && imageUrls.size() > 1) {
            MutiImageView mutiImageView = new MutiImageView(context);
            mutiImageView.setImageList(imageUrls, 0, 0);
            imageArea.addView(mutiImageView);
        } else if (imageUrls != null && imageUrls.size() == 1) {
            ATNativeImageView imageView = new ATNativeImageView(context);
            imageView.setImage(imageUrls.get(0));
            int width = context.getResources().getDisplayMetrics().widthPixels;
            // The height keeps a 1024:600 aspect ratio to the screen width, using integer math.
            // For example, 1080 px wide gives 1080 * 600 / 1024 = 632 px, with the fraction
            // dropped.
            imageArea.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width * 600 / 1024));
        }

        List<View> clickViews = new ArrayList<>();
        clickViews.add(titleView);
        clickViews.add(descView);
        clickViews.add(iconView);
        clickViews.add(imageArea);
        clickViews.add(ctaView);
        // The close view is kept out of the click list and is set on its own, so a tap on it is
        // not counted as an ad click.
        prepareInfo.setClickViewList(clickViews);
        prepareInfo.setCloseView(closeView);
    }
}
