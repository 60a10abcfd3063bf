/*
 * Holds non-null references to the organization search layout's views that have ids, plus a
 * bindable OrganizationalStructureViewModel slot whose setter is left to a subclass. Every inflate
 * and bind overload funnels into the library with R.layout.fragment_organization_search. The
 * overloads without a component supply DataBindingUtil's default component first. The view fields
 * are assigned once in the constructor, in parameter order.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

/**
 * The class is abstract: it holds the views and factories, and the concrete subclass provides
 * setViewModel and the rebinding steps.
 */
public abstract class FragmentOrganizationSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRecentSearchLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contactsView;

  @NonNull
  public final android.widget.ImageView imageDelete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShortcut;

  @NonNull
  public final com.galletia.qgbui.widgets.SearchBar sbSearch;

  @Bindable
  protected com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureViewModel mViewModel;

  /**
   * The five views after _localFieldCount are stored one-to-one into the fields, so a subclass
   * must pass them in exactly this order.
   */
  protected FragmentOrganizationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clRecentSearchLayout,
      androidx.recyclerview.widget.RecyclerView contactsView,
      android.widget.ImageView imageDelete,
      androidx.recyclerview.widget.RecyclerView rvShortcut,
      com.galletia.qgbui.widgets.SearchBar sbSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecentSearchLayout = clRecentSearchLayout;
    this.contactsView = contactsView;
    this.imageDelete = imageDelete;
    this.rvShortcut = rvShortcut;
    this.sbSearch = sbSearch;
  }

  /**
   * getViewModel reflects a new model only once the subclass's implementation has stored it in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureViewModel viewModel);

  @Nullable
  public com.galletia.qgb.contacts.ui.organizational_structure.OrganizationalStructureViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The layout id passed here decides which concrete class the
    // library returns.
    return ViewDataBinding.<FragmentOrganizationSearchBinding>inflateInternal(inflater, R.layout.fragment_organization_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no parent layout params, and the caller has to attach it.
    return ViewDataBinding.<FragmentOrganizationSearchBinding>inflateInternal(inflater, R.layout.fragment_organization_search, null, false, component);
  }

  @NonNull
  public static FragmentOrganizationSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_organization_search view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrganizationSearchBinding)bind(component, view, R.layout.fragment_organization_search);
  }
}
