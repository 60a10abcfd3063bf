/*
 * Declares the typed binding for R.layout.layout_pick_type_tree_choose, exposing a RecyclerView
 * and a TextView as public final fields. Each static inflate or bind overload hands that layout id
 * to ViewDataBinding.inflateInternal or bind and casts the result to this type. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views through the protected constructor.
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

public abstract class LayoutPickTypeTreeChooseBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCategory;

  /**
   * Stores rv and tvCategory as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutPickTypeTreeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static LayoutPickTypeTreeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickTypeTreeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutPickTypeTreeChooseBinding>inflateInternal(inflater, R.layout.layout_pick_type_tree_choose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPickTypeTreeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickTypeTreeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<LayoutPickTypeTreeChooseBinding>inflateInternal(inflater, R.layout.layout_pick_type_tree_choose, null, false, component);
  }

  public static LayoutPickTypeTreeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickTypeTreeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // This layout id selects the binding built for view, so view should be the root of the same
    // layout.
    return (LayoutPickTypeTreeChooseBinding)bind(component, view, R.layout.layout_pick_type_tree_choose);
  }
}
