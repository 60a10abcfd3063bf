/*
 * Callback that receives the start and end positions of a moved item.
 */
package com.galletia.websitemodel.interfaclass;

/**
 * 自定义接口, 监听item移动并交换数据
 */
public interface OnItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
