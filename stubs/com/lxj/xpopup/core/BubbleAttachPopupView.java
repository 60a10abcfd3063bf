// Stand-in for XPopup (com.lxj.xpopup): an attached popup whose content sits in a bubble.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.widget.BubbleLayout;

public class BubbleAttachPopupView extends AttachPopupView {
    protected BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
        attachPopupContainer.addView(bubbleContainer);
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() > 0) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bubbleContainer, false);
            bubbleContainer.addView(content);
        }
    }

    @Override
    protected void initPopupContent() {
        if (bubbleContainer.getChildCount() == 0) {
            addInnerContent();
        }
    }

    @Override
    public View getPopupImplView() {
        return bubbleContainer.getChildCount() > 0 ? bubbleContainer.getChildAt(0) : bubbleContainer;
    }

    @Override
    public void doAttach() {
        super.doAttach();
        bubbleContainer.setLook(isShowUpToTarget() ? BubbleLayout.Look.BOTTOM : BubbleLayout.Look.TOP);
    }
}
