// Stand-in for XPopup (com.lxj.xpopup): a popup placed below (or, without room, above) its anchor view or touch point,
// kept on screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScrollScaleAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    protected int defaultOffsetX = 0;
    protected int defaultOffsetY = 0;
    protected boolean isShowUp;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        attachPopupContainer.setClickable(true);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() > 0) {
            View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, false);
            attachPopupContainer.addView(content);
        }
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (attachPopupContainer.getChildCount() == 0) {
            addInnerContent();
        }
    }

    public boolean isShowUpToTarget() {
        return isShowUp;
    }

    @Override
    protected void doMeasure() {
        doAttach();
    }

    /** The anchor's rectangle in this popup's coordinates. */
    protected Rect anchorRect() {
        int[] self = new int[2];
        getLocationOnScreen(self);
        Rect rect = new Rect();
        if (popupInfo != null && popupInfo.atView != null) {
            int[] loc = new int[2];
            popupInfo.atView.getLocationOnScreen(loc);
            rect.set(loc[0], loc[1], loc[0] + popupInfo.atView.getMeasuredWidth(), loc[1] + popupInfo.atView.getMeasuredHeight());
        } else if (popupInfo != null && popupInfo.touchPoint != null) {
            rect.set((int) popupInfo.touchPoint.x, (int) popupInfo.touchPoint.y, (int) popupInfo.touchPoint.x, (int) popupInfo.touchPoint.y);
        }
        rect.offset(-self[0], -self[1]);
        return rect;
    }

    /** Moves the content next to the anchor. */
    public void doAttach() {
        View content = getPopupContentView();
        if (content == null || popupInfo == null) {
            return;
        }
        int width = getMeasuredWidth() > 0 ? getMeasuredWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = getMeasuredHeight() > 0 ? getMeasuredHeight() : getResources().getDisplayMetrics().heightPixels;
        content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        Rect anchor = anchorRect();
        int offsetY = defaultOffsetY + popupInfo.offsetY;
        int offsetX = defaultOffsetX + popupInfo.offsetX;
        if (popupInfo.popupPosition == PopupPosition.Top) {
            isShowUp = true;
        } else if (popupInfo.popupPosition == PopupPosition.Bottom) {
            isShowUp = false;
        } else {
            isShowUp = anchor.bottom + h + offsetY > height && anchor.top - h - offsetY >= 0;
        }
        int x = popupInfo.isCenterHorizontal ? anchor.centerX() - w / 2 + offsetX : anchor.left + offsetX;
        x = Math.max(0, Math.min(x, width - w));
        int y = isShowUp ? anchor.top - h - offsetY : anchor.bottom + offsetY;
        content.setTranslationX(x);
        content.setTranslationY(Math.max(0, Math.min(y, height - h)));
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new ScrollScaleAnimator(getPopupContentView(), getAnimationDuration(),
                isShowUp ? PopupAnimation.ScrollAlphaFromBottom : PopupAnimation.ScrollAlphaFromTop);
    }
}
