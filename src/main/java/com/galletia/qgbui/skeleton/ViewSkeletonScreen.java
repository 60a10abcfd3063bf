/*
 * Replaces a view in its parent with a placeholder layout, and puts the view back on hide. show
 * inflates the placeholder, takes over the view's index and layout params, and swaps the two. With
 * shimmer on, the placeholder is wrapped in a tinted container and its alpha is pulsed.
 * skeletonView is the shared state: it is non-null only while the placeholder is in place, which
 * makes repeated show or hide calls do nothing.
 */
package com.galletia.qgbui.skeleton;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;

import com.galletia.qgbui.R;

/**
 * Puts a placeholder layout in the place of a view while its content loads, with a pulsing
 * shimmer, and puts the view back on hide.
 */
public class ViewSkeletonScreen implements SkeletonScreen {

    private final View actualView;
    private final int skeletonResID;
    private final boolean shimmer;
    private final int duration;
    private final int shimmerColor;
    /**
     * Non-null while the placeholder is shown; it is the guard for both show and hide.
     */
    private View skeletonView;
    /**
     * Set only when shimmer is on, so hide checks it for null.
     */
    private ObjectAnimator animator;

    private ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        skeletonResID = builder.skeletonLayoutResID;
        shimmer = builder.shimmer;
        duration = builder.duration;
        shimmerColor = builder.shimmerColor;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) actualView.getParent();
        // With no parent there is no slot to swap into; an existing skeletonView means it is
        // already shown.
        if (parent == null || skeletonView != null) return;
        LayoutInflater inflater = LayoutInflater.from(actualView.getContext());
        // The parent is given only for inflation context and is not attached; the params are
        // replaced below.
        View content = inflater.inflate(skeletonResID, parent, false);
        if (shimmer) {
            // The root of layout_shimmer must be a ViewGroup for the cast and addView.
            ViewGroup shimmerLayout = (ViewGroup) inflater.inflate(R.layout.layout_shimmer, parent, false);
            shimmerLayout.addView(content);
            shimmerLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(actualView.getContext(), shimmerColor));
            skeletonView = shimmerLayout;
            // Only the inner content fades, so the wrapper's background colour shows through as
            // the content reaches 40% alpha.
            animator = ObjectAnimator.ofFloat(content, View.ALPHA, 1f, 0.4f);
            animator.setDuration(duration);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
        } else {
            skeletonView = content;
        }
        // The index is read before removal: a view at index 2 of 4 is removed, and the placeholder
        // goes back in at 2, so siblings keep their order.
        int index = parent.indexOfChild(actualView);
        // Reuses the real view's LayoutParams so the placeholder takes the same size, margins and
        // weights.
        skeletonView.setLayoutParams(actualView.getLayoutParams());
        parent.removeView(actualView);
        parent.addView(skeletonView, index);
    }

    @Override
    public void hide() {
        if (skeletonView == null) return;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Uses the placeholder's current parent; if it has none, the real view is not re-added but
        // the state still resets.
        ViewGroup parent = (ViewGroup) skeletonView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(skeletonView);
            parent.removeView(skeletonView);
            parent.addView(actualView, index);
        }
        // Cleared so a later show can swap again.
        skeletonView = null;
    }

    public static class Builder {
        private final View view;
        private int skeletonLayoutResID;
        private boolean shimmer = true;
        private int duration = 1000;
        private int shimmerColor;

        public Builder(View view) {
            this.view = view;
            // The default is the darker_gray colour resource id.
            this.shimmerColor = android.R.color.darker_gray;
        }

        public Builder load(@LayoutRes int skeletonLayoutResID) {
            this.skeletonLayoutResID = skeletonLayoutResID;
            return this;
        }

        public Builder color(@ColorRes int shimmerColor) {
            this.shimmerColor = shimmerColor;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder angle(@IntRange(from = 0, to = 30) int angle) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
