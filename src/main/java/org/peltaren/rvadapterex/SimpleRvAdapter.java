package org.peltaren.rvadapterex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.peltaren.rvadapter.RecyclerContract;
import org.peltaren.rvadapter.RecyclerViewEmpty;
import org.peltaren.rvadapter.SimpleViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A list adapter over a List&lt;T&gt;: subclasses name the layout of each view type and bind the
 * items; layouts are inflated through data binding when they are data binding layouts. Item
 * clicks on views passed to {@link SimpleViewHolder#performItemClick} reach the listeners.
 */
public abstract class SimpleRvAdapter<T> extends RecyclerViewEmpty<SimpleViewHolder>
        implements RecyclerContract.SimpleContract<T> {

    private final List<T> data = new ArrayList<>();
    private RecyclerContract.OnItemClickListener itemClickListener;
    private RecyclerContract.OnItemLongClickListener itemLongClickListener;
    /** Item clicks as a Kotlin function (view, position); takes the place of the listener. */
    public Function2<? super View, ? super Integer, Unit> onItemClickListener;

    /** The layout id of items of viewType. */
    public abstract int onCreateDataViewHolder(int viewType);

    /**
     * Whether items of viewType use a data binding layout; false inflates the layout as a plain
     * view. By default a layout is bound when it is a processed data binding layout.
     */
    public boolean isDataBinding(int viewType) {
        return true;
    }

    /** The layout id of the empty item of emptyViewType. */
    public int getEmptyLayoutResId(int emptyViewType) {
        return R.layout.empty_view_holder;
    }

    /** Binds the empty item shown while isEmptyView() is true. */
    public void onBindEmptyViewHolder(SimpleViewHolder holder, int position) {
    }

    @Override
    protected void bindEmptyViewHolder(SimpleViewHolder holder, int position) {
        onBindEmptyViewHolder(holder, position);
    }

    @Override
    public SimpleViewHolder onCreateDataViewHolder(ViewGroup parent, int viewType) {
        return inflate(parent, onCreateDataViewHolder(viewType), isDataBinding(viewType));
    }

    @Override
    public SimpleViewHolder onCreateEmptyViewHolder(ViewGroup parent, int emptyViewType) {
        return inflate(parent, getEmptyLayoutResId(emptyViewType), true);
    }

    private SimpleViewHolder inflate(ViewGroup parent, int layoutId, boolean dataBinding) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // Processed data binding layouts carry their "layout/..." tag on the root.
        Object tag = view.getTag();
        ViewDataBinding binding = dataBinding && tag instanceof String && ((String) tag).startsWith("layout/")
                ? DataBindingUtil.bind(view) : null;
        SimpleViewHolder holder = new SimpleViewHolder(view);
        holder.setDataBinding(binding);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getDataBinding(SimpleViewHolder holder) {
        return holder == null ? null : (B) holder.getDataBinding();
    }

    @Override
    public List<T> getData() {
        return data;
    }

    @Override
    public int getDataItemCount() {
        return data.size();
    }

    /** The item at position, or null when out of range. */
    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /** Replaces the items (none when ts is null). */
    @Override
    public void onRefresh(List<T> ts) {
        data.clear();
        if (ts != null) data.addAll(ts);
        notifyDataSetChanged();
    }

    /** Appends ts. */
    @Override
    public void onLoad(List<T> ts) {
        if (ts == null || ts.isEmpty()) return;
        int start = data.size();
        data.addAll(ts);
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, ts.size());
        }
    }

    public void setOnItemClickListener(RecyclerContract.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(RecyclerContract.OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.invoke(view, position);
        } else if (itemClickListener != null) {
            itemClickListener.onItemClick(view, position);
        }
    }

    @Override
    public void onItemLongClick(View view, int position) {
        if (itemLongClickListener != null) itemLongClickListener.onItemLongClick(view, position);
    }
}
