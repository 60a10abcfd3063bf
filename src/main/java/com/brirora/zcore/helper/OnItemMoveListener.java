package com.brirora.zcore.helper;

/**
 * 条目拖动交换位置接口回调， 用于向adapter传递数据交换。
 */

public interface OnItemMoveListener {
    /**
     * 拖动排序交换条目
     * @param fromPosition 第一个条目位置
     * @param toPosition 第二个条目位置
     */
    void onItemMove(int fromPosition, int toPosition);
}
