package com.solviren.selector.listener.multi;

import java.util.List;

/**
 * 多级联动数据结果回调
 */
public interface MLOptionsResultListener<T> {
    /**
     * 选择后结果回调
     *
     * @param option1 选中的一级数据
     * @param option2 选中的二级数据
     * @param option3 选中的三级数据
     */
    void onResultMultiSelect(List<T> option1, List<T> option2, List<T> option3);

    /**
     * The position-based overloads default to no-ops, so implementers override only the forms they
     * need.
     */
    default void onResultMultiSelect(int option1Pos, List<T> list) {

    }

    default void onResultMultiSelect(int option1Pos, int option2Pos, List<T> list) {

    }
}
