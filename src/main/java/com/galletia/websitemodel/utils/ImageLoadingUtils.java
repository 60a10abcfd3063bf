/*
 * Thin wrappers around Glide that load a URL or drawable resource into an ImageView, showing a
 * placeholder until the request finishes. Except for the banner loader, each skips Glide's memory
 * cache, so every call decodes again from the disk cache or the source instead of reusing an
 * in-memory bitmap. The banner loader keeps default caching and adds a caller-chosen error image.
 */
package com.galletia.websitemodel.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priravex.websitemodel.R;

public class ImageLoadingUtils {


    /**
     * 首页banner轮播图
     *
     * @param mContext
     * @param imageView
     * @param url
     * @param errorRes 加载失败时显示的图片
     */
    public static void loadBannerImage(Context mContext, View imageView, String url, int errorRes) {
        RequestOptions options = new RequestOptions();
        // Glide.with ties the request to the given context's lifecycle, so an Activity context
        // cancels the load when that Activity is destroyed.
        Glide.with(mContext)
                .load(url)
                .placeholder(R.drawable.bg_shape_b6b6b6)
                .error(errorRes)
                .apply(options)
                .into(((ImageView) imageView));
    }

    public static void LoadImage(Context mContext, int drawableId, ImageView imageView) {
        Glide.with(mContext)
                .load(drawableId)
                .skipMemoryCache(true)
                .placeholder(R.drawable.vector_ic_default_picture)
                .into(imageView);
    }

    public static void LoadImage(Context mContext, String url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .skipMemoryCache(true)
                .placeholder(R.drawable.vector_ic_default_picture)
                .into(imageView);
    }
    public static void LoadDefaultImage(Context mContext, ImageView imageView) {
        // Loads the placeholder drawable itself, so the view ends up showing the default picture.
        Glide.with(mContext)
                .load(R.drawable.vector_ic_default_picture)
                .skipMemoryCache(true)
                .placeholder(R.drawable.vector_ic_default_picture)
                .into(imageView);
    }
    public static void LoadCompanyDefaultImage(Context mContext,String url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .skipMemoryCache(true)
                .placeholder(R.mipmap.icon_company_default)
                .into(imageView);
    }

    public static void LoadCompanyDefaultImage(Context mContext,int drawableId, ImageView imageView) {
        // Same as the URL overload, but takes a drawable resource id.
        Glide.with(mContext)
                .load(drawableId)
                .skipMemoryCache(true)
                .placeholder(R.mipmap.icon_company_default)
                .into(imageView);
    }
}
