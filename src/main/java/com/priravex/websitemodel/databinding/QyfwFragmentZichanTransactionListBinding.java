/*
 * Exposes the typed views of the qyfw_fragment_zichan_transaction_list layout as public final
 * fields and offers static factories to inflate that layout or bind a view already inflated from
 * it. The protected constructor sets the eight views once, and only a subclass can call it. They
 * are plain Views, a RelativeLayout, a RecyclerView, a refresh layout with its header, and custom
 * menu and search views. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource ID, and the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class QyfwFragmentZichanTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backgroundView;

  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final com.galletia.websitemodel.weiget.QyfwHorizontalScrollMenuView layoutHorizontalMenuView;

  @NonNull
  public final android.view.View layoutMenu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mListView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.galletia.websitemodel.weiget.QyfwSearchView searchView;

  @NonNull
  public final com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader srlHeader;

  /**
   * Argument order must match the order in which the subclass passes its mapped views.
   * backgroundView and layoutMenu share the type View, so swapping them would still compile but
   * would bind the wrong views.
   */
  protected QyfwFragmentZichanTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backgroundView, android.widget.RelativeLayout emptyView, com.galletia.websitemodel.weiget.QyfwHorizontalScrollMenuView layoutHorizontalMenuView, android.view.View layoutMenu, androidx.recyclerview.widget.RecyclerView mListView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.galletia.websitemodel.weiget.QyfwSearchView searchView, com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader srlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.emptyView = emptyView;
    this.layoutHorizontalMenuView = layoutHorizontalMenuView;
    this.layoutMenu = layoutMenu;
    this.mListView = mListView;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.srlHeader = srlHeader;
  }

  @NonNull
  public static QyfwFragmentZichanTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component, keeping the
    // caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QyfwFragmentZichanTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QyfwFragmentZichanTransactionListBinding>inflateInternal(inflater, R.layout.qyfw_fragment_zichan_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static QyfwFragmentZichanTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QyfwFragmentZichanTransactionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return ViewDataBinding.<QyfwFragmentZichanTransactionListBinding>inflateInternal(inflater, R.layout.qyfw_fragment_zichan_transaction_list, null, false, component);
  }

  public static QyfwFragmentZichanTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QyfwFragmentZichanTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from qyfw_fragment_zichan_transaction_list.
    return (QyfwFragmentZichanTransactionListBinding)bind(component, view, R.layout.qyfw_fragment_zichan_transaction_list);
  }
}
