package com.solviren.selector.listener.multi;

import java.util.List;

/**
 * 多级联动数据回调
 */
public interface MLOptionsDataBackListener {
    /**
     * 选项1集合
     *
     * @return 具体数据
     */
    default List<? extends MLOptionsSelectEntity> setOptions1Items() {
        // A null default means this level has no data unless overridden.
        return null;
    }

    /**
     * 选项2集合
     *
     * @param position 所在位置
     * @return 具体数据
     */
    default List<? extends MLOptionsSelectEntity> setOptions2Items(int position) {
        return null;
    }

    /**
     * 选项3集合
     *
     * @param position1 所在位置
     * @param position2 所在位置
     * @return 具体数据
     */
    default List<? extends MLOptionsSelectEntity> setOptions3Items(int position1, int position2) {
        // Level three takes both upper positions, e.g. (0, 2) for the third child of the first
        // item.
        return null;
    }
}
