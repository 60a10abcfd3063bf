/*
 * Declares the typed entry points for the item_machine_list layout and exposes five of its views
 * as public final fields: one image view and four text views. The subclass constructor passes
 * those views in, already cast, from its bindings array. The inflate and bind overloads without a
 * component argument take DataBindingUtil's default component and forward to the deprecated
 * overloads, which give the layout resource id to ViewDataBinding.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class ItemMachineListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgPrice;

  @NonNull
  public final android.widget.TextView priceView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvDistance;

  /**
   * Arguments follow the subclass's slot order: imgPrice is slot 1, then priceView, titleView,
   * tvArea and tvDistance in slots 2 to 5; swapping them would put a view in the wrong field.
   */
  protected ItemMachineListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgPrice, android.widget.TextView priceView, android.widget.TextView titleView, android.widget.TextView tvArea, android.widget.TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrice = imgPrice;
    this.priceView = priceView;
    this.titleView = titleView;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
  }

  @NonNull
  public static ItemMachineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMachineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMachineListBinding>inflateInternal(inflater, R.layout.item_machine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMachineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached.
    return ViewDataBinding.<ItemMachineListBinding>inflateInternal(inflater, R.layout.item_machine_list, null, false, component);
  }

  public static ItemMachineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMachineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning the binding for this layout id.
    return (ItemMachineListBinding)bind(component, view, R.layout.item_machine_list);
  }
}
