/*
 * Declares the typed handle for the hpui_item_inner_group layout. It exposes the icon and
 * group-name views as final fields and keeps the last group name and group size passed in. Static
 * factories either inflate the layout or attach to a view that is already inflated from it. The
 * setters are abstract, so the subclass that holds the dirty flags decides when the two strings
 * reach the views; the getters here only return the stored values.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public abstract class HpuiItemInnerGroupBinding extends ViewDataBinding {
    @NonNull
  public final ImageView ivGroupIcon;
    @NonNull
  public final TextView tvGroupName;
  /**
   * Holds the last value handed to setGroupName. It is null until set, and getGroupName reads it
   * back unchanged.
   */
  @Bindable
  protected String mGroupName;
  @Bindable
  protected String mGroupSize;

  protected HpuiItemInnerGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupIcon, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupIcon = ivGroupIcon;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  public abstract void setGroupSize(@Nullable String groupSize);

  @Nullable
  public String getGroupSize() {
    return mGroupSize;
  }

  @NonNull
  public static HpuiItemInnerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemInnerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemInnerGroupBinding>inflateInternal(inflater, R.layout.hpui_item_inner_group, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemInnerGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemInnerGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<HpuiItemInnerGroupBinding>inflateInternal(inflater, R.layout.hpui_item_inner_group, null, false, component);
  }

  @NonNull
  public static HpuiItemInnerGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemInnerGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from hpui_item_inner_group; the layout id
    // passed here selects which binding is built.
    return (HpuiItemInnerGroupBinding)bind(component, view, R.layout.hpui_item_inner_group);
  }
}
