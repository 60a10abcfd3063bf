/*
 * A RecyclerView view holder that keeps a data binding for its item view and caches child views by
 * id, so each id's findViewById result is looked up once and then reused. The chained setters
 * fetch a view through that cache and change its text, image, background color or visibility.
 * setBinding sets one layout variable and applies it immediately. The holder also carries an index
 * that callers can set to record which data position it currently shows; it stays -1 until set.
 */
package com.galletia.websitemodel.adapter;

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

public class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Maps view id to view. A lookup that returned null is stored as null and therefore searched
     * again on the next call.
     */
    private final SparseArray<View> views;
    private View item;
    private ViewDataBinding mBinding;
    private int index_position = -1;//记录下来Item对应数据position

    public ItemViewHolder(View itemView) {
        super(itemView);
        item = itemView;
        views = new SparseArray<>();
        mBinding = DataBindingUtil.bind(itemView);
    }

    public int getIndex_position() {
        return index_position;
    }

    public void setIndex_position(int index_position) {
        this.index_position = index_position;
    }

    /**
     * Inflating with attachToRoot false applies the parent's layout params while leaving the
     * actual attaching to RecyclerView.
     */
    public static ItemViewHolder get(Context context, ViewGroup parent, int layoutId) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(layoutId, parent, false);
        ItemViewHolder holder = new ItemViewHolder(itemView);
        return holder;
    }

    public View getItem() {
        return item;
    }

    /**
     * 数据　与 UI 布局关联
     *
     * @param bindingVariable UI 文件中 的变量id
     * @param o               数据
     */
    public ItemViewHolder setBinding(int bindingVariable, Object o) {
        mBinding.setVariable(bindingVariable, o);
        // executePendingBindings applies the variable now rather than on the next frame, so the
        // row already shows the new data when it is laid out.
        mBinding.executePendingBindings();
        return this;
    }

    public ViewDataBinding getmBinding() {
        return mBinding;
    }

    /**
     * The cast is unchecked: the caller's expected type must match the real view class, otherwise
     * a ClassCastException is thrown at the caller's assignment.
     */
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public ItemViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public ItemViewHolder setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public ItemViewHolder setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    /**
     * Hidden means GONE, so the view takes up no layout space.
     */
    public ItemViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public ItemViewHolder setGone(int viewId, boolean gone) {
        View view = getView(viewId);
        view.setVisibility(gone ? View.VISIBLE : View.GONE);
        return this;
    }
}
