// Stand-in for XPopup (com.lxj.xpopup): a popup whose content slides up from the bottom edge, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.SimpleAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        // A plain FrameLayout, so the content cannot be dragged down to dismiss here, unlike
        // XPopup's BottomPopupView, whose draggable layout allows it.
        bottomPopupContainer = new FrameLayout(context);
        bottomPopupContainer.setClickable(true);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() > 0) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
            bottomPopupContainer.addView(content);
        }
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (bottomPopupContainer.getChildCount() == 0) {
            addInnerContent();
        }
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new SimpleAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.TranslateFromBottom);
    }
}
