/*
 * Tap callback for the frame grid: FrameSelectView overrides only single-select, which receives
 * the tapped entity and position, while multi-select defaults to a no-op.
 */
package com.solviren.selector.listener;

import com.solviren.selector.listener.single.OptionsSelectEntity;

import java.util.List;

public interface OnFrameClickListener {

    /**
     * 单选结果回调
     *
     * @param data 选中的数据
     */
    void onResultFrameSingleSelect(OptionsSelectEntity data, int position);

    /**
     * 多选结果回调
     *
     * @param list 选中的数据列表
     */
    default void onResultFrameMultiSelect(List<OptionsSelectEntity> list) {

    }
}
