/*
 * Implements the picture selector's image engine on Glide and is handed out as one shared instance
 * from createGlideEngine. Plain loads go straight into the given image view, while folder and grid
 * thumbnails are center-cropped and decoded at a fixed square size. The preview path chooses
 * between the sampling long-image view and the plain view by which one is visible, then tells the
 * callback to hide its loading state.
 */
package com.galletia.union.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loads the picture selector's images with Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * The instance is built on the first call only; the null check is repeated under the class
     * lock so two threads arriving together still create just one engine.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** A long image goes to the sampling view; anything else to the plain image view. */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                          OnImageCompleteCallback callback) {
        if (longImageView != null && longImageView.getVisibility() == android.view.View.VISIBLE) {
            longImageView.setQuickScaleEnabled(true);
            longImageView.setZoomEnabled(true);
            longImageView.setImage(ImageSource.uri(url));
        } else {
            Glide.with(context).load(url).into(imageView);
        }
        // The loading indicator is hidden right after the load is handed off, without waiting for
        // either view to finish decoding.
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // override makes Glide decode at 180 by 180 pixels instead of the full image size, and
        // centerCrop fills that square; grid cells use the same scheme at 200.
        Glide.with(context).load(url).apply(new RequestOptions().centerCrop().override(180, 180)).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().centerCrop().override(200, 200)).into(imageView);
    }
}
