/*
 * Gives typed access to the views of the xpopwindow_filter_packers_3 layout. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete binding for
 * that layout. The constructor then stores each located view in a final field, so callers reach
 * the three RecyclerViews, the bottom container and the other views through fields rather than by
 * looking them up.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;

public abstract class XpopwindowFilterPackers3Binding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;
    @NonNull
    public final View fgxView;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout reset;
    @NonNull
    public final RecyclerView rlv2List;
    @NonNull
    public final RecyclerView rlv3List;
    @NonNull
    public final RecyclerView rlvList;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Receives views that the subclass has already located and cast. Because the fields are final,
     * each view stays fixed for the life of the binding. _localFieldCount is passed straight to
     * ViewDataBinding unchanged.
     */
    protected XpopwindowFilterPackers3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView confirm, View fgxView, LinearLayout llBottom, LinearLayout reset,
                                              RecyclerView rlv2List, RecyclerView rlv3List, RecyclerView rlvList,
                                              LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.fgxView = fgxView;
        this.llBottom = llBottom;
        this.reset = reset;
        this.rlv2List = rlv2List;
        this.rlv3List = rlv3List;
        this.rlvList = rlvList;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static XpopwindowFilterPackers3Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is false, root only
        // supplies layout parameters and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static XpopwindowFilterPackers3Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and resolves the binding class registered for it, so
        // the object returned is the concrete subclass. The explicit type argument only fixes the
        // return type.
        return ViewDataBinding.<XpopwindowFilterPackers3Binding>inflateInternal(inflater, R.layout.xpopwindow_filter_packers_3, root, attachToRoot, component);
    }

    @NonNull
    public static XpopwindowFilterPackers3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static XpopwindowFilterPackers3Binding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Behaves like the four-argument form with no parent and attachToRoot false. The root view
        // therefore has no parent layout parameters until it is added somewhere.
        return ViewDataBinding.<XpopwindowFilterPackers3Binding>inflateInternal(inflater, R.layout.xpopwindow_filter_packers_3, null, false, component);
    }

    public static XpopwindowFilterPackers3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static XpopwindowFilterPackers3Binding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The inherited bind(component, view, layoutId) finds or creates the binding for an
        // already inflated view. The cast assumes that view was inflated from
        // xpopwindow_filter_packers_3.
        return (XpopwindowFilterPackers3Binding) bind(component, view, R.layout.xpopwindow_filter_packers_3);
    }
}
