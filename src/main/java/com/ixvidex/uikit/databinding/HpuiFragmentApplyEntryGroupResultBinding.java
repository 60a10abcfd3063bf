/*
 * Holds typed references to four views of one layout resource (a title bar, an image and two text
 * views) and supplies the static ways to obtain them. The inflate overloads build a new view tree
 * from that layout, while bind wraps a tree that already exists. Both paths end in
 * ViewDataBinding, which creates the concrete subclass and passes the located views into the
 * protected constructor. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.galletia.qgbui.widgets.TitleBarView;
import com.ixvidex.uikit.R;

public abstract class HpuiFragmentApplyEntryGroupResultBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvBack;

  /**
   * Called by the subclass once it has found each view in the tree; _localFieldCount tells the
   * base how many observable fields to track, and HpuiFragmentApplyEntryGroupResultBindingImpl
   * passes 0.
   */
  protected HpuiFragmentApplyEntryGroupResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView titleView, ImageView ivResult, TextView tvResult, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.ivResult = ivResult;
    this.tvResult = tvResult;
    this.tvBack = tvBack;
  }

  @NonNull
  public static HpuiFragmentApplyEntryGroupResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new tree is added to root; otherwise
    // root only supplies layout params, and the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentApplyEntryGroupResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentApplyEntryGroupResultBinding>inflateInternal(inflater, R.layout.hpui_fragment_apply_entry_group_result, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentApplyEntryGroupResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentApplyEntryGroupResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until a caller adds it somewhere.
    return ViewDataBinding.<HpuiFragmentApplyEntryGroupResultBinding>inflateInternal(inflater, R.layout.hpui_fragment_apply_entry_group_result, null, false, component);
  }

  public static HpuiFragmentApplyEntryGroupResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentApplyEntryGroupResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so view must be the root of this same layout.
    return (HpuiFragmentApplyEntryGroupResultBinding)bind(component, view, R.layout.hpui_fragment_apply_entry_group_result);
  }
}
