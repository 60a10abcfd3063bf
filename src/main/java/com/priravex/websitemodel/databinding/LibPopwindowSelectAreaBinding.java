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

/**
 * Typed access to the views of lib_popwindow_select_area. No layout variable is declared, so
 * nothing is bound from data.
 */
public abstract class LibPopwindowSelectAreaBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View coverLayout;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final LinearLayout llP;

    @NonNull
    public final LinearLayout recyclerLayout;

    @NonNull
    public final RecyclerView rlArea;

    @NonNull
    public final RecyclerView rlCity;

    @NonNull
    public final RecyclerView rlProvince;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvReSet;

    /**
     * Each field is set once here. _localFieldCount goes straight to ViewDataBinding as the number
     * of observed fields.
     */
    protected LibPopwindowSelectAreaBinding(Object _bindingComponent,
                                            View _root,
                                            int _localFieldCount,
                                            View coverLayout,
                                            LinearLayout llButton,
                                            LinearLayout llP,
                                            LinearLayout recyclerLayout,
                                            RecyclerView rlArea,
                                            RecyclerView rlCity,
                                            RecyclerView rlProvince,
                                            TextView tvOk,
                                            TextView tvReSet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverLayout = coverLayout;
        this.llButton = llButton;
        this.llP = llP;
        this.recyclerLayout = recyclerLayout;
        this.rlArea = rlArea;
        this.rlCity = rlCity;
        this.rlProvince = rlProvince;
        this.tvOk = tvOk;
        this.tvReSet = tvReSet;
    }

    /**
     * Inflates the layout and binds it, using the default binding component.
     *
     * @param inflater the inflater to use
     * @param root the parent, which is added to when attachToParent is true
     * @param attachToParent whether the view should be added to the parent
     */
    @NonNull
    public static LibPopwindowSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToParent) {
        // Uses the default component. Prefer this over the deprecated overload that takes one.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it with the given binding component.
     *
     * @param inflater the inflater to use
     * @param root the parent, which is added to when attachToParent is true
     * @param attachToParent whether the view should be added to the parent
     * @param component the binding component, or {@code null} for the default
     *
     * @deprecated use  {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static LibPopwindowSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToParent,
                                                        @Nullable Object component) {
        // The cast holds only while lib_popwindow_select_area maps to this binding type.
        return (LibPopwindowSelectAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_popwindow_select_area, root, attachToParent, component);
    }

    /**
     * Inflates the layout without a parent and binds it, using the default binding component.
     *
     * @param inflater the inflater to use
     */
    @NonNull
    public static LibPopwindowSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent and binds it with the given binding component.
     *
     * @param inflater the inflater to use
     * @param component the binding component, or {@code null} for the default
     *
     * @deprecated use  {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static LibPopwindowSelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_ attributes on the layout's root are not applied until the view
        // is added somewhere.
        return (LibPopwindowSelectAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_popwindow_select_area, null, false, component);
    }

    /**
     * Binds a view inflated from this layout, using the default binding component.
     *
     * @param view the root view of the layout
     * @return the binding for the view
     */
    @NonNull
    public static LibPopwindowSelectAreaBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the binding to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view inflated from this layout with the given binding component.
     *
     * @param view the root view of the layout
     * @param component the binding component, or {@code null} for the default
     * @return the binding for the view
     *
     * @deprecated use  {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static LibPopwindowSelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view is checked against lib_popwindow_select_area.
        return (LibPopwindowSelectAreaBinding)bind(component, view, R.layout.lib_popwindow_select_area);
    }
}
