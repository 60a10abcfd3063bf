/*
 * Declares the binding type for a home bottom-tab item: a parent LinearLayout, a tab-name TextView
 * and three plain views named start, line and end. The constructor stores the views it receives.
 * The inflate overloads build a new tree from the bottom-tab layout, and the bind overloads wrap
 * an existing one. The short forms fill in the default binding component and delegate to the
 * deprecated forms.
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

public abstract class TeamworkerItemHomeBottomTabBinding extends ViewDataBinding {
  /**
   * This is not the root view, which the concrete subclass holds separately; it is the
   * LinearLayout with id ll_parent inside it.
   */
  @NonNull
  public final android.widget.LinearLayout llParent;

  @NonNull
  public final android.widget.TextView tvTabName;

  @NonNull
  public final android.view.View viewEnd;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final android.view.View viewStart;

  /**
   * The concrete subclass passes slots 1 to 5 in this parameter order.
   */
  protected TeamworkerItemHomeBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llParent, android.widget.TextView tvTabName, android.view.View viewEnd, android.view.View viewLine, android.view.View viewStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvTabName = tvTabName;
    this.viewEnd = viewEnd;
    this.viewLine = viewLine;
    this.viewStart = viewStart;
  }

  @NonNull
  public static TeamworkerItemHomeBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tab view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemHomeBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemHomeBottomTabBinding>inflateInternal(inflater, R.layout.teamworker_item_home_bottom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemHomeBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemHomeBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the tab's own layout params are not applied until it is added to a
    // container.
    return ViewDataBinding.<TeamworkerItemHomeBottomTabBinding>inflateInternal(inflater, R.layout.teamworker_item_home_bottom_tab, null, false, component);
  }

  public static TeamworkerItemHomeBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemHomeBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the bottom-tab layout.
    return (TeamworkerItemHomeBottomTabBinding)bind(component, view, R.layout.teamworker_item_home_bottom_tab);
  }
}
