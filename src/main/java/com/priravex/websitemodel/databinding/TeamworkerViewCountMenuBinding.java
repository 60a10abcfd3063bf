/*
 * Gives typed access to the teamworker_view_count_menu layout and to three views inside it: a
 * FrameLayout, a RecyclerView and a ViewPager. The implementation passes the mapped views into the
 * protected constructor, which stores them in public final fields so callers can reach them
 * without findViewById. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to forms that pass this layout id to the
 * library.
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

public abstract class TeamworkerViewCountMenuBinding extends ViewDataBinding {
  /**
   * View with id layout_dot_menu, filled from bindings slot 1 and fixed for the binding's life.
   */
  @NonNull
  public final android.widget.FrameLayout layoutDotMenu;

  /**
   * View with id rv_count_menu_view, from slot 2; any adapter or layout manager must be set by the
   * caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCountMenuView;

  /**
   * View with id viewpager_menu, from slot 3.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpagerMenu;

  /**
   * Arguments after _localFieldCount must stay in the order the implementation casts them, slots 1
   * to 3; a mismatch puts a view in the wrong field.
   */
  protected TeamworkerViewCountMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutDotMenu, androidx.recyclerview.widget.RecyclerView rvCountMenuView, androidx.viewpager.widget.ViewPager viewpagerMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDotMenu = layoutDotMenu;
    this.rvCountMenuView = rvCountMenuView;
    this.viewpagerMenu = viewpagerMenu;
  }

  @NonNull
  public static TeamworkerViewCountMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, null unless one was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerViewCountMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerViewCountMenuBinding>inflateInternal(inflater, R.layout.teamworker_view_count_menu, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerViewCountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerViewCountMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, without parent
    // layout params.
    return ViewDataBinding.<TeamworkerViewCountMenuBinding>inflateInternal(inflater, R.layout.teamworker_view_count_menu, null, false, component);
  }

  public static TeamworkerViewCountMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerViewCountMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation; the cast assumes the view came from
    // teamworker_view_count_menu.
    return (TeamworkerViewCountMenuBinding)bind(component, view, R.layout.teamworker_view_count_menu);
  }
}
