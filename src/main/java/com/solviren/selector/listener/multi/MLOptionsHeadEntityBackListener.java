package com.solviren.selector.listener.multi;

/**
 * 多级联动头部数据回调
 */
public interface MLOptionsHeadEntityBackListener<T extends MLOptionsSelectEntity> {
    /**
     * 选项1头部
     *
     * @return 具体数据
     */
    T getOptionsHeadView();

    /**
     * 选项2头部
     *
     * @return 具体数据
     */
    default T getOptions2HeadView() {
        // Only the first-level header is required; levels two and three default to null.
        return null;
    }

    /**
     * 选项3头部
     *
     * @return 具体数据
     */
    default T getOptions3HeadView() {
        return null;
    }
}
