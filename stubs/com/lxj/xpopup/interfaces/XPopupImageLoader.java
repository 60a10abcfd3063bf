// Stand-in for XPopup (com.lxj.xpopup): the image loader an image viewer draws its pages with.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface XPopupImageLoader {
    /** Builds and returns the view that shows page {@code position}. */
    View loadImage(int position, Object uri, ImageViewerPopupView popupView, PhotoView snapshot, ProgressBar progressBar);

    /** Loads the transition snapshot of the source view. */
    void loadSnapshot(Object uri, PhotoView snapshot, ImageView srcView);

    /** Blocking: returns the local file of {@code uri}, or null. */
    File getImageFile(Context context, Object uri);
}
