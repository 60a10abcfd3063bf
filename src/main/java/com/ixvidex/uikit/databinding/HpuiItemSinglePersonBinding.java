/*
 * Holds a single bindable RelayEntity for the hpui_item_single_person layout and declares no view
 * fields. setEntity is left to a subclass, and getEntity returns the stored field, which is null
 * until assigned. All factory overloads resolve to the same layout id, and those without a
 * component default it through DataBindingUtil.getDefaultComponent().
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
import com.ixvidex.uikit.talk.entity.RelayEntity;

public abstract class HpuiItemSinglePersonBinding extends ViewDataBinding {
  @Bindable
  protected RelayEntity mEntity;

  /**
   * With no view fields declared, the constructor passes only the three base-class arguments.
   */
  protected HpuiItemSinglePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; whether it clears anything in the layout depends on the subclass.
   */
  public abstract void setEntity(@Nullable RelayEntity entity);

  @Nullable
  public RelayEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static HpuiItemSinglePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemSinglePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemSinglePersonBinding>inflateInternal(inflater, R.layout.hpui_item_single_person, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemSinglePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemSinglePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the root view goes.
    return ViewDataBinding.<HpuiItemSinglePersonBinding>inflateInternal(inflater, R.layout.hpui_item_single_person, null, false, component);
  }

  public static HpuiItemSinglePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemSinglePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hpui_item_single_person.
    return (HpuiItemSinglePersonBinding)bind(component, view, R.layout.hpui_item_single_person);
  }
}
