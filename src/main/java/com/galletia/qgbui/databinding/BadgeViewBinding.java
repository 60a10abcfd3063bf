/*
 * Binding for the badge_view layout that exposes its LinearLayout and two TextViews as fields.
 * Each inflate and bind overload ends in ViewDataBinding with R.layout.badge_view. The short forms
 * supply DataBindingUtil's default component.
 */
package com.galletia.qgbui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgbui.R;

public abstract class BadgeViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabContent;

  @NonNull
  public final TextView tabNameView;

  @NonNull
  public final TextView tvReadNum;

  /**
   * Stores the views found by the subclass; _localFieldCount sizes the set of observed fields.
   */
  protected BadgeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTabContent, TextView tabNameView, TextView tvReadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabContent = llTabContent;
    this.tabNameView = tabNameView;
    this.tvReadNum = tvReadNum;
  }

  /**
   * Attaches the inflated view to root only if attachToRoot is true.
   */
  @NonNull
  public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.badge_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for that layout id.
    return ViewDataBinding.<BadgeViewBinding>inflateInternal(inflater, R.layout.badge_view, root, attachToRoot, component);
  }

  /**
   * No parent is used, so root layout params are not applied and nothing is attached.
   */
  @NonNull
  public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.badge_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BadgeViewBinding>inflateInternal(inflater, R.layout.badge_view, null, false, component);
  }

  /**
   * Works on a view already inflated from badge_view and uses the default component.
   */
  public static BadgeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BadgeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (BadgeViewBinding)bind(component, view, R.layout.badge_view);
  }
}
