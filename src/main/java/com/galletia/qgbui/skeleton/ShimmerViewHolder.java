/*
 * Builds a RecyclerView item that wraps a caller-supplied layout inside the shimmer container
 * layout, which is used as itemView.
 */
package com.galletia.qgbui.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.qgbui.R;

/**
 * Module: 闪光骨架屏的视图
 *
 * @Description: 通过动态绑定用户指定的布局文件作为骨架屏布局
 */

public class ShimmerViewHolder extends RecyclerView.ViewHolder {
    public ShimmerViewHolder(LayoutInflater inflater, ViewGroup parent, @LayoutRes int layoutResID) {
        super(inflater.inflate(R.layout.layout_shimmer, parent, false));//闪光骨架屏布局

        ViewGroup shimmerItem = (ViewGroup) itemView;
        //用户指定的布局文件
        View actualItem = inflater.inflate(layoutResID, shimmerItem, false);
        // Because the child was inflated with the container as parent, it carries its root's
        // layout params. Copying them makes the item take the child's declared size in the list.
        ViewGroup.LayoutParams layoutParams = actualItem.getLayoutParams();
        if (layoutParams != null) {
            shimmerItem.setLayoutParams(layoutParams);
        }
        shimmerItem.addView(actualItem);
    }
}
