/*
 * Base type for the tail-tip row. It exposes a single TextView, tvTip, and static factories that
 * either inflate hpui_adapter_latest_find_me_tail_tip_view or wrap a view that is already
 * inflated. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which give the layout id to ViewDataBinding. ViewDataBinding then builds the
 * concrete subclass that fills tvTip.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.R;

public abstract class HpuiAdapterLatestFindMeTailTipViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found by id. It is never null on a
   * built binding.
   */
  @NonNull
  public final TextView tvTip;

  protected HpuiAdapterLatestFindMeTailTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  @NonNull
  public static HpuiAdapterLatestFindMeTailTipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout params. When attachToRoot is true, the inflated root is also
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterLatestFindMeTailTipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal resolves the layout id to the matching binding class and casts the result to
    // this type.
    return ViewDataBinding.<HpuiAdapterLatestFindMeTailTipViewBinding>inflateInternal(inflater, R.layout.hpui_adapter_latest_find_me_tail_tip_view, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiAdapterLatestFindMeTailTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view and its
    // layout params are not taken from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterLatestFindMeTailTipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiAdapterLatestFindMeTailTipViewBinding>inflateInternal(inflater, R.layout.hpui_adapter_latest_find_me_tail_tip_view, null, false, component);
  }

  public static HpuiAdapterLatestFindMeTailTipViewBinding bind(@NonNull View view) {
    // The view must be the root of this layout. Passing some other view does not give a binding of
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiAdapterLatestFindMeTailTipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed to bind selects this layout's binding class.
    return (HpuiAdapterLatestFindMeTailTipViewBinding)bind(component, view, R.layout.hpui_adapter_latest_find_me_tail_tip_view);
  }
}
