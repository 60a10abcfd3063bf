/*
 * Exposes the bottom-menu layout's llMore container and rvMenu list as final fields. Its static
 * factories inflate fm_website_bottom_menu or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that do
 * the work.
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

public abstract class FmWebsiteBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  /**
   * Both views arrive cast by the subclass from slots 1 and 2 of its binding array.
   */
  protected FmWebsiteBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llMore, androidx.recyclerview.widget.RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static FmWebsiteBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmWebsiteBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmWebsiteBottomMenuBinding>inflateInternal(inflater, R.layout.fm_website_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FmWebsiteBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmWebsiteBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied at inflation.
    return ViewDataBinding.<FmWebsiteBottomMenuBinding>inflateInternal(inflater, R.layout.fm_website_bottom_menu, null, false, component);
  }

  public static FmWebsiteBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmWebsiteBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the result is cast to this layout's binding
    // type.
    return (FmWebsiteBottomMenuBinding)bind(component, view, R.layout.fm_website_bottom_menu);
  }
}
