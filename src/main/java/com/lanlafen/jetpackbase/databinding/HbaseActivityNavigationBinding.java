/*
 * Data-binding entry point for the hbase_activity_navigation layout. The inflate overloads create
 * the layout, and the bind overloads wrap a view that was already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one. Those overloads do the actual work through ViewDataBinding's inflateInternal and bind.
 */
package com.lanlafen.jetpackbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlafen.jetpackbase.R;

public abstract class HbaseActivityNavigationBinding extends ViewDataBinding {
  protected HbaseActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // _localFieldCount is the number of observable fields the concrete binding tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HbaseActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HbaseActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null. attachToRoot decides whether the inflated view is added to
    // root.
    return ViewDataBinding.<HbaseActivityNavigationBinding>inflateInternal(inflater, R.layout.hbase_activity_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static HbaseActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HbaseActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and without attaching, so the caller must add the
    // returned root view to a hierarchy.
    return ViewDataBinding.<HbaseActivityNavigationBinding>inflateInternal(inflater, R.layout.hbase_activity_navigation, null, false, component);
  }

  public static HbaseActivityNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HbaseActivityNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from hbase_activity_navigation, which is the layout id passed
    // here.
    return (HbaseActivityNavigationBinding)bind(component, view, R.layout.hbase_activity_navigation);
  }
}
