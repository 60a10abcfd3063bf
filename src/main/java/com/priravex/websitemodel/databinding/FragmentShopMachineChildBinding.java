/*
 * Gives typed access to the views of the fragment_shop_machine_child layout: an empty-state
 * RelativeLayout, a RecyclerView, a SmartRefreshLayout and leaseTab. leaseTab is itself a binding
 * for an included layout rather than a view. Callers get an instance by inflating through one of
 * the inflate overloads or by binding an existing view. Either way the ViewDataBinding base class
 * creates the concrete subclass, which fills these final fields once through the constructor.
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

public abstract class FragmentShopMachineChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout emptyView;

  /**
   * This is a binding object for an included layout, not a view; its views are reached through its
   * own fields and root.
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.LeaseCorporateWebsiteOperateTitleBinding leaseTab;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * The parameter order must match the slot casts in the subclass, with the nested binding in slot
   * 2.
   */
  protected FragmentShopMachineChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout emptyView, com.priravex.websitemodel.databinding.LeaseCorporateWebsiteOperateTitleBinding leaseTab, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.leaseTab = leaseTab;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentShopMachineChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMachineChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_shop_machine_child; attachToRoot decides whether the result is
    // added to root right away.
    return ViewDataBinding.<FragmentShopMachineChildBinding>inflateInternal(inflater, R.layout.fragment_shop_machine_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopMachineChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopMachineChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<FragmentShopMachineChildBinding>inflateInternal(inflater, R.layout.fragment_shop_machine_child, null, false, component);
  }

  public static FragmentShopMachineChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopMachineChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout and casts it to this type.
    return (FragmentShopMachineChildBinding)bind(component, view, R.layout.fragment_shop_machine_child);
  }
}
