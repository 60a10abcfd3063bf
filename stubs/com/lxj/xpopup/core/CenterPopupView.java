// Stand-in for XPopup (com.lxj.xpopup): a popup whose content sits in the middle of the screen.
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

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;
    protected View contentView;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(centerPopupContainer, lp);
        centerPopupContainer.setClickable(true);
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() > 0) {
            contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
            LayoutParams lp = new LayoutParams(contentView.getLayoutParams() != null
                    ? contentView.getLayoutParams() : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            lp.gravity = Gravity.CENTER;
            // The content's width is not capped in this stub, while XPopup's CenterPopupView by
            // default limits it to 72% of the screen width.
            centerPopupContainer.addView(contentView, lp);
        }
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (centerPopupContainer.getChildCount() == 0) {
            addInnerContent();
        }
        if (contentView == null && centerPopupContainer.getChildCount() > 0) {
            contentView = centerPopupContainer.getChildAt(0);
        }
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new SimpleAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScaleAlphaFromCenter);
    }
}
