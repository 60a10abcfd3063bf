package com.im.immodel.util;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for any item layout. It caches views by id and keeps the layout's data binding.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder{
    private final SparseArray<View> views;
    private View item;
    /**
     * -1 until setIndex_position is called.
     */
    private int index_position=-1;
    private ViewDataBinding mBinding;

    public ItemViewHolder(View itemView) {
        super(itemView);
        item=itemView;
        views = new SparseArray<>();
        try {
            mBinding = DataBindingUtil.bind(itemView);
        } catch (IllegalArgumentException e) {
            // Not a data binding layout; the holder is used without a binding.
            mBinding = null;
        }
    }

     public int getIndex_position() {
        return index_position;
    }

    public void setIndex_position(int index_position) {
        this.index_position = index_position;
    }

    /**
     * 根据布局创建ItemViewHolder
     * @param context
     * @param viewGroup
     * @param layoutId
     * @return
     */
    public    static ItemViewHolder get(Context context, ViewGroup viewGroup, @LayoutRes int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, viewGroup, false);
        return  new ItemViewHolder( itemView);
    }
    public View getItem() {
        return item;
    }

    public ItemViewHolder setBinding(int  variableId,Object obj){
        mBinding.setVariable(variableId,obj);
        // Applies the variable now rather than on the next frame, so a rebound row does not
        // briefly show the previous item's data.
        mBinding.executePendingBindings();
        return this ;
    }

    public   ViewDataBinding getmBinding() {
        return mBinding;
    }

    /**
     * A found view is cached by id. The cast is unchecked, so asking for the wrong view type fails
     * with ClassCastException where the result is assigned.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
    /**
     * find the textView by viewId and then setText
     */
    public ItemViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
    /**
     * find the imageView by viewId and then setImageResource
     */
    public ItemViewHolder setImageResource(int viewId, int resourceId) {
        ImageView view = getView(viewId);
        view.setImageResource(resourceId);
        return this;
    }
    /**
     * find the view by viewId and then setBackgroundColor
     */
    public ItemViewHolder setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }
    /**
     * find the view by viewId and show it if visiable, otherwise set it gone
     */
    public ItemViewHolder setVisible(int viewId, boolean visiable) {
        View view = getView(viewId);
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.setVisibility(visiable ? View.VISIBLE : View.GONE);
        return this;
    }
    /**
     * find the view by viewId and show it if visiable, otherwise set it gone
     */
    public ItemViewHolder setGone(int viewId, boolean visiable) {
        View view = getView(viewId);
        view.setVisibility(visiable ? View.VISIBLE : View.GONE);
        return this;
    }

}
