package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout;

/**
 * Typed access to the views with ids in lease_corporate_website_operate_title. No layout variable
 * is declared, so nothing is bound from data.
 */
public abstract class LeaseCorporateWebsiteOperateTitleBinding extends ViewDataBinding {

    public final CardView cvFilter;

    public final ImageView ivLookMember;

    public final ImageView ivLookVip;

    public final RelativeLayout rlPriceType;

    public final LinearLayout selectLayout;

    public final Space space;

    public final XCustomTabLayout tabLayout;

    public final TextView tvLineLook;

    public final TextView tvPriceType;

    /**
     * Each view field is set once here. _localFieldCount is the number of observed fields and goes
     * straight to ViewDataBinding.
     */
    protected LeaseCorporateWebsiteOperateTitleBinding(Object _bindingComponent,
                                                       View _root,
                                                       int _localFieldCount,
                                                       CardView cvFilter,
                                                       ImageView ivLookMember,
                                                       ImageView ivLookVip,
                                                       RelativeLayout rlPriceType,
                                                       LinearLayout selectLayout,
                                                       Space space,
                                                       XCustomTabLayout tabLayout,
                                                       TextView tvLineLook,
                                                       TextView tvPriceType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFilter = cvFilter;
        this.ivLookMember = ivLookMember;
        this.ivLookVip = ivLookVip;
        this.rlPriceType = rlPriceType;
        this.selectLayout = selectLayout;
        this.space = space;
        this.tabLayout = tabLayout;
        this.tvLineLook = tvLineLook;
        this.tvPriceType = tvPriceType;
    }

    /**
     * Inflates the layout and binds it, using the default binding component.
     *
     * @param inflater the inflater to use
     * @param root the parent, which is added to when attachToParent is true
     * @param attachToParent whether the view should be added to the parent
     */
    public static LeaseCorporateWebsiteOperateTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToParent) {
        // Uses the default component, so it returns the same as the deprecated overload when that
        // gets DataBindingUtil.getDefaultComponent().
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
    @Deprecated
    public static LeaseCorporateWebsiteOperateTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToParent,
                                                                   @Nullable Object component) {
        // The cast holds only while this layout resource maps to this binding type.
        return (LeaseCorporateWebsiteOperateTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lease_corporate_website_operate_title, root, attachToParent, component);
    }

    /**
     * Inflates the layout without a parent and binds it, using the default binding component.
     *
     * @param inflater the inflater to use
     */
    public static LeaseCorporateWebsiteOperateTitleBinding inflate(@NonNull LayoutInflater inflater) {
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
    @Deprecated
    public static LeaseCorporateWebsiteOperateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_ attributes on the layout's root are not applied until the view
        // is added somewhere.
        return (LeaseCorporateWebsiteOperateTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lease_corporate_website_operate_title, null, false, component);
    }

    /**
     * Binds a view inflated from this layout, using the default binding component.
     *
     * @param view the root view of the layout
     * @return the binding for the view
     */
    public static LeaseCorporateWebsiteOperateTitleBinding bind(@NonNull View view) {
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
    @Deprecated
    public static LeaseCorporateWebsiteOperateTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view is checked against this layout, not any other.
        return (LeaseCorporateWebsiteOperateTitleBinding)bind(component, view, R.layout.lease_corporate_website_operate_title);
    }
}
