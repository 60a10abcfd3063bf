/*
 * Configures a single-choice options selector with style code 101 and turns it into a
 * SelectorView. The caller supplies levels and data through setOptionsLevelAndData and receives
 * choices through the result listener. setListHookStatus is the only setter here that, besides
 * storing its arguments, also sets isChangeHookStatus. All setters write into one
 * SelectorConfigure and return the builder.
 */
package com.solviren.selector.builder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.solviren.selector.SelectorView;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.OnResetClickListener;
import com.solviren.selector.listener.single.OptionsDataBackListener;
import com.solviren.selector.listener.single.OptionsResultListener;

public class SingleSelectorBuilder {
    private SelectorConfigure mSelectorConfigure;

    public SingleSelectorBuilder(Context context) {
        mSelectorConfigure = new SelectorConfigure();
        mSelectorConfigure.context = context;
        mSelectorConfigure.optionsStyle = 101;
        mSelectorConfigure.systemFontScale = context.getResources().getConfiguration().fontScale;
    }

    public SingleSelectorBuilder setBgView(View bgView) {
        mSelectorConfigure.bgView = bgView;
        return this;
    }

    public SingleSelectorBuilder addTvAll(String tvAll) {
        // Only the flag and the label are set; unlike FrameSelectorBuilder.addTvAll, this does not
        // touch isEnableFirstAll.
        mSelectorConfigure.isAddTvAll = true;
        mSelectorConfigure.tvAll = tvAll;
        return this;
    }

    public SingleSelectorBuilder setOptionsLevelAndData(int level, OptionsDataBackListener optionsDataBackListener) {
        // The level is not checked, so any int reaches optionsLevelStyle.
        mSelectorConfigure.optionsLevelStyle = level;
        mSelectorConfigure.optionsDataBackListener = optionsDataBackListener;
        return this;
    }

    /**
     * The arguments come in three pairs, each made of an enable flag and an all-enable flag, and
     * are written to the fields numbered 1, 2 and 3 in that order. For example, the third and
     * fourth arguments land in isEnableHook2Status and isAllEnableHook2Status.
     */
    public SingleSelectorBuilder setListHookStatus(boolean isEnableHook1Status, boolean isAllEnableHook1Status, boolean isEnableHook2Status, boolean isAllEnableHook2Status, boolean isEnableHook3Status, boolean isAllEnableHook3Status) {
        mSelectorConfigure.isEnableHook1Status = isEnableHook1Status;
        mSelectorConfigure.isAllEnableHook1Status = isAllEnableHook1Status;
        mSelectorConfigure.isEnableHook2Status = isEnableHook2Status;
        mSelectorConfigure.isAllEnableHook2Status = isAllEnableHook2Status;
        mSelectorConfigure.isEnableHook3Status = isEnableHook3Status;
        mSelectorConfigure.isAllEnableHook3Status = isAllEnableHook3Status;
        // Set even when all six arguments are false, and no setter in this builder clears it, so a
        // single call leaves it true for the rest of the builder's life.
        mSelectorConfigure.isChangeHookStatus = true;
        return this;
    }

    public SingleSelectorBuilder setMenuConfirmContent(String textContentConfirm, int textColorConfirm, int textSizeConfirm, Drawable textBgConfirm) {
        mSelectorConfigure.textContentConfirm = textContentConfirm;
        mSelectorConfigure.textColorConfirm = textColorConfirm;
        mSelectorConfigure.textSizeConfirm = textSizeConfirm;
        mSelectorConfigure.textBgConfirm = textBgConfirm;
        return this;
    }

    public SingleSelectorBuilder setMenuResetContent(String textContentReset, int textColorReset, int textSizeReset, Drawable textBgReset) {
        mSelectorConfigure.textContentReset = textContentReset;
        mSelectorConfigure.textColorReset = textColorReset;
        mSelectorConfigure.textSizeReset = textSizeReset;
        mSelectorConfigure.textBgReset = textBgReset;
        return this;
    }

    public SingleSelectorBuilder setResultSelectListener(OptionsResultListener optionsResultListener) {
        mSelectorConfigure.optionsResultListener = optionsResultListener;
        return this;
    }

    public SingleSelectorBuilder setOnResetClickListener(OnResetClickListener onResetClickListener) {
        mSelectorConfigure.onResetClickListener = onResetClickListener;
        return this;
    }

    public SingleSelectorBuilder setOnDisMissListener(OnDismissViewListener onDisMissViewListener) {
        mSelectorConfigure.onDisMissViewListener = onDisMissViewListener;
        return this;
    }

    /**
     * Every call passes the same configure instance to a new SelectorView.
     */
    public SelectorView build() {
        return new SelectorView(mSelectorConfigure);
    }
}
