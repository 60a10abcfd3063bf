/*
 * Typed result callback for frame selection, with both methods defaulting to no-ops so
 * implementers override only the single or multiple mode they use.
 */
package com.solviren.selector.listener.frame;

import com.solviren.selector.listener.single.OptionsSelectEntity;

import java.util.List;

public interface FrameSelectResultListener<T extends OptionsSelectEntity> {
    /**
     * 单选返回结果
     *
     * @param data 选中的东西
     */
    default void onResultFrameSingleSelect(T data, int position) {
    }


    /**
     * 多选返回结果
     *
     * @param list 选择的内容
     */
    default void onResultFrameMultiSelect(List<T> list) {
    }
}
