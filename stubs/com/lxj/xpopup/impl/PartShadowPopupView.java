// Stand-in for XPopup (com.lxj.xpopup): a full-width popup that drops down below its anchor, shading only the part under it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScrollScaleAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class PartShadowPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;
    private final View shadow;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        shadow = new View(context);
        attachPopupContainer = new FrameLayout(context);
        attachPopupContainer.setClickable(true);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        addView(shadow, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public View getPopupContentView() {
        return attachPopupContainer;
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

    @Override
    protected void doMeasure() {
        boolean shaded = popupInfo == null || popupInfo.hasShadowBg;
        setBackgroundColor(0);
        int top = 0;
        if (popupInfo != null && popupInfo.atView != null) {
            int[] self = new int[2];
            getLocationOnScreen(self);
            int[] loc = new int[2];
            popupInfo.atView.getLocationOnScreen(loc);
            // This stub always opens the popup below the anchor and ignores popupPosition;
            // XPopup's PartShadowPopupView opens it above the anchor when popupPosition is Top or
            // the anchor sits in the lower half of the screen.
            top = loc[1] - self[1] + popupInfo.atView.getMeasuredHeight() + popupInfo.offsetY;
        }
        attachPopupContainer.setTranslationY(top);
        shadow.setTranslationY(top);
        shadow.setBackgroundColor(shaded ? SHADOW : 0);
    }

    private static final int SHADOW = 0x7F000000;

    @Override
    protected java.util.ArrayList<Rect> insideRects() {
        java.util.ArrayList<Rect> rects = super.insideRects();
        if (popupInfo != null && popupInfo.atView != null) {
            Rect r = new Rect();
            popupInfo.atView.getGlobalVisibleRect(r);
            rects.add(r);
        }
        return rects;
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return new ScrollScaleAnimator(getPopupContentView(), getAnimationDuration(), PopupAnimation.ScrollAlphaFromTop);
    }
}
