package com.ixvidex.uikit.view.previewimage;

import com.ixvidex.uikit.view.pop.HpuiXpopImageLoader;

/**
 * Image loader of the media viewer (ImageVideoPopupView): the chat's image loader, which loads
 * chat messages and plain urls.
 */
public class ImageVideoLoader extends HpuiXpopImageLoader {
}
