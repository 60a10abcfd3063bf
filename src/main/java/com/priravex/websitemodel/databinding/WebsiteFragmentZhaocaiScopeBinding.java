/*
 * Declares the typed handle for the website_fragment_zhaocai_scope layout and exposes its
 * RecyclerView as rvTab. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout. Each bind overload ends in ViewDataBinding.bind. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). Callers get concrete instances from
 * these factories rather than constructing this abstract class.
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

public abstract class WebsiteFragmentZhaocaiScopeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTab;

  protected WebsiteFragmentZhaocaiScopeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is set once here and kept for the binding's lifetime, so callers can reach the list
    // without searching by id.
    this.rvTab = rvTab;
  }

  @NonNull
  public static WebsiteFragmentZhaocaiScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is null the inflated root has no parent to resolve its layout parameters against;
    // attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteFragmentZhaocaiScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for the inflated tree.
    return ViewDataBinding.<WebsiteFragmentZhaocaiScopeBinding>inflateInternal(inflater, R.layout.website_fragment_zhaocai_scope, root, attachToRoot, component);
  }

  @NonNull
  public static WebsiteFragmentZhaocaiScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteFragmentZhaocaiScopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns the view detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<WebsiteFragmentZhaocaiScopeBinding>inflateInternal(inflater, R.layout.website_fragment_zhaocai_scope, null, false, component);
  }

  public static WebsiteFragmentZhaocaiScopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteFragmentZhaocaiScopeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this type using the same
    // layout id.
    return (WebsiteFragmentZhaocaiScopeBinding)bind(component, view, R.layout.website_fragment_zhaocai_scope);
  }
}
