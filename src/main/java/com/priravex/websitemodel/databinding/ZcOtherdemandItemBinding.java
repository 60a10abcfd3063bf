/*
 * Gives typed access to the zc_otherdemand_item layout. The inflate overloads build the view tree
 * together with its binding, and the bind overloads wrap a tree built elsewhere. Overloads without
 * a component argument forward DataBindingUtil's default component to deprecated variants that
 * share the layout id.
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

public abstract class ZcOtherdemandItemBinding extends ViewDataBinding {
  protected ZcOtherdemandItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ZcOtherdemandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends layout params to the new view and receives it as a child only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZcOtherdemandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZcOtherdemandItemBinding>inflateInternal(inflater, R.layout.zc_otherdemand_item, root, attachToRoot, component);
  }

  @NonNull
  public static ZcOtherdemandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZcOtherdemandItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ZcOtherdemandItemBinding>inflateInternal(inflater, R.layout.zc_otherdemand_item, null, false, component);
  }

  public static ZcOtherdemandItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZcOtherdemandItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id to the item's own binding
    // type.
    return (ZcOtherdemandItemBinding)bind(component, view, R.layout.zc_otherdemand_item);
  }
}
