/*
 * Gives typed access to a layout whose one exposed view is a FrameLayout, held in the public field
 * parent. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.teamworker_fragment_home_jyb_parent, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is already inflated
 * instead of building a new one.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

@SuppressWarnings("unchecked")
public abstract class TeamworkerFragmentHomeJybParentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout parent;

  protected TeamworkerFragmentHomeJybParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
  }

  @NonNull
  public static TeamworkerFragmentHomeJybParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentHomeJybParentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns the layout detached, so the caller must add the
    // binding's root view to a parent itself.
    return ViewDataBinding.<TeamworkerFragmentHomeJybParentBinding>inflateInternal(inflater, R.layout.teamworker_fragment_home_jyb_parent, null, false, component);
  }

  @NonNull
  public static TeamworkerFragmentHomeJybParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentHomeJybParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TeamworkerFragmentHomeJybParentBinding>inflateInternal(inflater, R.layout.teamworker_fragment_home_jyb_parent, root, attachToRoot, component);
  }

  public static TeamworkerFragmentHomeJybParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerFragmentHomeJybParentBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from this layout, so the binding the base class finds
    // or creates for it is of this type.
    return (TeamworkerFragmentHomeJybParentBinding)bind(component, view, R.layout.teamworker_fragment_home_jyb_parent);
  }
}
