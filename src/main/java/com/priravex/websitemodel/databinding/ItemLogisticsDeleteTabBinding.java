/*
 * Declares the typed entry points for the item_logistics_delete_tab layout and exposes its image
 * view as ivFilterTabTitle. The subclass constructor supplies that view. The inflate and bind
 * overloads create or look up the binding: those without a component argument use
 * DataBindingUtil's default component and forward to the ones that take it, which pass the layout
 * resource id to ViewDataBinding.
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

public abstract class ItemLogisticsDeleteTabBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's bindings array and never reassigned; it is
   * annotated non-null, so callers use it without checks.
   */
  @NonNull
  public final android.widget.ImageView ivFilterTabTitle;

  protected ItemLogisticsDeleteTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFilterTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilterTabTitle = ivFilterTabTitle;
  }

  @NonNull
  public static ItemLogisticsDeleteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsDeleteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root view of the result is added to root as a child.
    return ViewDataBinding.<ItemLogisticsDeleteTabBinding>inflateInternal(inflater, R.layout.item_logistics_delete_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsDeleteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsDeleteTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsDeleteTabBinding>inflateInternal(inflater, R.layout.item_logistics_delete_tab, null, false, component);
  }

  public static ItemLogisticsDeleteTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsDeleteTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning a binding made for this layout id.
    return (ItemLogisticsDeleteTabBinding)bind(component, view, R.layout.item_logistics_delete_tab);
  }
}
