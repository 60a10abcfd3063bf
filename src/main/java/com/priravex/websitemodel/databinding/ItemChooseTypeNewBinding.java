/*
 * Declares the binding type for item_choose_type_new, exposing its one text view with an id as
 * tvName, together with the static factories that inflate or bind that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take
 * an explicit component. Every path passes the same layout id.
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

public abstract class ItemChooseTypeNewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 of the mapped views; no bound expression in this
   * binding writes to it.
   */
  @NonNull
  public final android.widget.TextView tvName;

  protected ItemChooseTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChooseTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<ItemChooseTypeNewBinding>inflateInternal(inflater, R.layout.item_choose_type_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the returned view.
    return ViewDataBinding.<ItemChooseTypeNewBinding>inflateInternal(inflater, R.layout.item_choose_type_new, null, false, component);
  }

  public static ItemChooseTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_choose_type_new and casts the result to this type.
    return (ItemChooseTypeNewBinding)bind(component, view, R.layout.item_choose_type_new);
  }
}
