package com.ixvidex.uikit.view.previewimage;

import android.view.View;
import android.widget.ProgressBar;

import com.ixvidex.uikit.view.pop.HpuiXpopImageLoader;
import com.lxj.xpopup.photoview.PhotoView;

/**
 * Image loader of the media viewer (ImageVideoPopupView): the chat's image loader, which loads
 * chat messages and plain urls.
 */
public class ImageVideoLoader extends HpuiXpopImageLoader {

    /**
     * Page image of the media viewer. The viewer reads taps and long presses itself (its
     * dispatchTouchEvent), so nothing is forwarded from the image view.
     */
    public View loadImage(int position, Object uri, ImageVideoPopupView popupView, PhotoView snapshot, ProgressBar progressBar) {
        return loadImage(position, uri, popupView.getContext(), null, snapshot, progressBar);
    }
}
