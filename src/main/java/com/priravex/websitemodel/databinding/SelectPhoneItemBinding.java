/*
 * Abstract binding for the select_phone_item layout exposing two views, lzf as a plain View and tb
 * as a CheckBox, both stored once by the protected constructor. Static inflate overloads pass
 * R.layout.select_phone_item to ViewDataBinding.inflateInternal, and bind overloads pass it to
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil.getDefaultComponent().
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

public abstract class SelectPhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View lzf;

  @NonNull
  public final android.widget.CheckBox tb;

  /**
   * lzf and tb arrive in that order from the subclass, which finds them in the inflated tree
   * before calling this.
   */
  protected SelectPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View lzf, android.widget.CheckBox tb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lzf = lzf;
    this.tb = tb;
  }

  @NonNull
  public static SelectPhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only to size layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPhoneItemBinding>inflateInternal(inflater, R.layout.select_phone_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectPhoneItemBinding>inflateInternal(inflater, R.layout.select_phone_item, null, false, component);
  }

  /**
   * Returns the binding for an already inflated root view of this layout.
   */
  public static SelectPhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectPhoneItemBinding)bind(component, view, R.layout.select_phone_item);
  }
}
