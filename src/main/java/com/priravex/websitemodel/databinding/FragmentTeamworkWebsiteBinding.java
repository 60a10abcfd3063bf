/*
 * Gives typed access to the single named view in the fragment_teamwork_website layout, a
 * RecyclerView called rvTab. Callers obtain an instance by inflating the layout with an inflate
 * overload or by binding an already inflated view with bind. The ViewDataBinding base class
 * handles both routes and calls the constructor of the concrete subclass with the found view.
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

public abstract class FragmentTeamworkWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTab;

  /**
   * Stores the RecyclerView once; the field is final, so it cannot be swapped later.
   */
  protected FragmentTeamworkWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTab = rvTab;
  }

  @NonNull
  public static FragmentTeamworkWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamworkWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_teamwork_website and lets the base class build the matching
    // binding.
    return ViewDataBinding.<FragmentTeamworkWebsiteBinding>inflateInternal(inflater, R.layout.fragment_teamwork_website, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamworkWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamworkWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentTeamworkWebsiteBinding>inflateInternal(inflater, R.layout.fragment_teamwork_website, null, false, component);
  }

  public static FragmentTeamworkWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamworkWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view and the layout id, then casts it to this type.
    return (FragmentTeamworkWebsiteBinding)bind(component, view, R.layout.fragment_teamwork_website);
  }
}
