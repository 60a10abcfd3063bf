/*
 * Declares the binding type for the hpui_item_daohang_layout row layout. It exposes the row's
 * single TextView and holds the bindable itemName string, while the subclass decides how setting
 * that string reaches the view. The inflate overloads and bind fall back to the default
 * DataBindingComponent when no component is given, and the data binding runtime picks the concrete
 * class from the layout id.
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

public abstract class HpuiItemDaohangLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  @Bindable
  protected String mItemName;

  protected HpuiItemDaohangLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  @NonNull
  public static HpuiItemDaohangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemDaohangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<HpuiItemDaohangLayoutBinding>inflateInternal(inflater, R.layout.hpui_item_daohang_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemDaohangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemDaohangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated row has no parent and no parent layout params.
    return ViewDataBinding.<HpuiItemDaohangLayoutBinding>inflateInternal(inflater, R.layout.hpui_item_daohang_layout, null, false, component);
  }

  /**
   * bind wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static HpuiItemDaohangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemDaohangLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemDaohangLayoutBinding)bind(component, view, R.layout.hpui_item_daohang_layout);
  }
}
