/*
 * Static helpers that start Glide loads into an ImageView, each building RequestOptions and tying
 * the request to the view's context. They differ in the crop they apply: plain center crop, a
 * circle through GlideCircleTransform, or center crop followed by rounded corners. They also
 * differ in how a fallback drawable resource is shown while the image loads or after it fails.
 */
package com.galletia.websitemodel.weiget.attr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.galletia.websitemodel.utils.UiUtil;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * ================================================
 * 加载图片
 * <p>
 *
 * ================================================
 */
public class ImageViewAttrAdapter {


    /**
     * glide加载资源图片（居中裁剪）
     *
     * @param imageView   组件
     * @param drawableRes 资源
     */
    public static void loadRoundImageId(ImageView imageView, int drawableRes) {
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop();
        Glide.with(imageView.getContext()).load(drawableRes).apply(requestOptions).into(imageView);
    }


    /**
     * 普通加載本地或網絡圖
     *
     * @param img      图片控件
     * @param uri      图片url
     * @param drawable 默认显示图片
     */
    public static void loadImageUrlOrLocal(ImageView img, String uri, int drawable) {
        // The same resource serves as both placeholder and error image, and dontAnimate drops the
        // transition when the loaded image replaces it.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(drawable)
                .error(drawable)
                .centerCrop();
        Glide.with(img.getContext())
                .load(uri)
                .apply(options)
                .into(img);
    }

    /**
     * 圓形圖片加載
     *
     * @param img      图片控件
     * @param uri      图片Url
     * @param drawable 默认显示图片
     */
    public static void loadImageCircle(ImageView img, String uri, int drawable) {
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(drawable)
                .error(drawable)
                .transform(new GlideCircleTransform());
        Glide.with(img.getContext())
                .load(uri)
                .apply(options)
                .into(img);
    }

    public static void loadRoundImageUrlOrLocal(ImageView img, String uri, int drawable, int radius) {
        Context context = img.getContext();
        // A radius of 0 falls back to 10. The radius is read as dp and converted to pixels by
        // UiUtil.dip2px before it reaches the corner transformation, which gets a margin of 0.
        // CenterCrop runs first, so corners are rounded on the already cropped bitmap.
        MultiTransformation<Bitmap> multitransform = new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(UiUtil.dip2px(context,radius==0?10:radius), 0));
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .transform(multitransform);
        // The fallback resource goes through the same options, so it is cropped and rounded like
        // the real image. This one request serves both as the thumbnail shown while the uri loads
        // and as the error request if that load fails.
        RequestBuilder<Drawable> thumbnailRequest = Glide.with(context)
                .load(drawable)
                .apply(options);
        Glide.with(context)
                .load(uri)
                .apply(options)
                .thumbnail(thumbnailRequest)
                .error(thumbnailRequest)
                .into(img);
    }


}
