// Stand-in for XPopup (com.lxj.xpopup): the default animations (fade/scale from center, slide from bottom).
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class SimpleAnimator extends PopupAnimator {
    public SimpleAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        if (popupAnimation == PopupAnimation.TranslateFromBottom) {
            targetView.setAlpha(1f);
            targetView.setTranslationY(targetView.getResources().getDisplayMetrics().heightPixels);
        } else if (popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
            targetView.setAlpha(0f);
            targetView.setScaleX(0.85f);
            targetView.setScaleY(0.85f);
        } else {
            targetView.setAlpha(0f);
        }
    }

    @Override
    public void animateShow() {
        targetView.animate().alpha(1f).scaleX(1f).scaleY(1f).translationY(0f).setDuration(animationDuration).start();
    }

    @Override
    public void animateDismiss() {
        if (popupAnimation == PopupAnimation.TranslateFromBottom) {
            targetView.animate().translationY(Math.max(targetView.getHeight(), 1)).setDuration(animationDuration).start();
        } else {
            targetView.animate().alpha(0f).setDuration(animationDuration).start();
        }
    }
}
