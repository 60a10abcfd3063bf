/*
 * Prepares a SelectorConfigure for a SelectorRightView using the same style code 104 and titles as
 * the multi-frame builder. It has an immersive flag in place of a background view and offers a
 * single build method. The setters change the one configure and return the builder for chaining.
 */
package com.solviren.selector.builder;

import android.content.Context;

import com.solviren.selector.SelectorRightView;
import com.solviren.selector.configure.SelectorConfigure;
import com.solviren.selector.listener.OnDismissViewListener;
import com.solviren.selector.listener.OnResetClickListener;
import com.solviren.selector.listener.frame.MultipleFrameResultListener;
import com.solviren.selector.listener.frame.MultipleFrameSelectListener;

public class MultipleRightSelectorBuilder {
    private SelectorConfigure mSelectorConfigure;

    public MultipleRightSelectorBuilder(Context context, String[] titles) {
        mSelectorConfigure = new SelectorConfigure();
        mSelectorConfigure.context = context;
        mSelectorConfigure.optionsStyle = 104;
        mSelectorConfigure.titles = titles;
        // The font scale is captured at construction, not at build time.
        mSelectorConfigure.systemFontScale = context.getResources().getConfiguration().fontScale;
    }

    public MultipleRightSelectorBuilder setImmersive(boolean immersive) {
        // This is the only builder shown that sets immersive; the others leave the field at
        // whatever SelectorConfigure starts with.
        mSelectorConfigure.immersive = immersive;
        return this;
    }

    public MultipleRightSelectorBuilder setMultipleFrameResultListener(MultipleFrameResultListener multipleFrameResultListener) {
        mSelectorConfigure.multipleFrameResultListener = multipleFrameResultListener;
        return this;
    }

    public MultipleRightSelectorBuilder setMultipleFrameSelectListener(MultipleFrameSelectListener multipleFrameSelectListener) {
        mSelectorConfigure.multipleFrameSelectListener = multipleFrameSelectListener;
        return this;
    }

    public MultipleRightSelectorBuilder setOnResetClickListener(OnResetClickListener onResetClickListener) {
        mSelectorConfigure.onResetClickListener = onResetClickListener;
        return this;
    }

    public MultipleRightSelectorBuilder setOnDisMissListener(OnDismissViewListener onDisMissViewListener) {
        mSelectorConfigure.onDisMissViewListener = onDisMissViewListener;
        return this;
    }


    /**
     * Each call creates a new SelectorRightView around the same configure instance.
     */
    public SelectorRightView build() {
        return new SelectorRightView(mSelectorConfigure);
    }

}
