/*
 * Declares the typed handle for the hpui_item_talking_normal layout, which exposes no views and
 * one nullable bindable account string. The getter returns the stored field and the abstract
 * setter leaves storage to the subclass. The static factories supply the default binding component
 * and delegate inflation or binding to ViewDataBinding.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public abstract class HpuiItemTalkingNormalBinding extends ViewDataBinding {
  @Bindable
  protected String mAccount;

  /**
   * Only the root is passed up, because there are no public view fields to assign.
   */
  protected HpuiItemTalkingNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setAccount(@Nullable String account);

  /**
   * Inflates detached, using the default binding component.
   */
  @NonNull
  public static HpuiItemTalkingNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingNormalBinding>inflateInternal(inflater, R.layout.hpui_item_talking_normal, null, false, component);
  }

  @NonNull
  public static HpuiItemTalkingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingNormalBinding>inflateInternal(inflater, R.layout.hpui_item_talking_normal, parent, attachToParent, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating a new one.
   */
  public static HpuiItemTalkingNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemTalkingNormalBinding)bind(component, view, R.layout.hpui_item_talking_normal);
  }
}
