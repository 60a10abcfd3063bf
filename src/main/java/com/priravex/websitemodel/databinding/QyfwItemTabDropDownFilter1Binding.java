/*
 * Declares the typed handle for the qyfw_item_tab_drop_down_filter1 layout. It exposes the arrow
 * image, the root linear layout and the name text as final fields, plus one bindable
 * CommonPopEntity variable. The static inflate and bind factories create or find the binding
 * through the data binding runtime. The concrete subclass fills the fields in its constructor and
 * implements setViewModel, whose value getViewModel returns.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.CommonPopEntity;

public abstract class QyfwItemTabDropDownFilter1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass setter. It is null until a model is bound, and a null value
   * leaves the name text empty.
   */
  @Bindable
  protected CommonPopEntity mViewModel;

  /**
   * Views arrive already found by the subclass, in this order. Passing them in another order would
   * attach a field to the wrong view.
   */
  protected QyfwItemTabDropDownFilter1Binding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout rootLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  /**
   * Left abstract so that the concrete class can mark the binding dirty and request a rebind as it
   * stores the value.
   */
  public abstract void setViewModel(@Nullable CommonPopEntity viewModel);

  @Nullable
  public CommonPopEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QyfwItemTabDropDownFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.qyfw_item_tab_drop_down_filter1, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static QyfwItemTabDropDownFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<QyfwItemTabDropDownFilter1Binding>inflateInternal(inflater, R.layout.qyfw_item_tab_drop_down_filter1, root, attachToRoot, component);
  }

  @NonNull
  public static QyfwItemTabDropDownFilter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.qyfw_item_tab_drop_down_filter1, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static QyfwItemTabDropDownFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view receives no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<QyfwItemTabDropDownFilter1Binding>inflateInternal(inflater, R.layout.qyfw_item_tab_drop_down_filter1, null, false, component);
  }

  public static QyfwItemTabDropDownFilter1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static QyfwItemTabDropDownFilter1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a binding already attached to the view, or creates one. The view must come from this
    // same layout.
    return (QyfwItemTabDropDownFilter1Binding)bind(component, view, R.layout.qyfw_item_tab_drop_down_filter1);
  }
}
