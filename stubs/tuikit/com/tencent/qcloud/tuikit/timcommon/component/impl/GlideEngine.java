// Stand-in for Tencent TUIKit TIMCommon (not served on Maven Central):
// loads avatars and images into ImageViews with Glide.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;

public class GlideEngine {
    public static void loadUserIconForGroup(ImageView view, String url) {
        Glide.with(view).load(url).transform(new CenterCrop()).into(view);
    }

    public static void loadUserCircleIconForGroup(ImageView view, String url) {
        Glide.with(view).load(url).transform(new CenterCrop(), new CircleCrop()).into(view);
    }

    public static void loadUserCircleIconForPersonal(ImageView view, String url) {
        Glide.with(view).load(url).transform(new CenterCrop(), new CircleCrop()).into(view);
    }

    public static void loadUserIconForPersonal(ImageView view, String url) {
        Glide.with(view).load(url).transform(new CenterCrop()).into(view);
    }

    /** radius in px; 0 gives square corners. */
    public static void loadUserIconForPersonal(ImageView view, String url, int radius) {
        if (radius <= 0) {
            loadUserIconForPersonal(view, url);
            return;
        }
        Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
    }

    public static void loadCornerImageWithoutPlaceHolder(ImageView view, String url, RequestListener<android.graphics.drawable.Drawable> listener, float radius) {
        Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(1, (int) radius))).listener(listener).into(view);
    }

    public static void loadImage(ImageView view, int resId) {
        Glide.with(view).load(resId).into(view);
    }
}
