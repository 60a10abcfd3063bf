package com.brirora.zcore.adapter.java;

import android.content.Context;

import java.util.List;

/**
 * BaseRecycleAdapter whose clicks go to its own OnItemClick type (see AdapterOnItemClick2).
 */
@Deprecated
public abstract class BaseRecycleAdapter2<T> extends BaseRecycleAdapter<T> {

    public interface OnItemClick<T> extends BaseRecycleAdapter.OnItemClick<T> {
    }

    public BaseRecycleAdapter2(Context context, int layoutId, List<T> data) {
        super(context, layoutId, data);
    }
}
