/*
 * Declares the typed view holder for the company-documents screen layout. It keeps final
 * references to the permission panel, pull-to-refresh container, file list, state widget and
 * capacity label, plus three bindable values: total area, used area and view model. Static inflate
 * and bind helpers obtain an instance from the data binding library. The concrete subclass's
 * setters store these values and schedule the rebind that pushes them into the views.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirora.document.R;
import com.brirora.document.host.DocModel;
import com.galletia.qgbui.widgets.MediumBoldTextView;
import com.galletia.qgbui.widgets.QGBStateView;

public abstract class DocFragmentDocCompanyBinding extends ViewDataBinding {
  /**
   * Permission panel; the bound visibility is VISIBLE exactly when the view model's isAllow is not
   * true, which is always the opposite of refresh.
   */
  @NonNull
  public final RelativeLayout includeNoAuth;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCompanyFile;

  @NonNull
  public final QGBStateView stateView;

  @NonNull
  public final TextView title;

  @NonNull
  public final MediumBoldTextView tvCompanyFile;

  /**
   * Shows the doc_capacity_5g string resource formatted with the used area and then the total area
   * as its two arguments.
   */
  @NonNull
  public final TextView tvCompanyFileMemory;

  /**
   * Changed only through setTotalArea; assigning this protected field directly sets no dirty bit,
   * so the capacity label would not refresh.
   */
  @Bindable
  protected String mTotalArea;

  @Bindable
  protected String mUsedArea;

  @Bindable
  protected DocModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses; the company
   * implementation passes 2.
   */
  protected DocFragmentDocCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout includeNoAuth, ImageView iv, SwipeRefreshLayout refresh,
      RecyclerView rvCompanyFile, QGBStateView stateView, TextView title,
      MediumBoldTextView tvCompanyFile, TextView tvCompanyFileMemory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoAuth = includeNoAuth;
    this.iv = iv;
    this.refresh = refresh;
    this.rvCompanyFile = rvCompanyFile;
    this.stateView = stateView;
    this.title = title;
    this.tvCompanyFile = tvCompanyFile;
    this.tvCompanyFileMemory = tvCompanyFileMemory;
  }

  public abstract void setTotalArea(@Nullable String TotalArea);

  public abstract void setUsedArea(@Nullable String UsedArea);

  public abstract void setViewModel(@Nullable DocModel ViewModel);

  @Nullable
  public DocModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getUsedArea() {
    return mUsedArea;
  }

  @Nullable
  public String getTotalArea() {
    return mTotalArea;
  }

  @NonNull
  public static DocFragmentDocCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component from DataBindingUtil, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocFragmentDocCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DocFragmentDocCompanyBinding>inflateInternal(inflater, R.layout.doc_fragment_doc_company, root, attachToRoot, component);
  }

  @NonNull
  public static DocFragmentDocCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocFragmentDocCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DocFragmentDocCompanyBinding>inflateInternal(inflater, R.layout.doc_fragment_doc_company, null, false, component);
  }

  /**
   * Wraps a view already inflated from doc_fragment_doc_company instead of inflating a new one.
   */
  public static DocFragmentDocCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocFragmentDocCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocFragmentDocCompanyBinding)bind(component, view, R.layout.doc_fragment_doc_company);
  }
}
