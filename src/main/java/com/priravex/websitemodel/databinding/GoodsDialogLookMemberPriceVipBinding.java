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
  @NonNull
  public final android.view.View adapter;

  @NonNull
  public final android.view.View isHavePermission;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView phone;

  @NonNull
  public final android.widget.Spinner spinnerDay;

  @NonNull
  public final android.widget.TextView tvCode;

  protected GoodsDialogLookMemberPriceVipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View adapter, android.view.View isHavePermission, android.widget.TextView name, android.widget.TextView phone, android.widget.Spinner spinnerDay, android.widget.TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapter = adapter;
    this.isHavePermission = isHavePermission;
    this.name = name;
    this.phone = phone;
    this.spinnerDay = spinnerDay;
    this.tvCode = tvCode;
  }

  @NonNull
  public static GoodsDialogLookMemberPriceVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
    return ViewDataBinding.<GoodsDialogLookMemberPriceVipBinding>inflateInternal(inflater, R.layout.goods_dialog_look_member_price_vip, null, false, component);
  }

  public static GoodsDialogLookMemberPriceVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogLookMemberPriceVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDialogLookMemberPriceVipBinding)bind(component, view, R.layout.goods_dialog_look_member_price_vip);
  }
}
