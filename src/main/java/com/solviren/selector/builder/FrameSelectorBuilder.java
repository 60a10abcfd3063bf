/*
 * Collects the settings for a frame-style selector into one SelectorConfigure and hands it to a
 * SelectorView. The constructor fixes the context, the style code 103 and the current font scale.
 * Each setter writes one or a few fields of that configure and returns the builder so calls can be
 * chained, and build passes the configure to the view. Setter order matters only between addTvAll
 * and isEnableFirstAll, because addTvAll forces the first-all flag on.
 */
package com.solviren.selector.builder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.solviren.selector.SelectorView;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.OnResetClickListener;
import com.solviren.selector.listener.frame.FrameSelectResultListener;

public class FrameSelectorBuilder {
    /**
     * Created once per builder and shared by every setter and every build call, so two build calls
     * give two views the same configure object.
     */
    private SelectorConfigure mSelectorConfigure;

    public FrameSelectorBuilder(Context context) {
        mSelectorConfigure = new SelectorConfigure();
        mSelectorConfigure.context = context;
        mSelectorConfigure.optionsStyle = 103;
        // The font scale is read only once, here, so a configuration change after construction is
        // not seen by this builder.
        mSelectorConfigure.systemFontScale = context.getResources().getConfiguration().fontScale;
    }

    public FrameSelectorBuilder setBgView(View bgView) {
        mSelectorConfigure.bgView = bgView;
        return this;
    }

    public FrameSelectorBuilder setViewHeight(int viewHeight) {
        mSelectorConfigure.viewHeight = viewHeight;
        return this;
    }

    public FrameSelectorBuilder addTvAll(String tvAll) {
        // Besides storing the label, this turns isEnableFirstAll on unconditionally, so a later
        // isEnableFirstAll(false) cannot undo it.
        mSelectorConfigure.isAddTvAll = true;
        mSelectorConfigure.tvAll = tvAll;
        mSelectorConfigure.isEnableFirstAll = true;
        return this;
    }

    public FrameSelectorBuilder isMultipleSelect(boolean isMultipleSelect) {
        mSelectorConfigure.isMultipleSelect = isMultipleSelect;
        return this;
    }

    public FrameSelectorBuilder setMaxCount(int multiMaxCount) {
        // Stored as given, with no range check, and whether or not isMultipleSelect was set.
        mSelectorConfigure.multiMaxCount = multiMaxCount;
        return this;
    }

    public FrameSelectorBuilder setRowItemCount(int rowItemCount) {
        mSelectorConfigure.rowItemCount = rowItemCount;
        return this;
    }

    public FrameSelectorBuilder isEnableFirstAll(boolean isEnableFirstAll) {
        // Once addTvAll has run, the argument is ignored: addTvAll followed by
        // isEnableFirstAll(false) leaves the flag true. If this is called before addTvAll, its
        // value stands only until addTvAll overwrites it with true.
        if (mSelectorConfigure.isAddTvAll) {
            mSelectorConfigure.isEnableFirstAll = true;
        } else {
            mSelectorConfigure.isEnableFirstAll = isEnableFirstAll;
        }
        return this;
    }

    public FrameSelectorBuilder setMenuConfirmContent(String textContentConfirm, int textColorConfirm, int textSizeConfirm, Drawable textBgConfirm) {
        mSelectorConfigure.textContentConfirm = textContentConfirm;
        mSelectorConfigure.textColorConfirm = textColorConfirm;
        mSelectorConfigure.textSizeConfirm = textSizeConfirm;
        mSelectorConfigure.textBgConfirm = textBgConfirm;
        return this;
    }

    public FrameSelectorBuilder setMenuResetContent(String textContentReset, int textColorReset, int textSizeReset, Drawable textBgReset) {
        mSelectorConfigure.textContentReset = textContentReset;
        mSelectorConfigure.textColorReset = textColorReset;
        mSelectorConfigure.textSizeReset = textSizeReset;
        mSelectorConfigure.textBgReset = textBgReset;
        return this;
    }

    public FrameSelectorBuilder setResultFrameSelectListener(FrameSelectResultListener frameSelectResultListener) {
        mSelectorConfigure.frameSelectResultListener = frameSelectResultListener;
        return this;
    }

    public FrameSelectorBuilder setOnResetClickListener(OnResetClickListener onResetClickListener) {
        mSelectorConfigure.onResetClickListener = onResetClickListener;
        return this;
    }

    public FrameSelectorBuilder setOnDisMissListener(OnDismissViewListener onDisMissViewListener) {
        mSelectorConfigure.onDisMissViewListener = onDisMissViewListener;
        return this;
    }

    public SelectorView build() {
        return new SelectorView(mSelectorConfigure);
    }
}
