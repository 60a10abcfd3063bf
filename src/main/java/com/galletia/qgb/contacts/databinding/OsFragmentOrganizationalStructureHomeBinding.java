/*
 * Gives typed access to the views of the os_fragment_organizational_structure_home layout. The
 * inflate and bind factories pass that layout resource to the ViewDataBinding base, which builds
 * the concrete binding. The concrete binding then hands each view found by id to the protected
 * constructor, which stores it once in a final field. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly. Callers read the public view fields after inflation and cannot reassign them.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class OsFragmentOrganizationalStructureHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;

  @NonNull
  public final android.widget.LinearLayout flexTop;

  @NonNull
  public final android.widget.ImageView imgLoading;

  @NonNull
  public final android.widget.LinearLayout llForward;

  @NonNull
  public final android.widget.LinearLayout llFriends;

  @NonNull
  public final android.widget.LinearLayout llGroups;

  @NonNull
  public final android.widget.LinearLayout llLoading;

  @NonNull
  public final android.widget.LinearLayout llOrganization;

  /**
   * rvContacts and rvForward are two separate lists of the same type. The subclass fills them from
   * mapped slots 9 and 8, so mixing up their ids in the layout would silently swap the two fields.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContacts;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvForward;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefreshLayout;

  /**
   * The views arrive already cast, and this constructor only stores them. _localFieldCount goes to
   * the base class to size its tracking of observed fields, and the concrete subclass passes 0.
   */
  protected OsFragmentOrganizationalStructureHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbarLayout,
      android.widget.LinearLayout flexTop,
      android.widget.ImageView imgLoading,
      android.widget.LinearLayout llForward,
      android.widget.LinearLayout llFriends,
      android.widget.LinearLayout llGroups,
      android.widget.LinearLayout llLoading,
      android.widget.LinearLayout llOrganization,
      androidx.recyclerview.widget.RecyclerView rvContacts,
      androidx.recyclerview.widget.RecyclerView rvForward,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.flexTop = flexTop;
    this.imgLoading = imgLoading;
    this.llForward = llForward;
    this.llFriends = llFriends;
    this.llGroups = llGroups;
    this.llLoading = llLoading;
    this.llOrganization = llOrganization;
    this.rvContacts = rvContacts;
    this.rvForward = rvForward;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static OsFragmentOrganizationalStructureHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsFragmentOrganizationalStructureHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding the base class
    // builds for it. A non-null component is passed along to that binding.
    return ViewDataBinding.<OsFragmentOrganizationalStructureHomeBinding>inflateInternal(inflater, R.layout.os_fragment_organizational_structure_home, root, attachToRoot, component);
  }

  @NonNull
  public static OsFragmentOrganizationalStructureHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsFragmentOrganizationalStructureHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OsFragmentOrganizationalStructureHomeBinding>inflateInternal(inflater, R.layout.os_fragment_organizational_structure_home, null, false, component);
  }

  @NonNull
  public static OsFragmentOrganizationalStructureHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsFragmentOrganizationalStructureHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout. A view from another layout would yield a
    // binding of a different type, and the cast would fail.
    return (OsFragmentOrganizationalStructureHomeBinding)bind(component, view, R.layout.os_fragment_organizational_structure_home);
  }
}
