// Stand-in for XPopup (com.lxj.xpopup): a popup placed at a fixed offset from the top left (or centred horizontally).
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

public class PositionPopupView extends BasePopupView {
    protected FrameLayout positionPopupContainer;

    public PositionPopupView(@NonNull Context context) {
        super(context);
        positionPopupContainer = new FrameLayout(context);
        positionPopupContainer.setClickable(true);
        addView(positionPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() > 0) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), positionPopupContainer, false);
            positionPopupContainer.addView(content);
        }
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (positionPopupContainer.getChildCount() == 0) {
            addInnerContent();
        }
    }

    @Override
    protected void doMeasure() {
        if (popupInfo == null) {
            return;
        }
        LayoutParams lp = (LayoutParams) positionPopupContainer.getLayoutParams();
        lp.gravity = popupInfo.isCenterHorizontal ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.TOP | Gravity.START;
        positionPopupContainer.setLayoutParams(lp);
        positionPopupContainer.setTranslationX(popupInfo.offsetX);
        positionPopupContainer.setTranslationY(popupInfo.offsetY);
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new SimpleAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }
}
