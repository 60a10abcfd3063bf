package com.ypx.imagepicker.callback;

/**
 * Description：添加item_size_limit回调
 */
public interface OnItemSizeLimitListener {

    /**
     * 图片大小限制回调
     */
    void onItemLimit();

}
