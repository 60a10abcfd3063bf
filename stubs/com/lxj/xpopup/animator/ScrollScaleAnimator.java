// Stand-in for XPopup (com.lxj.xpopup): grows the content out of its top or bottom edge while fading it in.
package com.lxj.xpopup.animator;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

public class ScrollScaleAnimator extends PopupAnimator {
    public ScrollScaleAnimator(View target, int animationDuration, PopupAnimation popupAnimation) {
        super(target, animationDuration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        targetView.setAlpha(0f);
        targetView.setScaleX(0f);
        targetView.setScaleY(0f);
        targetView.post(new Runnable() {
            @Override
            public void run() {
                targetView.setPivotX(targetView.getMeasuredWidth() / 2f);
                // Any animation but ScrollAlphaFromBottom pivots at the top centre in this stub,
                // while XPopup's own also pivots its left, right and corner variants at those
                // edges.
                targetView.setPivotY(popupAnimation == PopupAnimation.ScrollAlphaFromBottom ? targetView.getMeasuredHeight() : 0f);
            }
        });
    }

    @Override
    public void animateShow() {
        targetView.post(new Runnable() {
            @Override
            public void run() {
                targetView.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(animationDuration)
                        .setInterpolator(new DecelerateInterpolator()).start();
            }
        });
    }

    @Override
    public void animateDismiss() {
        targetView.animate().alpha(0f).scaleX(0f).scaleY(0f).setDuration(animationDuration)
                .setInterpolator(new DecelerateInterpolator()).start();
    }
}
