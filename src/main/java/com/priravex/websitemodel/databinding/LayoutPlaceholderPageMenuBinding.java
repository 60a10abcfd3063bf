/*
 * Declares the typed binding for the layout_placeholder_page_menu layout and exposes its single
 * id-bearing view as placeholderPageMenu. The two-argument inflate and one-argument bind forward
 * to their overloads with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding, which creates the concrete subclass for this layout id.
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

public abstract class LayoutPlaceholderPageMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View placeholderPageMenu;

  /**
   * Receives the view already mapped by the subclass. Because the field is final, it cannot point
   * at another view later.
   */
  protected LayoutPlaceholderPageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View placeholderPageMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderPageMenu = placeholderPageMenu;
  }

  @NonNull
  public static LayoutPlaceholderPageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderPageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to the given root. The short
    // overload below passes null and false instead.
    return ViewDataBinding.<LayoutPlaceholderPageMenuBinding>inflateInternal(inflater, R.layout.layout_placeholder_page_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaceholderPageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaceholderPageMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceholderPageMenuBinding>inflateInternal(inflater, R.layout.layout_placeholder_page_menu, null, false, component);
  }

  public static LayoutPlaceholderPageMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaceholderPageMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the mapper returns this binding type for this layout id.
    return (LayoutPlaceholderPageMenuBinding)bind(component, view, R.layout.layout_placeholder_page_menu);
  }
}
