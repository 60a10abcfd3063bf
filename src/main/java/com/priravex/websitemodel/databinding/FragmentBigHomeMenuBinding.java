/*
 * Holds the RecyclerView reference for the fragment_big_home_menu layout and the static methods
 * that inflate or bind that layout. Every path ends in ViewDataBinding with this layout's id, and
 * the view is looked up by the subclass and passed to the protected constructor.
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

public abstract class FragmentBigHomeMenuBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view found for rlv_home_menu.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvHomeMenu;

  protected FragmentBigHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rlvHomeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvHomeMenu = rlvHomeMenu;
  }

  @NonNull
  public static FragmentBigHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBigHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_big_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBigHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBigHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view is neither attached nor given layout parameters from one.
    return ViewDataBinding.<FragmentBigHomeMenuBinding>inflateInternal(inflater, R.layout.fragment_big_home_menu, null, false, component);
  }

  public static FragmentBigHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBigHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_big_home_menu layout; the generic result is cast to this
    // type.
    return (FragmentBigHomeMenuBinding)bind(component, view, R.layout.fragment_big_home_menu);
  }
}
