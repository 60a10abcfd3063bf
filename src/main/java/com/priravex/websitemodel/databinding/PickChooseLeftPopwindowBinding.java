/*
 * Static entry points that produce a binding for R.layout.pick_choose_left_popwindow, either by
 * inflating the layout or by wrapping a view that was already inflated. The non-deprecated
 * overloads fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those
 * pass the layout id to ViewDataBinding.inflateInternal or bind and cast the result to this type.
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

public abstract class PickChooseLeftPopwindowBinding extends ViewDataBinding {
  /**
   * The last argument is how many observable fields a subclass tracks, and
   * PickChooseLeftPopwindowBindingImpl passes 0.
   */
  protected PickChooseLeftPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PickChooseLeftPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null
    // if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickChooseLeftPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<PickChooseLeftPopwindowBinding>inflateInternal(inflater, R.layout.pick_choose_left_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static PickChooseLeftPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so no parent is given and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickChooseLeftPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag mean the layout's root layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<PickChooseLeftPopwindowBinding>inflateInternal(inflater, R.layout.pick_choose_left_popwindow, null, false, component);
  }

  public static PickChooseLeftPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickChooseLeftPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind returns for this layout id to the concrete binding type.
    return (PickChooseLeftPopwindowBinding)bind(component, view, R.layout.pick_choose_left_popwindow);
  }
}
