package com.solviren.selector.listener.single;

import java.util.List;

public interface OptionsDataBackListener {

    /**
     * 选项1集合
     *
     * @return 具体数据
     */
    default List<? extends OptionsSelectEntity> setOptions1Items(){
        // Null by default. Levels two and three receive the positions chosen in the levels above.
        return null;
    }

    /**
     * 选项2集合
     *
     * @param position 所在位置
     * @return 具体数据
     */
    default List<? extends OptionsSelectEntity> setOptions2Items(int position) {
        return null;
    }

    /**
     * 选项3集合
     *
     * @param position1 所在位置
     * @param position2 所在位置
     * @return 具体数据
     */
    default  List<? extends OptionsSelectEntity> setOptions3Items(int position1, int position2) {
        return null;
    }
}
