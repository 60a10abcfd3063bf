/*
 * Base type for the find-me title row. It holds the TextView tvTitle and a bindable
 * SearchTouchMeItemEntity. setEntity is abstract, so the concrete subclass stores the value in
 * mEntity and schedules a refresh, and getEntity returns it. The static factories either inflate
 * hpui_adapter_latest_find_me_title_view or wrap an existing root view. Each non-deprecated
 * overload calls a deprecated one with DataBindingUtil.getDefaultComponent().
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.SearchTouchMeItemEntity;

public abstract class HpuiAdapterLatestFindMeTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setEntity. It stays null until one is set, and it may be set
   * back to null.
   */
  @Bindable
  protected SearchTouchMeItemEntity mEntity;

  protected HpuiAdapterLatestFindMeTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and mark the binding dirty, so tvTitle is refreshed on the
   * next pass.
   */
  public abstract void setEntity(@Nullable SearchTouchMeItemEntity entity);

  @Nullable
  public SearchTouchMeItemEntity getEntity() {
    // Returns the stored reference, or null when no entity has been set.
    return mEntity;
  }

  @NonNull
  public static HpuiAdapterLatestFindMeTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root. Either way, root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterLatestFindMeTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding matches R.layout.hpui_adapter_latest_find_me_title_view to its binding
    // class, and this generic call casts the result.
    return ViewDataBinding.<HpuiAdapterLatestFindMeTitleViewBinding>inflateInternal(inflater, R.layout.hpui_adapter_latest_find_me_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiAdapterLatestFindMeTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a binding with no parent. The caller places the root view and supplies its layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterLatestFindMeTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiAdapterLatestFindMeTitleViewBinding>inflateInternal(inflater, R.layout.hpui_adapter_latest_find_me_title_view, null, false, component);
  }

  public static HpuiAdapterLatestFindMeTitleViewBinding bind(@NonNull View view) {
    // view must be the root of this layout for the returned binding to be of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiAdapterLatestFindMeTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view.
    return (HpuiAdapterLatestFindMeTitleViewBinding)bind(component, view, R.layout.hpui_adapter_latest_find_me_title_view);
  }
}
