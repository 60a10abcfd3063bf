/*
 * Exposes the five views of the qyfw_lib_view_sc_select_button_p layout as final fields and has no
 * bindable variable. The binding therefore only finds views and never writes data into them.
 * Callers get an instance from the static inflate or bind factories and then use the fields
 * directly. Each field is assigned once in the constructor and keeps pointing at the same view for
 * the life of the binding.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.DisTouchRecyclerView;

public abstract class QyfwLibViewScSelectButtonPBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llTopBgLayout;

  /**
   * Typed as DisTouchRecyclerView rather than a plain list view, so callers get that class's
   * members without casting.
   */
  @NonNull
  public final DisTouchRecyclerView rvButton;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTopBg;

  /**
   * Views are passed in a fixed order: llContent, llTopBgLayout, rvButton, tvLine and tvTopBg.
   * Changing the order on one side only would attach fields to the wrong views or fail on a cast.
   */
  protected QyfwLibViewScSelectButtonPBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout llContent, LinearLayout llTopBgLayout,
      DisTouchRecyclerView rvButton, TextView tvLine, TextView tvTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llTopBgLayout = llTopBgLayout;
    this.rvButton = rvButton;
    this.tvLine = tvLine;
    this.tvTopBg = tvTopBg;
  }

  @NonNull
  public static QyfwLibViewScSelectButtonPBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.qyfw_lib_view_sc_select_button_p, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static QyfwLibViewScSelectButtonPBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<QyfwLibViewScSelectButtonPBinding>inflateInternal(inflater, R.layout.qyfw_lib_view_sc_select_button_p, root, attachToRoot, component);
  }

  @NonNull
  public static QyfwLibViewScSelectButtonPBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.qyfw_lib_view_sc_select_button_p, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static QyfwLibViewScSelectButtonPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<QyfwLibViewScSelectButtonPBinding>inflateInternal(inflater, R.layout.qyfw_lib_view_sc_select_button_p, null, false, component);
  }

  public static QyfwLibViewScSelectButtonPBinding bind(@NonNull View view) {
    // Uses the default component to find or create the binding for a view that was already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static QyfwLibViewScSelectButtonPBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view, or creates one. The view must have been
    // inflated from this same layout.
    return (QyfwLibViewScSelectButtonPBinding)bind(component, view, R.layout.qyfw_lib_view_sc_select_button_p);
  }
}
