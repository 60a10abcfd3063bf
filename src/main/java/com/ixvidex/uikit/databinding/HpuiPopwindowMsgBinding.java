/*
 * Declares the binding for a message popup: a LinearLayout container and a RecyclerView menu list,
 * with no bindable variables. The constructor receives the two views from the subclass's mapped
 * array and keeps them in public final fields. The static inflate and bind methods create or
 * attach an instance for hpui_popwindow_msg, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvidex.uikit.R;

public abstract class HpuiPopwindowMsgBinding extends ViewDataBinding {
  /**
   * A LinearLayout with its own id, held apart from the layout's root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Only the list view is held here; this binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView menuList;

  /**
   * The views are set once and stay fixed for the life of the binding.
   */
  protected HpuiPopwindowMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, RecyclerView menuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.menuList = menuList;
  }

  @NonNull
  public static HpuiPopwindowMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopwindowMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the root view is attached only when attachToRoot is true.
    return ViewDataBinding.<HpuiPopwindowMsgBinding>inflateInternal(inflater, R.layout.hpui_popwindow_msg, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiPopwindowMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopwindowMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached.
    return ViewDataBinding.<HpuiPopwindowMsgBinding>inflateInternal(inflater, R.layout.hpui_popwindow_msg, null, false, component);
  }

  public static HpuiPopwindowMsgBinding bind(@NonNull View view) {
    // The view must be the root of the hpui_popwindow_msg layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiPopwindowMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind result is cast to this binding type.
    return (HpuiPopwindowMsgBinding)bind(component, view, R.layout.hpui_popwindow_msg);
  }
}
