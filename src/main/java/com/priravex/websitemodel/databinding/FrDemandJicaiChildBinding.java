/*
 * Typed access to the four views of fr_demand_jicai_child: a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout and an XCustomTabLayout. The static factories send the layout id to
 * ViewDataBinding, which builds the concrete subclass, and that subclass fills these fields
 * through the protected constructor. The overloads without a component insert DataBindingUtil's
 * default component before delegating to the deprecated versions.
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

public abstract class FrDemandJicaiChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout;

  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout;

  /**
   * The argument order must match the field order, because the subclass passes positionally cast
   * views.
   */
  protected FrDemandJicaiChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout emptyView, androidx.recyclerview.widget.RecyclerView listView, com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.listView = listView;
    this.srlLayout = srlLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters and may be null.
   */
  @NonNull
  public static FrDemandJicaiChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class that inflateInternal returns; component may be null.
   */
  @NonNull
  @Deprecated
  public static FrDemandJicaiChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrDemandJicaiChildBinding>inflateInternal(inflater, R.layout.fr_demand_jicai_child, root, attachToRoot, component);
  }

  /**
   * Inflates a tree with no parent and leaves attaching it to the caller.
   */
  @NonNull
  public static FrDemandJicaiChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FrDemandJicaiChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrDemandJicaiChildBinding>inflateInternal(inflater, R.layout.fr_demand_jicai_child, null, false, component);
  }

  /**
   * For a view that is already this layout's root; no new views are inflated.
   */
  public static FrDemandJicaiChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout id and casts the result to this type.
   */
  @Deprecated
  public static FrDemandJicaiChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrDemandJicaiChildBinding)bind(component, view, R.layout.fr_demand_jicai_child);
  }
}
