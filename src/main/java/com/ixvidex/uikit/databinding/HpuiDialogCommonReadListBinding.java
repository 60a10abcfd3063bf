/*
 * Gives typed access to a layout holding an ImageView, a TabLayout, a RecyclerView and a TextView,
 * exposed as ivClose, tab, rvReader and tvAction. Instances come from the inflate overloads, which
 * inflate R.layout.hpui_dialog_common_read_list, or from bind on a view already inflated from it.
 * ViewDataBinding builds the concrete subclass in both cases, and that subclass fills the four
 * fields through the constructor here. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.ixvidex.uikit.R;

public abstract class HpuiDialogCommonReadListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RecyclerView rvReader;

  @NonNull
  public final TextView tvAction;

  /**
   * Receives the views in a fixed order (ImageView, TabLayout, RecyclerView, TextView), which the
   * subclass follows when it passes bindings slots 1 to 4.
   */
  protected HpuiDialogCommonReadListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TabLayout tab, RecyclerView rvReader, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tab = tab;
    this.rvReader = rvReader;
    this.tvAction = tvAction;
  }

  @NonNull
  public static HpuiDialogCommonReadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the view is not added to root. root, if given, only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogCommonReadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding with all four views already assigned.
    return ViewDataBinding.<HpuiDialogCommonReadListBinding>inflateInternal(inflater, R.layout.hpui_dialog_common_read_list, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogCommonReadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogCommonReadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the returned view detached for the caller to place.
    return ViewDataBinding.<HpuiDialogCommonReadListBinding>inflateInternal(inflater, R.layout.hpui_dialog_common_read_list, null, false, component);
  }

  public static HpuiDialogCommonReadListBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogCommonReadListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view. The cast depends on the view coming
    // from R.layout.hpui_dialog_common_read_list.
    return (HpuiDialogCommonReadListBinding)bind(component, view, R.layout.hpui_dialog_common_read_list);
  }
}
