package com.solviren.selector.listener.single;

/**
 * Every overload is a no-op by default. Overloads take one to three positions or one to three
 * entities, so override the one matching the level count.
 */
public interface OptionsResultListener<T extends OptionsSelectEntity> {

    default void onResultSelect(int option1Position) {
    }

    default void onResultSelect(int option1Position, int option2Position) {
    }

    /**
     * 选择后结果回调
     *
     * @param option1Position 选中的一级选项
     * @param option2Position 选中的二级选项
     * @param option3Position 选中的三级选项
     */
    default void onResultSelect(int option1Position, int option2Position, int option3Position) {
    }

    default void onResultSelect(T data) {
    }

    default void onResultSelect(T option1, T option2) {
    }

    /**
     * 选择后结果回调
     *
     * @param option1 选中的一级数据
     * @param option2 选中的二级数据
     * @param option3 选中的三级数据
     */
    default void onResultSelect(T option1, T option2, T option3) {
    }
}
