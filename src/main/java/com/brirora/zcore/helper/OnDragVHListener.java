package com.brirora.zcore.helper;

/**
 * 手动State接口，记录条目拖动或删除状态
 */


public interface OnDragVHListener {
    /**
     * 拖动状态开始时，切换状态
     */
    void onItemSelected();

    /**
     * 拖动状态结束时，还原状态
     */
    void onItemFinish();
}
