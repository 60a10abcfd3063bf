/*
 * Entry point for skeleton screens: passes a RecyclerView or a plain View to the builder of the
 * matching skeleton screen type and returns that builder for configuration.
 */
package com.galletia.websitemodel.weiget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 骨架屏
 */
public class Skeleton {

    /**
     * 绑定 RecyclerView
     */
    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    /**
     * 绑定 View
     */
    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
