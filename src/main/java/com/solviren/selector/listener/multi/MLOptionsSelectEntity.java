/*
 * Abstract option entity that adds per-item selection state: a chosen flag, false until set, and a
 * list for multi-selection contents whose getter never returns null.
 */
package com.solviren.selector.listener.multi;

import com.solviren.selector.listener.single.OptionsSelectEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class MLOptionsSelectEntity implements OptionsSelectEntity {
    /**
     * 当前选项是否被选中
     */
    private boolean optionsItemChoose = false;

    /**
     * 存放多选结果集合中的内容
     */
    private List<MLOptionsSelectEntity> optionsItemChooseList;


    public boolean getOptionsItemChooseStatus() {
        return optionsItemChoose;
    }

    public void setOptionsItemChooseStatus(boolean chooseStatus) {
        optionsItemChoose = chooseStatus;
    }


    public List<MLOptionsSelectEntity> getOptionsItemChooseList() {
        // Created on first access, so callers can add to the list without a null check.
        if (optionsItemChooseList == null) {
            optionsItemChooseList = new ArrayList<>();
        }
        return optionsItemChooseList;
    }
}
