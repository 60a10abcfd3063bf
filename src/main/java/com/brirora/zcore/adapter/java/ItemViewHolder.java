/*
 * Gives a RecyclerView row two ways to fill its view. One is data binding through setBinding. The
 * other is direct access through the setText, setImageResource, setBackgroundColor and setVisible
 * helpers. Each helper finds its child view through getView, which caches lookups by id, so a view
 * is searched for only once per holder. index_position is a slot the caller sets and reads back.
 */
package com.brirora.zcore.adapter.java;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Description:item holder
 */
@Deprecated
public class ItemViewHolder extends RecyclerView.ViewHolder {
    private View item;
    private ViewDataBinding mBinding;
    /**
     * -1 means no position has been stored through setIndex_position yet.
     */
    private int index_position = -1;
    private final SparseArray<View> views;

    public int getIndex_position() {
        return index_position;
    }

    public void setIndex_position(int index_position) {
        this.index_position = index_position;
    }

    public ItemViewHolder(View item) {
        super(item);
        this.item = item;
        views = new SparseArray<>();
        mBinding = DataBindingUtil.bind(item);

    }


    public static ItemViewHolder get(Context context, ViewGroup parent, int layoutId) {
        View item = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ItemViewHolder(item);
    }

    public View getItem() {
        return item;
    }

    public ItemViewHolder setBinding(int variableId, Object value) {
        mBinding.setVariable(variableId, value);
        mBinding.executePendingBindings();
        return this;
    }

    public ViewDataBinding getmBinding() {
        return mBinding;
    }

    //设置文本
    public ItemViewHolder setText(int viewId, CharSequence text) {
        ((TextView)this.getView(viewId)).setText(text);
        return this;
    }

    //设置图片资源
    public ItemViewHolder setImageResource(int viewId, int resId) {
        ((ImageView)this.getView(viewId)).setImageResource(resId);
        return this;
    }

    //设置背景颜色
    public ItemViewHolder setBackgroundColor(int viewId, int color) {
        this.getView(viewId).setBackgroundColor(color);
        return this;
    }

    //设置可见性
    public ItemViewHolder setVisible(int viewId, boolean visible) {
        // A false value uses GONE, not INVISIBLE, so the hidden view also gives up its space in
        // the layout.
        this.getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }


    public <T extends View> T getView(int viewId) {
        // The first call for an id runs findViewById and caches the result in the SparseArray.
        // Later calls for the same id read it from the cache. A lookup that returns null is tried
        // again on the next call, because the null check treats the cached null as a miss.
        View view = (View)this.views.get(viewId);
        if(view == null) {
            view = this.itemView.findViewById(viewId);
            this.views.put(viewId, view);
        }

        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // only at the caller's assignment.
        return (T) view;
    }
}
