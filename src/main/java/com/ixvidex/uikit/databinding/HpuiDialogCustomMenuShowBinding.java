/*
 * Gives typed access to a layout with a named ConstraintLayout, a RecyclerView and an ImageView,
 * exposed as clView, rvCustomMenu and ivBack. A caller either inflates
 * R.layout.hpui_dialog_custom_menu_show through an inflate overload or wraps an already inflated
 * view with bind. Both routes pass through ViewDataBinding, which constructs the concrete subclass
 * and fills the fields via the constructor here. Overloads that take no component use
 * DataBindingUtil's default one.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvidex.uikit.R;

public abstract class HpuiDialogCustomMenuShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final RecyclerView rvCustomMenu;

  @NonNull
  public final ImageView ivBack;

  /**
   * clView here is a named child, not the root. The concrete subclass holds the root separately as
   * a FrameLayout.
   */
  protected HpuiDialogCustomMenuShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clView, RecyclerView rvCustomMenu, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.rvCustomMenu = rvCustomMenu;
    this.ivBack = ivBack;
  }

  @NonNull
  public static HpuiDialogCustomMenuShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogCustomMenuShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding with all three views filled in.
    return ViewDataBinding.<HpuiDialogCustomMenuShowBinding>inflateInternal(inflater, R.layout.hpui_dialog_custom_menu_show, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogCustomMenuShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogCustomMenuShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<HpuiDialogCustomMenuShowBinding>inflateInternal(inflater, R.layout.hpui_dialog_custom_menu_show, null, false, component);
  }

  public static HpuiDialogCustomMenuShowBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogCustomMenuShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of this layout. The cast assumes that view came from
    // R.layout.hpui_dialog_custom_menu_show.
    return (HpuiDialogCustomMenuShowBinding)bind(component, view, R.layout.hpui_dialog_custom_menu_show);
  }
}
