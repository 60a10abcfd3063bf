/*
 * Configures a multi-level options selector (style code 102) and produces either a SelectorView or
 * a SelectorBottomView from the same SelectorConfigure. Data comes in through the level and
 * data-listener pair, the optional all-entry comes through a head-entity listener, and results go
 * out through the result listener. The remaining setters only fill in menu text and appearance.
 * Each setter writes its own fields and returns the builder, so the order of calls does not change
 * the final configure, and repeating a setter keeps only the last values.
 */
package com.solviren.selector.builder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.solviren.selector.SelectorBottomView;
import com.solviren.selector.SelectorView;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.OnResetClickListener;
import com.solviren.selector.listener.multi.MLOptionsDataBackListener;
import com.solviren.selector.listener.multi.MLOptionsHeadEntityBackListener;
import com.solviren.selector.listener.multi.MLOptionsResultListener;

public class MultipleSelectorBuilder {
    private SelectorConfigure mSelectorConfigure;

    public MultipleSelectorBuilder(Context context) {
        mSelectorConfigure = new SelectorConfigure();
        mSelectorConfigure.context = context;
        mSelectorConfigure.optionsStyle = 102;
        mSelectorConfigure.systemFontScale = context.getResources().getConfiguration().fontScale;
    }

    public MultipleSelectorBuilder setBgView(View bgView) {
        mSelectorConfigure.bgView = bgView;
        return this;
    }

    /**
     * Unlike the string-based addTvAll of the frame and single builders, this stores a listener
     * instead of a label and leaves tvAll and isEnableFirstAll untouched.
     */
    public MultipleSelectorBuilder addTvAll(MLOptionsHeadEntityBackListener headEntityBackListener) {
        mSelectorConfigure.isAddTvAll = true;
        mSelectorConfigure.MLOptionsHeadEntityBackListener = headEntityBackListener;
        return this;
    }

    /**
     * Stored as given, with no bound check.
     */
    public MultipleSelectorBuilder setMaxCount(int multiMaxCount) {
        mSelectorConfigure.multiMaxCount = multiMaxCount;
        return this;
    }

    public MultipleSelectorBuilder setOptionsLevelAndData(int level, MLOptionsDataBackListener mlOptionsDataBackListener) {
        // The level and the data source are set together, so the level cannot be changed without
        // passing the data listener again; the level is stored without a range check.
        mSelectorConfigure.optionsLevelStyle = level;
        mSelectorConfigure.mlOptionsDataBackListener = mlOptionsDataBackListener;
        return this;
    }

    /**
     * 最后一级选项是否是多选
     */
    public MultipleSelectorBuilder isOptionEndMultipleSelect(boolean isOptionEndMultipleSelect) {
        // Independent of setMaxCount; neither setter reads the other's field.
        mSelectorConfigure.isOptionEndMultipleSelect = isOptionEndMultipleSelect;
        return this;
    }

    public MultipleSelectorBuilder setMenuConfirmContent(String textContentConfirm, int textColorConfirm, int textSizeConfirm, Drawable textBgConfirm) {
        mSelectorConfigure.textContentConfirm = textContentConfirm;
        mSelectorConfigure.textColorConfirm = textColorConfirm;
        mSelectorConfigure.textSizeConfirm = textSizeConfirm;
        mSelectorConfigure.textBgConfirm = textBgConfirm;
        return this;
    }

    public MultipleSelectorBuilder setMenuResetContent(String textContentReset, int textColorReset, int textSizeReset, Drawable textBgReset) {
        mSelectorConfigure.textContentReset = textContentReset;
        mSelectorConfigure.textColorReset = textColorReset;
        mSelectorConfigure.textSizeReset = textSizeReset;
        mSelectorConfigure.textBgReset = textBgReset;
        return this;
    }

    public MultipleSelectorBuilder setMenuTitleContent(String textContentTitle) {
        mSelectorConfigure.textContentTitle = textContentTitle;
        return this;
    }

    public MultipleSelectorBuilder setOnResultMultiSelectListener(MLOptionsResultListener mlOptionsResultListener) {
        mSelectorConfigure.MLOptionsResultListener = mlOptionsResultListener;
        return this;
    }

    public MultipleSelectorBuilder setOnResetClickListener(OnResetClickListener onResetClickListener) {
        mSelectorConfigure.onResetClickListener = onResetClickListener;
        return this;
    }

    public MultipleSelectorBuilder setOnDisMissListener(OnDismissViewListener onDisMissViewListener) {
        mSelectorConfigure.onDisMissViewListener = onDisMissViewListener;
        return this;
    }


    public SelectorView build() {
        return new SelectorView(mSelectorConfigure);
    }

    /**
     * Shares the configure with build, so calling both gives the two views the same instance.
     */
    public SelectorBottomView bottomViewBuild() {
        return new SelectorBottomView(mSelectorConfigure);
    }
}
