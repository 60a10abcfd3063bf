/*
 * Binds a MemberEntity to the goods_item_goods_company layout, exposing that layout's
 * RelativeLayout and TextView. The view model lives in the @Bindable field mViewModel.
 * getViewModel reads it, and subclasses must implement setViewModel to store it and schedule a
 * rebind. The static inflate and bind overloads reach the data binding library with
 * R.layout.goods_item_goods_company, using DataBindingUtil's default component unless one is
 * given.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.MemberEntity;

public abstract class GoodsItemGoodsCompanyBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called, and it may be set back to null; readers must allow for
   * both.
   */
  @Bindable
  protected MemberEntity mViewModel;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the two views in alphabetical field order; the data field is left for setViewModel to
   * fill.
   */
  protected GoodsItemGoodsCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value in mViewModel and request a rebind, or the views will not
   * reflect it.
   */
  public abstract void setViewModel(@Nullable MemberEntity viewModel);

  @Nullable
  public MemberEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GoodsItemGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<GoodsItemGoodsCompanyBinding>inflateInternal(inflater, R.layout.goods_item_goods_company, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemGoodsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<GoodsItemGoodsCompanyBinding>inflateInternal(inflater, R.layout.goods_item_goods_company, null, false, component);
  }

  public static GoodsItemGoodsCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemGoodsCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a goods_item_goods_company tree; the cast narrows the library's result.
    return (GoodsItemGoodsCompanyBinding)bind(component, view, R.layout.goods_item_goods_company);
  }
}
