/*
 * Typed handle to the item_doc_search layout, holding its single TextView. The static inflate and
 * bind methods go through ViewDataBinding, which builds the concrete binding and finds the view.
 * The overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;

@SuppressWarnings("unchecked")
public abstract class ItemDocSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvItemSearch;

    protected ItemDocSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvItemSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemSearch = tvItemSearch;
    }

    @NonNull
    public static ItemDocSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDocSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. The caller must then add
        // the returned root view itself.
        return ViewDataBinding.<ItemDocSearchBinding>inflateInternal(inflater, R.layout.item_doc_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDocSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDocSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root has no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<ItemDocSearchBinding>inflateInternal(inflater, R.layout.item_doc_search, null, false, component);
    }
    public static ItemDocSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDocSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated. The cast assumes the view came from
        // item_doc_search.
        return (ItemDocSearchBinding)bind(component, view, R.layout.item_doc_search);
    }
}
