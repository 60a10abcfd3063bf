/*
 * Swaps a RecyclerView's adapter for one that shows a fixed number of placeholder rows, and
 * restores the given adapter on hide. The Builder collects the settings, and its show() builds the
 * screen and swaps the adapter at once. The inner adapter inflates each placeholder row from one
 * layout. With shimmer on, it tints the row and pulses its alpha forever, keeping each animator so
 * hide can cancel them all.
 */
package com.galletia.qgbui.skeleton;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a number of placeholder rows in a RecyclerView while its data loads, then gives the list
 * its real adapter back on hide.
 */
public class RecyclerViewSkeletonScreen implements SkeletonScreen {

    private final RecyclerView recyclerView;
    /**
     * Restored on hide; if adapter() was never called this is null, and hide sets no adapter.
     */
    private final RecyclerView.Adapter actualAdapter;
    private final SkeletonAdapter skeletonAdapter;

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.actualAdapter;
        // The settings are copied when the screen is built, so later Builder calls do not change
        // it.
        skeletonAdapter = new SkeletonAdapter(builder.itemResID, builder.itemCount, builder.shimmer,
                builder.duration, builder.shimmerColor);
    }

    @Override
    public void show() {
        // Replaces whatever adapter is set; the one restored later is the Builder's, not the one
        // the list had.
        recyclerView.setAdapter(skeletonAdapter);
    }

    @Override
    public void hide() {
        recyclerView.setAdapter(actualAdapter);
        // The pulses repeat infinitely, so they run until cancelled here, after the real adapter
        // is back.
        skeletonAdapter.cancelAnimators();
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter actualAdapter;
        /**
         * Defaults are 10 rows, shimmer on, 1000 ms per fade pass and the darker_gray colour
         * resource.
         */
        private int itemCount = 10;
        /**
         * Stays 0 until load() is called; every placeholder row is inflated from this id, so it
         * must be set before show.
         */
        private int itemResID;
        private boolean shimmer = true;
        private int duration = 1000;
        private int shimmerColor = android.R.color.darker_gray;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter adapter) {
            this.actualAdapter = adapter;
            return this;
        }

        public Builder count(int itemCount) {
            this.itemCount = itemCount;
            return this;
        }

        public Builder load(@LayoutRes int skeletonLayoutResID) {
            this.itemResID = skeletonLayoutResID;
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

        public Builder color(@ColorRes int shimmerColor) {
            this.shimmerColor = shimmerColor;
            return this;
        }

        public Builder angle(@IntRange(from = 0, to = 30) int angle) {
            return this;
        }

        /**
         * Returns a screen that is already showing; keep it to call hide once data arrives.
         */
        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    private static class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutResID;
        private final int count;
        private final boolean shimmer;
        private final int duration;
        private final int color;
        private final List<ObjectAnimator> animators = new ArrayList<>();

        SkeletonAdapter(int layoutResID, int count, boolean shimmer, int duration, int color) {
            this.layoutResID = layoutResID;
            this.count = count;
            this.shimmer = shimmer;
            this.duration = duration;
            this.color = color;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (shimmer) {
                ShimmerViewHolder holder = new ShimmerViewHolder(inflater, parent, layoutResID);
                // color is a resource id, resolved to a colour here for each row.
                holder.itemView.setBackgroundColor(ContextCompat.getColor(parent.getContext(), color));
                // With duration 1000, the row fades from alpha 1 to 0.4 in 1 s and back in the
                // next, with no end.
                ObjectAnimator animator = ObjectAnimator.ofFloat(holder.itemView, "alpha", 1f, 0.4f);
                animator.setDuration(duration);
                animator.setRepeatMode(ValueAnimator.REVERSE);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.start();
                // Tracked so cancelAnimators can stop every pulse; rows made without shimmer add
                // none.
                animators.add(animator);
                return holder;
            }
            // The empty anonymous subclass is needed because ViewHolder is abstract; these rows
            // are not animated.
            return new RecyclerView.ViewHolder(inflater.inflate(layoutResID, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // The row count is fixed by the Builder and does not depend on data.
            return count;
        }

        private void cancelAnimators() {
            for (ObjectAnimator animator : animators) {
                animator.cancel();
            }
            // Emptied so the next set of rows starts a fresh list.
            animators.clear();
        }
    }
}
