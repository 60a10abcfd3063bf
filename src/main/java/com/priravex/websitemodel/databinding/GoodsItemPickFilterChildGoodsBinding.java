/*
 * Declares the typed binding for the pick filter child item layout, with one ScaleTextView field,
 * a bindable PickSelectEntity view model, and static inflate and bind methods for the
 * goods_item_pick_filter_child_goods layout. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, and the subclass implements setViewModel and writes
 * the text view.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.PickSelectEntity;
import com.galletia.websitemodel.weiget.ScaleTextView;

public abstract class GoodsItemPickFilterChildGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ScaleTextView tvCategoryItem;

    /**
     * Written by the subclass setter and returned by getViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected PickSelectEntity mViewModel;

    /**
     * The subclass passes the ScaleTextView from its bindings array, so the view's type in the
     * layout must match this parameter.
     */
    protected GoodsItemPickFilterChildGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScaleTextView tvCategoryItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategoryItem = tvCategoryItem;
    }
    public abstract void setViewModel(@Nullable PickSelectEntity ViewModel);
    @Nullable
    public PickSelectEntity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static GoodsItemPickFilterChildGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemPickFilterChildGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the returned view
        // is not added to it.
        return ViewDataBinding.<GoodsItemPickFilterChildGoodsBinding>inflateInternal(inflater, R.layout.goods_item_pick_filter_child_goods, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsItemPickFilterChildGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemPickFilterChildGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout parameters from a parent until it is
        // added to one.
        return ViewDataBinding.<GoodsItemPickFilterChildGoodsBinding>inflateInternal(inflater, R.layout.goods_item_pick_filter_child_goods, null, false, component);
    }
    @NonNull
    public static GoodsItemPickFilterChildGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemPickFilterChildGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only works for a view inflated from goods_item_pick_filter_child_goods.
        return (GoodsItemPickFilterChildGoodsBinding)bind(component, view, R.layout.goods_item_pick_filter_child_goods);
    }
}
