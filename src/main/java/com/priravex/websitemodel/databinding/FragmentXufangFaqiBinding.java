/*
 * Exposes seven typed view handles for the fragment_xufang_faqi layout, plus static inflate and
 * bind entry points. The handles are a search text view, an empty-state container, a back icon, a
 * tab layout, a top bar, a search text and a pager. Every path resolves to
 * R.layout.fragment_xufang_faqi and returns the subclass whose constructor has filled each final
 * field. Overloads without a component use the default component from DataBindingUtil.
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

public abstract class FragmentXufangFaqiBinding extends ViewDataBinding {
  /**
   * Declared as TextView rather than EditText, so only TextView methods are reachable through this
   * handle.
   */
  @NonNull
  public final android.widget.TextView editSearch;

  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout;

  /**
   * Typed as a plain View, so it offers no widget-specific methods.
   */
  @NonNull
  public final android.view.View topBar;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final com.galletia.websitemodel.weiget.WrapViewPager viewPager;

  /**
   * Assigns each final field once. Subclasses must pass views in this order, because the parameter
   * position decides the field.
   */
  protected FragmentXufangFaqiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView editSearch, android.widget.RelativeLayout emptyView, android.widget.ImageView ivBack, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout, android.view.View topBar, android.widget.TextView tvSearch, com.galletia.websitemodel.weiget.WrapViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentXufangFaqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. When false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXufangFaqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXufangFaqiBinding>inflateInternal(inflater, R.layout.fragment_xufang_faqi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXufangFaqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXufangFaqiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller.
    return ViewDataBinding.<FragmentXufangFaqiBinding>inflateInternal(inflater, R.layout.fragment_xufang_faqi, null, false, component);
  }

  public static FragmentXufangFaqiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentXufangFaqiBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view using the layout id, then casts it to this
    // class.
    return (FragmentXufangFaqiBinding)bind(component, view, R.layout.fragment_xufang_faqi);
  }
}
