/*
 * Base type for the teamworker_item_pick_filter_child_second layout, with no view fields and no
 * variables of its own. Both inflate paths and both bind paths hand this layout id to
 * ViewDataBinding, which returns the registered concrete binding.
 * DataBindingUtil.getDefaultComponent() is supplied wherever the caller passes no component.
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

public abstract class TeamworkerItemPickFilterChildSecondBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded as given; the subclass uses 0.
   */
  protected TeamworkerItemPickFilterChildSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is false, the caller must add the returned root; root contributes only layout
   * params.
   */
  @NonNull
  public static TeamworkerItemPickFilterChildSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemPickFilterChildSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemPickFilterChildSecondBinding>inflateInternal(inflater, R.layout.teamworker_item_pick_filter_child_second, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attaching, so the row's parent layout params are applied only when
   * it is added to a container.
   */
  @NonNull
  public static TeamworkerItemPickFilterChildSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemPickFilterChildSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemPickFilterChildSecondBinding>inflateInternal(inflater, R.layout.teamworker_item_pick_filter_child_second, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout, such as a recycled row.
   */
  public static TeamworkerItemPickFilterChildSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemPickFilterChildSecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamworkerItemPickFilterChildSecondBinding)bind(component, view, R.layout.teamworker_item_pick_filter_child_second);
  }
}
