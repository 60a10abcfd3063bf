/*
 * Gives typed access to the single root ConstraintLayout of fragment_freight_transport4_hy. The
 * static inflate overloads create the layout, and bind wraps a view that is already inflated; both
 * go through a subclass constructor that sets the one final field.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class FragmentFreightTransport4HyBinding extends ViewDataBinding {
  /**
   * The layout's root view, which is also the view this binding reports as its root.
   */
  @NonNull
  public final ConstraintLayout constraintlayout;

  /**
   * Stores the root layout after the base class has recorded the component, root and field count.
   */
  protected FragmentFreightTransport4HyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ConstraintLayout constraintlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintlayout = constraintlayout;
  }

  @NonNull
  public static FragmentFreightTransport4HyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the tree is added to root or only
    // takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreightTransport4HyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_freight_transport4_hy; component may be null.
    return ViewDataBinding.<FragmentFreightTransport4HyBinding>inflateInternal(inflater, R.layout.fragment_freight_transport4_hy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreightTransport4HyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreightTransport4HyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreightTransport4HyBinding>inflateInternal(inflater, R.layout.fragment_freight_transport4_hy, null, false, component);
  }

  public static FragmentFreightTransport4HyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreightTransport4HyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFreightTransport4HyBinding)bind(component, view, R.layout.fragment_freight_transport4_hy);
  }
}
