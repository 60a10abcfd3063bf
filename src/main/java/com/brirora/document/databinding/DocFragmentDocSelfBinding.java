/*
 * Declares the binding for the doc_fragment_doc_self layout. It holds typed references to the
 * layout's refresh layout, list, state view and two text views, keeps four bindable variables in
 * protected fields, and offers static factories that inflate or bind the layout. The setters are
 * abstract, so a subclass decides how each value marks the views for rebinding, while the getters
 * return the last stored value.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirora.document.R;
import com.brirora.document.host.DocModel;
import com.galletia.qgbui.widgets.MediumBoldTextView;
import com.galletia.qgbui.widgets.QGBStateView;

public abstract class DocFragmentDocSelfBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCompanyFile;

  @NonNull
  public final QGBStateView stateView;

  @NonNull
  public final MediumBoldTextView tvCompanyFile;

  @NonNull
  public final TextView tvSelfFileMemory;

  /**
   * These protected fields are written by the subclass setters and read back by the getters and by
   * the subclass's binding pass; each is null until set.
   */
  @Bindable
  protected ConcatAdapter mAdapter;

  @Bindable
  protected DocModel mViewmodel;

  @Bindable
  protected String mUsedArea;

  @Bindable
  protected String mTotalArea;

  /**
   * _localFieldCount tells the framework how many observed slots the subclass uses. The view
   * arguments come from the subclass's bindings array.
   */
  protected DocFragmentDocSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, RecyclerView rvCompanyFile, QGBStateView stateView,
      MediumBoldTextView tvCompanyFile, TextView tvSelfFileMemory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvCompanyFile = rvCompanyFile;
    this.stateView = stateView;
    this.tvCompanyFile = tvCompanyFile;
    this.tvSelfFileMemory = tvSelfFileMemory;
  }

  public abstract void setAdapter(@Nullable ConcatAdapter adapter);

  @Nullable
  public ConcatAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(@Nullable DocModel viewmodel);

  @Nullable
  public DocModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setUsedArea(@Nullable String usedArea);

  @Nullable
  public String getUsedArea() {
    return mUsedArea;
  }

  public abstract void setTotalArea(@Nullable String totalArea);

  @Nullable
  public String getTotalArea() {
    return mTotalArea;
  }

  /**
   * Passes the default binding component on to the four-argument overload.
   */
  @NonNull
  public static DocFragmentDocSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocFragmentDocSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.doc_fragment_doc_self and returns the binding attached to
    // it; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<DocFragmentDocSelfBinding>inflateInternal(inflater, R.layout.doc_fragment_doc_self, root, attachToRoot, component);
  }

  @NonNull
  public static DocFragmentDocSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocFragmentDocSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without layout params from a
    // parent.
    return ViewDataBinding.<DocFragmentDocSelfBinding>inflateInternal(inflater, R.layout.doc_fragment_doc_self, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes it came from doc_fragment_doc_self.
   */
  public static DocFragmentDocSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocFragmentDocSelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocFragmentDocSelfBinding)bind(component, view, R.layout.doc_fragment_doc_self);
  }
}
