/*
 * Loads images into ImageView targets through Glide, each static method building one request from
 * a context, a source (URL string or resource id) and the view. Every request uses automatic disk
 * caching. The methods differ in the shape transform (center crop, circle crop, or center crop
 * plus rounded corners) and in which placeholder drawables they set. No state is kept between
 * calls.
 */
package com.taltelor.mch.base.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltelor.mch.base.R;

/**
 * Holds only static methods, and Glide.with(context) ties each request to the lifecycle of the
 * given context.
 */
public class ImageLoaderUtil {

    /**
     * @param imgDefaultRes 占位图
     * @param imgBlankRes 内容为null的占位图
     * @param imgFailure 内容加载失败的占位图
     */
    public static void display(Context context, ImageView imageView, String url, int imgDefaultRes, int imgBlankRes, int imgFailure){
        // Glide shows imgDefaultRes while loading, imgBlankRes when url is null, and imgFailure
        // when the load fails.
        RequestOptions options =
                new RequestOptions().placeholder(imgDefaultRes).fallback(imgBlankRes).error(imgFailure);
        Glide.with(context).load(url).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).apply(options).into(imageView);
    }

    /**
     * Loads a bundled drawable by id with the same center crop and cache setting, but sets no
     * placeholder drawables.
     */
    public static void display(Context context, ImageView imageView, Integer resourceId){
        Glide.with(context).load(resourceId).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
    }

    public static void displayCircle(Context context, ImageView imageView, String url){
        // Rejects a null target view with IllegalArgumentException before any Glide call is made;
        // the display overloads have no such check.
        if(imageView == null){
            throw new IllegalArgumentException("argument error");
        }
        //通过RequestOptions扩展功能
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
    }

    public static void displayCircle(Context context, ImageView imageView, int resId){
        if(imageView == null){
            throw new IllegalArgumentException("argument error");
        }
        //通过RequestOptions扩展功能
        Glide.with(context)
                .load(resId)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(imageView);
    }

    public static void displayCircle(Context context, ImageView imageView, String url, int imgDefaultRes, int imgBlankRes, int imgFailure){
        if(imageView == null){
            throw new IllegalArgumentException("argument error");
        }
        // Uses the same loading, null and failure drawables as the first display overload, and
        // applies the circle-crop options after them in the chain.
        RequestOptions options = new RequestOptions().placeholder(imgDefaultRes).fallback(imgBlankRes).error(imgFailure);
        //通过RequestOptions扩展功能
        Glide.with(context)
                .load(url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(options)
                .apply(RequestOptions.circleCropTransform())
                .into(imageView);
    }

    /**
     * rounded goes to RoundedCorners as the corner radius in pixels, and the transforms call
     * center-crops first, so the corners are cut from the already cropped image.
     */
    public static void displayRounded(Context context, ImageView imageView, String url,int rounded){
        if(imageView == null){
            throw new IllegalArgumentException("argument error");
        }
        //通过RequestOptions扩展功能
        Glide.with(context)
                .load(url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(rounded)))
                .into(imageView);
    }

    /**
     * Matches the rounded overload above, adds the three placeholder drawables, and does not check
     * imageView for null.
     */
    public static void displayRounded(Context context, ImageView imageView, String url, int rounded, int imgDefaultRes, int imgBlankRes, int imgFailure){
        RequestOptions options = new RequestOptions().placeholder(imgDefaultRes).fallback(imgBlankRes).error(imgFailure);
        Glide.with(context)
                .load(url)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .apply(options)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(rounded)))
                .into(imageView);
    }

    /**
     * Uses the module's icon_no_image both while loading and for a null url; this overload sets no
     * error drawable.
     */
    public static void display(Context context, ImageView imageView, String url){
        RequestOptions options =
                new RequestOptions().placeholder(R.drawable.icon_no_image).fallback(R.drawable.icon_no_image);
        Glide.with(context).load(url).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).apply(options).into(imageView);
    }

}
