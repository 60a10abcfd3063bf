/*
 * A RecyclerView view holder that caches child views by id and may hold a data binding for its
 * root view. Each setter looks up the view through getView and returns the holder, so calls can be
 * chained. The get factory inflates a layout without attaching it, and the RecyclerView adds the
 * view itself.
 */
package com.galletia.websitemodel.weiget;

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

    private final SparseArray<View> views;
    private View item;
    private ViewDataBinding mBinding;
    /**
     * Defaults to -1. It is only stored and returned here.
     */
    private int index_position = -1;

    public int getIndex_position() {
        return index_position;
    }

    public void setIndex_position(int index_position) {
        this.index_position = index_position;
    }

    public ItemViewHolder(View item) {
        super(item);
        this.item = item;
        this.views = new SparseArray<>();
        mBinding = DataBindingUtil.bind(item);
    }


    public static ItemViewHolder get(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot is false so the parent's layout params apply, while the RecyclerView stays
        // in charge of adding the view.
        View item = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ItemViewHolder(item);
    }

    public View getItem() {
        return item;
    }

    public ItemViewHolder setBinding(int variableId, Object value) {
        mBinding.setVariable(variableId, value);
        // executePendingBindings applies the new variable right away instead of waiting for the
        // next frame.
        mBinding.executePendingBindings();
        return ItemViewHolder.this;
    }

    public ViewDataBinding getmBinding() {
        return mBinding;
    }

    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // A null result is stored as well, so a missing id is looked up again on every call.
            // The cast is unchecked, so the caller's expected type must match the real view.
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ItemViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public ItemViewHolder setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    public ItemViewHolder setBackgroundColor(int viewId, int colorId) {
        View view = getView(viewId);
        // colorId is passed to setBackgroundColor as a colour int, not resolved as a resource id.
        view.setBackgroundColor(colorId);
        return this;
    }

    public ItemViewHolder setVisible(int viewId, boolean visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
        return this;
    }

    public ItemViewHolder setGone(int viewId, boolean visibility) {
        View view = getView(viewId);
        // Like setVisible, true gives VISIBLE and false gives GONE.
        view.setVisibility(visibility ? View.VISIBLE : View.GONE);
        return this;
    }

}
