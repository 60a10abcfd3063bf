/*
 * Gives typed access to the five id-bearing views of the
 * os_fragment_organizational_structure_level layout: a checkbox, a refresh container, a list, and
 * a loading indicator with its image. The static inflate and bind factories name that layout
 * resource and let the ViewDataBinding base create the concrete binding. That binding passes the
 * found views into the protected constructor, which keeps them in final public fields. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads.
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

public abstract class OsFragmentOrganizationalStructureLevelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBox2;

  @NonNull
  public final android.widget.ImageView imgLoading;

  @NonNull
  public final android.widget.LinearLayout llLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContacts;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefreshLayout;

  /**
   * Only stores what it receives. The count of observed fields goes to the base class, and the
   * concrete subclass passes 0.
   */
  protected OsFragmentOrganizationalStructureLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox checkBox2,
      android.widget.ImageView imgLoading,
      android.widget.LinearLayout llLoading,
      androidx.recyclerview.widget.RecyclerView rvContacts,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox2 = checkBox2;
    this.imgLoading = imgLoading;
    this.llLoading = llLoading;
    this.rvContacts = rvContacts;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static OsFragmentOrganizationalStructureLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsFragmentOrganizationalStructureLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this same view tree.
    return ViewDataBinding.<OsFragmentOrganizationalStructureLevelBinding>inflateInternal(inflater, R.layout.os_fragment_organizational_structure_level, root, attachToRoot, component);
  }

  @NonNull
  public static OsFragmentOrganizationalStructureLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsFragmentOrganizationalStructureLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the layout's own root parameters are not merged with any
    // parent.
    return ViewDataBinding.<OsFragmentOrganizationalStructureLevelBinding>inflateInternal(inflater, R.layout.os_fragment_organizational_structure_level, null, false, component);
  }

  @NonNull
  public static OsFragmentOrganizationalStructureLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsFragmentOrganizationalStructureLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type. This holds only when the view's layout matches the
    // resource named here.
    return (OsFragmentOrganizationalStructureLevelBinding)bind(component, view, R.layout.os_fragment_organizational_structure_level);
  }
}
