/*
 * Replaces a view in its parent with an inflated placeholder at the same index and with the same
 * layout params, and swaps them back on hide. The placeholder is inflated once on the first
 * successful show and then reused, with an optional background colour from a resource. A flag
 * makes repeated show or hide calls do nothing, and show does nothing while the view has no
 * parent.
 */
package com.galletia.websitemodel.weiget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;

/**
 * Shows a placeholder layout in the place of a view while its data loads: show() swaps the view
 * out of its parent for the skeleton, hide() puts the view back.
 */
public class ViewSkeletonScreen implements SkeletonScreen {

    private final View mActualView;
    private final int mSkeletonLayout;
    private final int mColor;
    private View mSkeletonView;
    private boolean mShown;

    private ViewSkeletonScreen(Builder builder) {
        mActualView = builder.mView;
        mSkeletonLayout = builder.mSkeletonLayoutResID;
        mColor = builder.mShimmerColor;
    }

    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) mActualView.getParent();
        // A view with no parent has no slot to swap into. mShown stays false, so a later show can
        // try again.
        if (mShown || parent == null) {
            return;
        }
        if (mSkeletonView == null) {
            // Inflated against the parent so it gets matching params, but not attached yet.
            // addView below attaches it.
            mSkeletonView = LayoutInflater.from(mActualView.getContext()).inflate(mSkeletonLayout, parent, false);
            // 0 means no colour was given. Otherwise the resource id is resolved to a colour here.
            if (mColor != 0) {
                mSkeletonView.setBackgroundColor(ContextCompat.getColor(mActualView.getContext(), mColor));
            }
        }
        // The index is read before removal, so the placeholder takes the exact slot and sibling
        // order is kept.
        int index = parent.indexOfChild(mActualView);
        parent.removeView(mActualView);
        parent.addView(mSkeletonView, index, mActualView.getLayoutParams());
        mShown = true;
    }

    @Override
    public void hide() {
        if (!mShown) {
            return;
        }
        // If the placeholder has been detached in the meantime, the real view is not re-added, but
        // the state still returns to hidden.
        ViewGroup parent = (ViewGroup) mSkeletonView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(mSkeletonView);
            parent.removeView(mSkeletonView);
            // Gives the real view back the params the placeholder took from it in show.
            parent.addView(mActualView, index, mSkeletonView.getLayoutParams());
        }
        mShown = false;
    }

    public static class Builder {
        private final View mView;
        private int mSkeletonLayoutResID;
        private boolean mShimmer = true;
        private int mShimmerColor;

        public Builder(View view) {
            this.mView = view;
        }

        public Builder load(@LayoutRes int skeletonLayoutResID) {
            this.mSkeletonLayoutResID = skeletonLayoutResID;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.mShimmer = shimmer;
            return this;
        }

        public Builder color(@ColorRes int shimmerColor) {
            this.mShimmerColor = shimmerColor;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
