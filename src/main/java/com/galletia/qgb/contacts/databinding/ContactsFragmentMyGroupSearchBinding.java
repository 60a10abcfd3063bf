package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.mygroup.MyGroupSearchModel;
import com.galletia.qgbui.widgets.QGBStateView;
import com.galletia.qgbui.widgets.SearchBar;

/**
 * Holds the views of contacts_fragment_my_group_search and its MyGroupSearchModel variable; the
 * subclass does the binding.
 */
public abstract class ContactsFragmentMyGroupSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchBar etSearch;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final QGBStateView stateView;

  /**
   * Bindable, so a new view model is announced as BR.viewModel.
   */
  @Bindable
  protected MyGroupSearchModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks by local id.
   */
  protected ContactsFragmentMyGroupSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchBar etSearch, RecyclerView rvContacts, QGBStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvContacts = rvContacts;
    this.stateView = stateView;
  }

  public abstract void setViewModel(@Nullable MyGroupSearchModel viewModel);

  @Nullable
  public MyGroupSearchModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContactsFragmentMyGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsFragmentMyGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater; the root is used for layout params even when not
    // attached.
    return ViewDataBinding.<ContactsFragmentMyGroupSearchBinding>inflateInternal(inflater, R.layout.contacts_fragment_my_group_search, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsFragmentMyGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsFragmentMyGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params of the root element are not resolved.
    return ViewDataBinding.<ContactsFragmentMyGroupSearchBinding>inflateInternal(inflater, R.layout.contacts_fragment_my_group_search, null, false, component);
  }

  public static ContactsFragmentMyGroupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsFragmentMyGroupSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (ContactsFragmentMyGroupSearchBinding)bind(component, view, R.layout.contacts_fragment_my_group_search);
  }
}
