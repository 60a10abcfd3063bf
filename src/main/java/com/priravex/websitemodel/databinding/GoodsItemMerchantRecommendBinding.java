/*
 * Declares the typed binding for the merchant recommendation item layout: a public final field for
 * each view with an id, the bindable BossEntity view model and static factory methods. The inflate
 * overloads pass the goods_item_merchant_recommend layout to inflateInternal, which inflates it
 * and returns the concrete binding, while bind attaches a binding to a view already inflated from
 * that layout. The non-deprecated overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones. setViewModel is left to the subclass, which also writes the
 * views.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.BossEntity;
import com.galletia.websitemodel.weiget.ScaleTextView;

public abstract class GoodsItemMerchantRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ScaleTextView authYear;
    @NonNull
    public final TextView companyView;
    @NonNull
    public final TextView invite;
    @NonNull
    public final LinearLayout llCeshi;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvContect;
    @NonNull
    public final ScaleTextView tvDaili;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewLintBottom;
    @NonNull
    public final View viewLintTop;

    /**
     * The subclass setter writes this field and getViewModel reads it back; it is null until a
     * view model is set.
     */
    @Bindable
    protected BossEntity mViewModel;

    /**
     * The subclass passes views in exactly this parameter order, so a change in order would give a
     * field the wrong view or fail a cast.
     */
    protected GoodsItemMerchantRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScaleTextView authYear
        , TextView companyView
        , TextView invite
        , LinearLayout llCeshi
        , TextView tvAddress
        , TextView tvContect
        , ScaleTextView tvDaili
        , TextView tvLabel
        , TextView tvName
        , View viewLintBottom
        , View viewLintTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authYear = authYear;
        this.companyView = companyView;
        this.invite = invite;
        this.llCeshi = llCeshi;
        this.tvAddress = tvAddress;
        this.tvContect = tvContect;
        this.tvDaili = tvDaili;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
        this.viewLintBottom = viewLintBottom;
        this.viewLintTop = viewLintTop;
    }
    public abstract void setViewModel(@Nullable BossEntity ViewModel);
    @Nullable
    public BossEntity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static GoodsItemMerchantRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemMerchantRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater's rules: with attachToRoot false the root
        // only supplies layout parameters and the returned view is not added to it.
        return ViewDataBinding.<GoodsItemMerchantRecommendBinding>inflateInternal(inflater, R.layout.goods_item_merchant_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsItemMerchantRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemMerchantRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a parent until it is
        // added to one.
        return ViewDataBinding.<GoodsItemMerchantRecommendBinding>inflateInternal(inflater, R.layout.goods_item_merchant_recommend, null, false, component);
    }
    @NonNull
    public static GoodsItemMerchantRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemMerchantRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only works for a view inflated from goods_item_merchant_recommend, since bind
        // resolves the binding class from that layout.
        return (GoodsItemMerchantRecommendBinding)bind(component, view, R.layout.goods_item_merchant_recommend);
    }
}
