/*
 * Fluent settings for one frame of a multi-frame selector: title, option list, link name, single
 * or multiple choice, an optional "all" entry and a selection cap. Each setter returns this, so
 * calls chain from create(). The "all" setters interact: a non-empty tvAll turns isAddTvAll on and
 * forces isEnableFirstAll to true. Once that is set, setEnableFirstAll can no longer turn it off,
 * and a false value set before setTvAll is overwritten. Getters turn null or empty strings into ""
 * and a null list into a new empty list.
 */
package com.solviren.selector.bean;

import android.text.TextUtils;

import com.solviren.selector.listener.single.OptionsSelectEntity;

import java.util.ArrayList;
import java.util.List;

public class MultiFrameParamsEntity {
    private List<? extends OptionsSelectEntity> data;
    private String frameTitle;
    private String linkName;
    private boolean isMultipleSelect;
    private boolean isEnableFirstAll = true;
    //是否显示目录
    private boolean isShowMenu = true;
    private boolean isAddTvAll;
    private boolean isShowSelected;
    private String tvAll;
    /**
     * Integer.MAX_VALUE leaves the count uncapped until setMultiMaxCount is called.
     */
    private int multiMaxCount = Integer.MAX_VALUE;

    /**
     * Sets the title and list together, the same as calling setFrameTitle and setData.
     */
    public MultiFrameParamsEntity setTitleAndData(String title, List<? extends OptionsSelectEntity> data) {
        this.frameTitle = title;
        this.data = data;
        return this;
    }

    public MultiFrameParamsEntity setShowMenu(boolean isShowMenu) {
        this.isShowMenu = isShowMenu;
        return this;
    }

    public MultiFrameParamsEntity setFrameTitle(String title) {
        this.frameTitle = title;
        return this;
    }

    public MultiFrameParamsEntity setLinkName(String linkName) {
        this.linkName = linkName;
        return this;
    }

    public MultiFrameParamsEntity setMultipleSelect(boolean multipleSelect) {
        isMultipleSelect = multipleSelect;
        return this;
    }

    public MultiFrameParamsEntity setEnableFirstAll(boolean enableFirstAll) {
        if (isAddTvAll) {
            isEnableFirstAll = true;
        } else {
            isEnableFirstAll = enableFirstAll;
        }
        return this;
    }

    public MultiFrameParamsEntity setShowSelected(boolean showSelected) {
        isShowSelected = showSelected;
        return this;
    }

    public MultiFrameParamsEntity setTvAll(String tvAll) {
        this.tvAll = tvAll;
        // A null or empty tvAll leaves both flags as they were, so a later setTvAll("") keeps
        // isAddTvAll true while getTvAll returns "".
        if (!TextUtils.isEmpty(tvAll)) {
            isAddTvAll = true;
            isEnableFirstAll = true;
        }
        return this;
    }

    public MultiFrameParamsEntity setMultiMaxCount(int multiMaxCount) {
        this.multiMaxCount = multiMaxCount;
        return this;
    }

    public MultiFrameParamsEntity setData(List<? extends OptionsSelectEntity> data) {
        this.data = data;
        return this;
    }


    public boolean isShowMenu() {
        return isShowMenu;
    }

    public String getFrameTitle() {
        return TextUtils.isEmpty(frameTitle) ? "" : frameTitle;
    }

    public String getLinkName() {
        return TextUtils.isEmpty(linkName) ? "" : linkName;
    }

    public boolean isMultipleSelect() {
        return isMultipleSelect;
    }

    public boolean isEnableFirstAll() {
        return isEnableFirstAll;
    }

    public boolean isAddTvAll() {
        return isAddTvAll;
    }


    public boolean isShowSelected() {
        return isShowSelected;
    }

    public String getTvAll() {
        return TextUtils.isEmpty(tvAll) ? "" : tvAll;
    }

    public int getMultiMaxCount() {
        return multiMaxCount;
    }

    /**
     * Returns the stored list itself; only a null list is replaced, with a fresh empty list on
     * each call.
     */
    public List<? extends OptionsSelectEntity> getData() {
        if (data == null) {
            return new ArrayList<>();
        }
        return data;
    }

    public static MultiFrameParamsEntity create() {
        return new MultiFrameParamsEntity();
    }
}
