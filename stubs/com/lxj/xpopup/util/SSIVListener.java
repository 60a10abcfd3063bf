// Stand-in for XPopup (com.lxj.xpopup): hides the progress bar when a large image is ready, shows the error image when it fails.
package com.lxj.xpopup.util;

import android.view.View;
import android.widget.ProgressBar;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class SSIVListener extends SubsamplingScaleImageView.DefaultOnImageEventListener {
    private final SubsamplingScaleImageView view;
    private final ProgressBar progressBar;
    private final int errorImage;
    private final boolean isLongImage;

    public SSIVListener(SubsamplingScaleImageView view, ProgressBar progressBar, int errorImage, boolean isLongImage) {
        this.view = view;
        this.progressBar = progressBar;
        this.errorImage = errorImage;
        this.isLongImage = isLongImage;
    }

    @Override
    public void onReady() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (isLongImage && view.getSWidth() > 0) {
            // a long image opens at full width, starting at its top
            float scale = view.getWidth() / (float) view.getSWidth();
            view.setMinScale(Math.min(view.getMinScale(), scale));
            view.setScaleAndCenter(scale, new android.graphics.PointF(view.getSWidth() / 2f, 0));
        }
    }

    @Override
    public void onImageLoadError(Exception e) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (errorImage != 0) {
            view.setImage(ImageSource.resource(errorImage));
        }
    }
}
