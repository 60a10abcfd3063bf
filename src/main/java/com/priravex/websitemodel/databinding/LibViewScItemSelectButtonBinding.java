package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.ScaleImageView;

/**
 * Typed access to the views of lib_view_sc_item_select_button, including two ScaleImageView
 * fields. No layout variable is declared here.
 */
public abstract class LibViewScItemSelectButtonBinding extends ViewDataBinding {

    @NonNull
    public final ScaleImageView img;

    @NonNull
    public final ScaleImageView imgUp;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llImg;

    @NonNull
    public final LinearLayout llScrollAdapter;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvContent;

    /**
     * Each field is set once here. _localFieldCount goes straight to ViewDataBinding as the number
     * of observed fields.
     */
    protected LibViewScItemSelectButtonBinding(Object _bindingComponent,
                                               View _root,
                                               int _localFieldCount,
                                               ScaleImageView img,
                                               ScaleImageView imgUp,
                                               LinearLayout llContent,
                                               LinearLayout llImg,
                                               LinearLayout llScrollAdapter,
                                               RelativeLayout rlContent,
                                               TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgUp = imgUp;
        this.llContent = llContent;
        this.llImg = llImg;
        this.llScrollAdapter = llScrollAdapter;
        this.rlContent = rlContent;
        this.tvContent = tvContent;
    }

    /**
     * Inflates the layout and binds it, using the default binding component.
     *
     * @param inflater the inflater to use
     * @param root the parent, which is added to when attachToParent is true
     * @param attachToParent whether the view should be added to the parent
     */
    @NonNull
    public static LibViewScItemSelectButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToParent) {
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
    public static LibViewScItemSelectButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToParent,
                                                           @Nullable Object component) {
        // The cast holds only while lib_view_sc_item_select_button maps to this binding type.
        return (LibViewScItemSelectButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_view_sc_item_select_button, root, attachToParent, component);
    }

    /**
     * Inflates the layout without a parent and binds it, using the default binding component.
     *
     * @param inflater the inflater to use
     */
    @NonNull
    public static LibViewScItemSelectButtonBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LibViewScItemSelectButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_ attributes on the layout's root are not applied until the view
        // is added somewhere.
        return (LibViewScItemSelectButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_view_sc_item_select_button, null, false, component);
    }

    /**
     * Binds a view inflated from this layout, using the default binding component.
     *
     * @param view the root view of the layout
     * @return the binding for the view
     */
    @NonNull
    public static LibViewScItemSelectButtonBinding bind(@NonNull View view) {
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
    public static LibViewScItemSelectButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view is checked against lib_view_sc_item_select_button.
        return (LibViewScItemSelectButtonBinding)bind(component, view, R.layout.lib_view_sc_item_select_button);
    }
}
