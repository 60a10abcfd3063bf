/*
 * Declares the typed binding for R.layout.layout_count_company_menu, with two public view fields:
 * a WrapContentHeightViewPager and a LinearLayout. Every static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The actual view wiring comes from
 * a concrete subclass through the protected constructor.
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

public abstract class LayoutCountCompanyMenuBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.WrapContentHeightViewPager consViewPage;

  @NonNull
  public final android.widget.LinearLayout dotMenuLayout;

  /**
   * Stores the pager and the dot layout in the order the subclass passes them; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected LayoutCountCompanyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.WrapContentHeightViewPager consViewPage, android.widget.LinearLayout dotMenuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consViewPage = consViewPage;
    this.dotMenuLayout = dotMenuLayout;
  }

  @NonNull
  public static LayoutCountCompanyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountCompanyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutCountCompanyMenuBinding>inflateInternal(inflater, R.layout.layout_count_company_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountCompanyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountCompanyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<LayoutCountCompanyMenuBinding>inflateInternal(inflater, R.layout.layout_count_company_menu, null, false, component);
  }

  public static LayoutCountCompanyMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountCompanyMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks the binding built for view, so view should be the root of
    // this same layout.
    return (LayoutCountCompanyMenuBinding)bind(component, view, R.layout.layout_count_company_menu);
  }
}
