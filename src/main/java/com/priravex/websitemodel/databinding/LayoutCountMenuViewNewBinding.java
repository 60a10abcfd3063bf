/*
 * Declares the typed binding for R.layout.layout_count_menu_view_new, exposing a
 * WrapContentHeightViewPager and a LinearLayout as public final fields. The static inflate and
 * bind overloads all route to ViewDataBinding.inflateInternal or bind with that layout id and cast
 * the result. The overloads without a component supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass provides the views through the protected constructor.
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

public abstract class LayoutCountMenuViewNewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass maps.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.WrapContentHeightViewPager consViewPage;

  @NonNull
  public final android.widget.LinearLayout dotMenuLayout;

  /**
   * Keeps the pager and the dot layout as passed; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutCountMenuViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.WrapContentHeightViewPager consViewPage, android.widget.LinearLayout dotMenuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consViewPage = consViewPage;
    this.dotMenuLayout = dotMenuLayout;
  }

  @NonNull
  public static LayoutCountMenuViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountMenuViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutCountMenuViewNewBinding>inflateInternal(inflater, R.layout.layout_count_menu_view_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountMenuViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountMenuViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root view must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<LayoutCountMenuViewNewBinding>inflateInternal(inflater, R.layout.layout_count_menu_view_new, null, false, component);
  }

  public static LayoutCountMenuViewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountMenuViewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here decides the binding built for view, so view should be the root of this
    // same layout.
    return (LayoutCountMenuViewNewBinding)bind(component, view, R.layout.layout_count_menu_view_new);
  }
}
