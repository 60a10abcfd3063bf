/*
 * Declares typed handles for the ten child views of the goods_dialog_look_member_price_vip layout
 * and one @Bindable Boolean variable, isHavePermission. Static inflate and bind entry points for
 * that layout are also provided. Subclasses must implement setIsHavePermission. The getter here
 * only returns the stored field, which is null until a value is set. Inflate paths go through
 * inflateInternal with the layout id and bind paths through the superclass bind.
 * DataBindingUtil.getDefaultComponent() supplies a missing component.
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

public abstract class GoodsDialogLookMemberPriceVipBinding extends ViewDataBinding {
  /**
   * Two EditText inputs come first. The remaining handles are text views, an icon, a frame, two
   * lists and a spinner, in the order the constructor assigns them.
   */
  @NonNull
  public final android.widget.EditText etCompany;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.ImageView ivDissmis;

  @NonNull
  public final android.widget.TextView tvQueDing;

  @NonNull
  public final android.widget.FrameLayout flCompany;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCompany;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.Spinner spinnerDay;

  /**
   * A boxed Boolean, so null is a separate state from true and false. Code that unboxes it must
   * check for null first.
   */
  @Bindable
  protected java.lang.Boolean mIsHavePermission;

  /**
   * Each field is set once here. The subclass must pass views in this parameter order.
   */
  protected GoodsDialogLookMemberPriceVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCompany, android.widget.EditText etCode, android.widget.TextView tvCode, android.widget.ImageView ivDissmis, android.widget.TextView tvQueDing, android.widget.FrameLayout flCompany, androidx.recyclerview.widget.RecyclerView rv, androidx.recyclerview.widget.RecyclerView rvCompany, android.widget.TextView tvEmpty, android.widget.Spinner spinnerDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
    this.etCode = etCode;
    this.tvCode = tvCode;
    this.ivDissmis = ivDissmis;
    this.tvQueDing = tvQueDing;
    this.flCompany = flCompany;
    this.rv = rv;
    this.rvCompany = rvCompany;
    this.tvEmpty = tvEmpty;
    this.spinnerDay = spinnerDay;
  }

  /**
   * Abstract so the subclass can mark a dirty bit and request a rebind as well as store the value.
   */
  public abstract void setIsHavePermission(@Nullable java.lang.Boolean isHavePermission);

  @Nullable
  public java.lang.Boolean getIsHavePermission() {
    return mIsHavePermission;
  }

  @NonNull
  public static GoodsDialogLookMemberPriceVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. When false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogLookMemberPriceVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDialogLookMemberPriceVipBinding>inflateInternal(inflater, R.layout.goods_dialog_look_member_price_vip, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogLookMemberPriceVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogLookMemberPriceVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<GoodsDialogLookMemberPriceVipBinding>inflateInternal(inflater, R.layout.goods_dialog_look_member_price_vip, null, false, component);
  }

  public static GoodsDialogLookMemberPriceVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogLookMemberPriceVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to find or create the binding for an existing view, then casts it to this
    // class.
    return (GoodsDialogLookMemberPriceVipBinding)bind(component, view, R.layout.goods_dialog_look_member_price_vip);
  }
}
