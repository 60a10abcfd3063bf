/*
 * Builds a multi-title frame selector from one SelectorConfigure. The constructor stores the
 * context, the titles and style code 104, and the setters add listeners and a title text. Either
 * build or bottomViewBuild then wraps the finished configure in a view.
 * MultipleRightSelectorBuilder uses the same style code 104.
 */
package com.solviren.selector.builder;

import android.content.Context;
import android.view.View;

import com.solviren.selector.SelectorBottomView;
import com.solviren.selector.SelectorView;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.OnResetClickListener;
import com.solviren.selector.listener.frame.MultipleFrameResultListener;
import com.solviren.selector.listener.frame.MultipleFrameSelectListener;

public class MultiFrameSelectorBuilder {
    private SelectorConfigure mSelectorConfigure;

    public MultiFrameSelectorBuilder(Context context, String[] titles) {
        mSelectorConfigure = new SelectorConfigure();
        mSelectorConfigure.context = context;
        mSelectorConfigure.optionsStyle = 104;
        // The array reference itself is stored, so changing the caller's array before build
        // changes the titles that reach the view.
        mSelectorConfigure.titles = titles;
        mSelectorConfigure.systemFontScale = context.getResources().getConfiguration().fontScale;
    }

    public MultiFrameSelectorBuilder setBgView(View bgView) {
        mSelectorConfigure.bgView = bgView;
        return this;
    }

    /**
     * The result listener and the select listener are separate fields, and setting one leaves the
     * other as it was.
     */
    public MultiFrameSelectorBuilder setMultipleFrameResultListener(MultipleFrameResultListener multipleFrameResultListener) {
        mSelectorConfigure.multipleFrameResultListener = multipleFrameResultListener;
        return this;
    }

    public MultiFrameSelectorBuilder setMultipleFrameSelectListener(MultipleFrameSelectListener multipleFrameSelectListener) {
        mSelectorConfigure.multipleFrameSelectListener = multipleFrameSelectListener;
        return this;
    }

    public MultiFrameSelectorBuilder setOnResetClickListener(OnResetClickListener onResetClickListener) {
        mSelectorConfigure.onResetClickListener = onResetClickListener;
        return this;
    }

    public MultiFrameSelectorBuilder setOnDisMissListener(OnDismissViewListener onDisMissViewListener) {
        mSelectorConfigure.onDisMissViewListener = onDisMissViewListener;
        return this;
    }

    public MultiFrameSelectorBuilder setMenuTitleContent(String textContentTitle) {
        mSelectorConfigure.textContentTitle = textContentTitle;
        return this;
    }

    /**
     * build and bottomViewBuild read the same configure, so calling both hands one configure
     * object to a SelectorView and to a SelectorBottomView.
     */
    public SelectorView build() {
        return new SelectorView(mSelectorConfigure);
    }

    public SelectorBottomView bottomViewBuild() {
        return new SelectorBottomView(mSelectorConfigure);
    }
}
