package com.solviren.selector.listener.frame;

import com.solviren.selector.listener.single.OptionsSelectEntity;

/**
 * 选项多选结果返回处理
 */
public interface MultipleFrameSelectListener<T extends OptionsSelectEntity> {
    /**
     * 选项多选选择回调
     *
     * @param data     选择的内容
     * @param position 在集合中选择的位置
     * @param value    选择的标题
     */
    void onSelected(T data, int position, String value);
}
