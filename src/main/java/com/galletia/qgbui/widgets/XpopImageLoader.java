/*
 * Feeds XPopup's image viewer through Glide: each page gets a fresh PhotoView, the snapshot view
 * is filled directly, and saving downloads the file through Glide's disk cache. Every uri is
 * turned into a string with String.valueOf before loading.
 */
package com.galletia.qgbui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.galletia.qgbui.R;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

/**
 * Image loader for XPopup's image viewer and album saving: each uri is a url or local path
 * string, loaded with Glide.
 */
public class XpopImageLoader implements XPopupImageLoader {

    @Override
    public View loadImage(int position, Object uri, ImageViewerPopupView popupView, PhotoView snapshot, ProgressBar progressBar) {
        Context context = popupView != null ? popupView.getContext() : snapshot.getContext();
        PhotoView photoView = new PhotoView(context);
        // The progress bar is hidden at once rather than when loading finishes.
        if (progressBar != null) progressBar.setVisibility(View.GONE);
        // SIZE_ORIGINAL skips downscaling and decodes the image at full resolution.
        Glide.with(photoView).load(String.valueOf(uri)).error(R.drawable.image_loading_fail)
                .override(Target.SIZE_ORIGINAL).into(photoView);
        return photoView;
    }

    @Override
    public void loadSnapshot(Object uri, PhotoView snapshot, ImageView srcView) {
        if (snapshot == null) return;
        Glide.with(snapshot).load(String.valueOf(uri)).override(Target.SIZE_ORIGINAL).into(snapshot);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        try {
            // Blocks the calling thread until the download ends; any exception, including
            // interruption, returns null.
            return Glide.with(context).downloadOnly().load(String.valueOf(uri)).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
