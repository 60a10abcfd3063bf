/*
 * Exposes the title bar layout layout_news_top_view as a binding with five named views: a status
 * view, the root row, the TabLayout and the "+" container with its icon. The protected constructor
 * receives those views already looked up and stores them in final fields, so they never change for
 * the life of the binding. The static inflate and bind overloads all pass
 * R.layout.layout_news_top_view to the library, and the short forms add the default component.
 */
package com.im.immodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.immodel.R;

/**
 * Title bar of the Messages tab: the two tabs and the "+" button.
 */
public abstract class LayoutNewsTopViewBinding extends ViewDataBinding {
  /**
   * Kept under its name liuhaiStatusView; it is the view with id liuhai_status_view, at index 1 of
   * the mapped views.
   */
  @NonNull
  public final android.view.View liuhaiStatusView;

  /**
   * View with id ll_root. It is separate from the outer root, which sits at index 0 and is held by
   * the implementation.
   */
  @NonNull
  public final android.widget.LinearLayout llRoot;

  /**
   * TabLayout that callers populate with tabs; the binding itself adds none.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Container with id lin_tab_add that wraps ivAdd.
   */
  @NonNull
  public final android.widget.LinearLayout linTabAdd;

  @NonNull
  public final android.widget.ImageView ivAdd;

  /**
   * The implementation passes the five views in id-map order, indexes 1 to 5, and zero observed
   * fields.
   */
  protected LayoutNewsTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View liuhaiStatusView,
      android.widget.LinearLayout llRoot,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.LinearLayout linTabAdd,
      android.widget.ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liuhaiStatusView = liuhaiStatusView;
    this.llRoot = llRoot;
    this.tabLayout = tabLayout;
    this.linTabAdd = linTabAdd;
    this.ivAdd = ivAdd;
  }

  @NonNull
  public static LayoutNewsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's fields refer to views inside the inflated hierarchy, so they remain
    // valid as long as that view tree is in use.
    return ViewDataBinding.<LayoutNewsTopViewBinding>inflateInternal(inflater, R.layout.layout_news_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsTopViewBinding>inflateInternal(inflater, R.layout.layout_news_top_view, null, false, component);
  }

  @NonNull
  public static LayoutNewsTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_news_top_view hierarchy, or the cast to this binding
    // fails.
    return (LayoutNewsTopViewBinding)bind(component, view, R.layout.layout_news_top_view);
  }
}
