/*
 * Abstract data binding for the multi-person row, holding one bindable relay entity. The static
 * inflate and bind overloads all pass the row's layout id to the ViewDataBinding machinery, which
 * builds the tree and returns the concrete binding. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class HpuiItemMultiPersonBinding extends ViewDataBinding {
  /**
   * Set through the concrete setEntity; getEntity returns this field, which starts out null.
   */
  @Bindable
  protected RelayEntity mEntity;

  protected HpuiItemMultiPersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable RelayEntity Entity);

  @Nullable
  public RelayEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static HpuiItemMultiPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemMultiPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemMultiPersonBinding>inflateInternal(inflater, R.layout.hpui_item_multi_person, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemMultiPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemMultiPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<HpuiItemMultiPersonBinding>inflateInternal(inflater, R.layout.hpui_item_multi_person, null, false, component);
  }

  public static HpuiItemMultiPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemMultiPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of the multi-person row layout.
    return (HpuiItemMultiPersonBinding)bind(component, view, R.layout.hpui_item_multi_person);
  }
}
