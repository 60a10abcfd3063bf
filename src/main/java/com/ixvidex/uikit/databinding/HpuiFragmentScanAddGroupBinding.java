/*
 * Declares the binding type for the scan-to-join-group layout. It holds final references to ten
 * views and a ScanAddQunModel slot, and offers static entry points that inflate the layout or bind
 * an existing view. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, so every inflate path ends in ViewDataBinding.inflateInternal and
 * every bind path ends in the base bind call, each with the same layout id. Storing the model and
 * redrawing the views are left to a subclass through setViewModel.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galletia.qgbui.widgets.RoundImageView;
import com.galletia.qgbui.widgets.TitleBarView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.apply.ScanAddQunModel;

/**
 * Subclasses supply the view instances through the constructor and implement setViewModel; every
 * view field is final, so it is fixed once the binding exists.
 */
public abstract class HpuiFragmentScanAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyAdd;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView ivInner;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvInnerTip;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Read back unchanged by getViewModel, so it stays null until a subclass assigns it.
   */
  @Bindable
  protected ScanAddQunModel mViewModel;

  /**
   * The local field count goes straight to the base class, and each view argument is stored in the
   * field of the same name, so callers must pass the views in this order.
   */
  protected HpuiFragmentScanAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyAdd, ConstraintLayout content, View divider, TextView groupName, RoundImageView icon, ImageView ivInner, TitleBarView titleView, TextView tvGroupType, TextView tvInnerTip, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyAdd = applyAdd;
    this.content = content;
    this.divider = divider;
    this.groupName = groupName;
    this.icon = icon;
    this.ivInner = ivInner;
    this.titleView = titleView;
    this.tvGroupType = tvGroupType;
    this.tvInnerTip = tvInnerTip;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Implementations decide how the model is stored and which views are refreshed when it changes.
   */
  public abstract void setViewModel(@Nullable ScanAddQunModel viewModel);

  @Nullable
  public ScanAddQunModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpuiFragmentScanAddGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the inflater can use the parent for layout params
    // without adding the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentScanAddGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to hpui_fragment_scan_add_group.
    return ViewDataBinding.<HpuiFragmentScanAddGroupBinding>inflateInternal(inflater, R.layout.hpui_fragment_scan_add_group, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentScanAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentScanAddGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned binding's root is a detached view tree.
    return ViewDataBinding.<HpuiFragmentScanAddGroupBinding>inflateInternal(inflater, R.layout.hpui_fragment_scan_add_group, null, false, component);
  }

  public static HpuiFragmentScanAddGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentScanAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (HpuiFragmentScanAddGroupBinding)bind(component, view, R.layout.hpui_fragment_scan_add_group);
  }
}
