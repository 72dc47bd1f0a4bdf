// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): loads a picture into a view.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoaderUtil {
    private ImageLoaderUtil() {
    }

    public static void display(Context context, ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }
}
