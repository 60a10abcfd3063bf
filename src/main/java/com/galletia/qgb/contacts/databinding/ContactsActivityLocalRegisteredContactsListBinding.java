/*
 * Exposes the views of the contacts_activity_local_registered_contacts_list layout: a search bar,
 * a swipe-refresh layout, two RecyclerViews and a text view named dialog. The included action bar
 * is exposed as a nested ContactsActionBarWhiteBinding rather than a plain view. The concrete
 * subclass builds that nested binding while mapping the layout and passes everything to the
 * protected constructor. Static inflate and bind methods create or wrap the screen's view tree
 * with this layout id, using DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ContactsActivityLocalRegisteredContactsListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialog;

  @NonNull
  public final com.galletia.qgbui.widgets.SearchBar etSearch;

  /**
   * The included action bar is itself a binding, so its views are reached through it, for example
   * include.titleView or include.ivBack.
   */
  @NonNull
  public final com.galletia.qgb.contacts.databinding.ContactsActionBarWhiteBinding include;

  /**
   * rvLocalContacts and rvSideBar are separate RecyclerViews taken from slots 4 and 5.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLocalContacts;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSideBar;

  /**
   * Comes from slot 3; rvLocalContacts sits at slot 4, after it in layout order.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefreshLayout;

  /**
   * include is passed as a binding object, not a View. The subclass gives 1 as _localFieldCount
   * here, where the other bindings give 0.
   */
  protected ContactsActivityLocalRegisteredContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialog,
      com.galletia.qgbui.widgets.SearchBar etSearch,
      com.galletia.qgb.contacts.databinding.ContactsActionBarWhiteBinding include,
      androidx.recyclerview.widget.RecyclerView rvLocalContacts,
      androidx.recyclerview.widget.RecyclerView rvSideBar,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.etSearch = etSearch;
    this.include = include;
    this.rvLocalContacts = rvLocalContacts;
    this.rvSideBar = rvSideBar;
    this.srlRefreshLayout = srlRefreshLayout;
  }

  @NonNull
  public static ContactsActivityLocalRegisteredContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityLocalRegisteredContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsActivityLocalRegisteredContactsListBinding>inflateInternal(inflater, R.layout.contacts_activity_local_registered_contacts_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsActivityLocalRegisteredContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityLocalRegisteredContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactsActivityLocalRegisteredContactsListBinding>inflateInternal(inflater, R.layout.contacts_activity_local_registered_contacts_list, null, false, component);
  }

  @NonNull
  public static ContactsActivityLocalRegisteredContactsListBinding bind(@NonNull View view) {
    // The view should be the root of an inflated contacts_activity_local_registered_contacts_list
    // layout, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsActivityLocalRegisteredContactsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsActivityLocalRegisteredContactsListBinding)bind(component, view, R.layout.contacts_activity_local_registered_contacts_list);
  }
}
