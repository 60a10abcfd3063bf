/*
 * Declares the typed binding for one page of recent documents: it holds the list, swipe-refresh
 * and state views, keeps the adapter, type and view model variables, and offers factory methods.
 * Setters are abstract so the subclass can flag each change and rebind, while getters just return
 * the stored value. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the ones taking it, which inflate or bind this one layout.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;

/**
 * Binding for doc_fragment_doc_nearly_content: one page of recent documents of a type.
 */
public abstract class DocFragmentDocNearlyContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  @NonNull
  public final com.galletia.qgbui.widgets.QGBStateView stateView;

  @Bindable
  protected com.brirora.document.last.DocLastAdapter mAdapter;

  /**
   * A boxed Integer, so it can be null, which is also its value before any set.
   */
  @Bindable
  protected java.lang.Integer mType;

  @Bindable
  protected com.brirora.document.host.DocModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields; the three views come from the subclass's
   * slot array.
   */
  protected DocFragmentDocNearlyContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView list, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh, com.galletia.qgbui.widgets.QGBStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refresh = refresh;
    this.stateView = stateView;
  }

  public abstract void setAdapter(@Nullable com.brirora.document.last.DocLastAdapter adapter);

  @Nullable
  public com.brirora.document.last.DocLastAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setType(@Nullable java.lang.Integer type);

  @Nullable
  public java.lang.Integer getType() {
    return mType;
  }

  public abstract void setViewmodel(@Nullable com.brirora.document.host.DocModel viewmodel);

  @Nullable
  public com.brirora.document.host.DocModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DocFragmentDocNearlyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocFragmentDocNearlyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<DocFragmentDocNearlyContentBinding>inflateInternal(inflater, R.layout.doc_fragment_doc_nearly_content, root, attachToRoot, component);
  }

  @NonNull
  public static DocFragmentDocNearlyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocFragmentDocNearlyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give an unattached view.
    return ViewDataBinding.<DocFragmentDocNearlyContentBinding>inflateInternal(inflater, R.layout.doc_fragment_doc_nearly_content, null, false, component);
  }

  public static DocFragmentDocNearlyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocFragmentDocNearlyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is this layout's root.
    return (DocFragmentDocNearlyContentBinding)bind(component, view, R.layout.doc_fragment_doc_nearly_content);
  }
}
