/*
 * Wraps the teamworker_fragment_count_menu_view layout, exposing its RecyclerView as
 * rvCountMenuView and offering factory methods to inflate or attach it. The protected constructor
 * stores that one view. Every inflate overload reaches inflateInternal with the layout id, and
 * every bind overload reaches the library's bind. Overloads without a component supply
 * DataBindingUtil's default component.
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

public abstract class TeamworkerFragmentCountMenuViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCountMenuView;

  protected TeamworkerFragmentCountMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvCountMenuView) {
    // The local field count goes to the library unchanged before the view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCountMenuView = rvCountMenuView;
  }

  @NonNull
  public static TeamworkerFragmentCountMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentCountMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params for the new view.
    return ViewDataBinding.<TeamworkerFragmentCountMenuViewBinding>inflateInternal(inflater, R.layout.teamworker_fragment_count_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerFragmentCountMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentCountMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<TeamworkerFragmentCountMenuViewBinding>inflateInternal(inflater, R.layout.teamworker_fragment_count_menu_view, null, false, component);
  }

  public static TeamworkerFragmentCountMenuViewBinding bind(@NonNull View view) {
    // Creates the binding around a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerFragmentCountMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the library to return a binding of this type for the
    // cast.
    return (TeamworkerFragmentCountMenuViewBinding)bind(component, view, R.layout.teamworker_fragment_count_menu_view);
  }
}
