package com.solviren.selector.listener.single;

public interface OptionsSelectEntity {
    /**
     * 选项名称内容
     *
     * @return 具体数据
     */
    String getOptionItemName();

    /**
     * 选项id值
     *
     * @return 具体数据
     */
    default String getOptionItemValue() {
        // Optional; only the item name must be provided.
        return null;
    }
}
