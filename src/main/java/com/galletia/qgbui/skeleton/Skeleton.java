package com.galletia.qgbui.skeleton;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description: 加载骨架屏
 */

public class Skeleton {

    /**
     * 为RecycleView绑定骨架屏
     *
     * @param recyclerView recyclerView
     * @return RecyclerViewSkeletonScreen.Builder
     */
    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        // Each call returns a new builder; nothing is shown until the builder is used.
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }

    /**
     * 为View绑定骨架屏
     *
     * @param view view
     * @return ViewSkeletonScreen.Builder
     */
    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
