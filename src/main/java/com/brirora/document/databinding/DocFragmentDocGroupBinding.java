/*
 * Declares the typed view holder for the group-files screen layout. It keeps references to the
 * file list, state widget, swipe-to-refresh container and group name label, plus two bindable
 * values: the list adapter and the group file view model. Static inflate and bind helpers obtain
 * instances from the data binding library, and the implementation's setters store the values and
 * drive rebinds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirora.document.R;
import com.brirora.document.ui.adapter.DocGroupFileAdapter;
import com.brirora.document.ui.group.DocGroupFileViewModel;
import com.galletia.qgbui.widgets.MediumBoldTextView;
import com.galletia.qgbui.widgets.QGBStateView;

public abstract class DocFragmentDocGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroupFile;

  /**
   * Its state follows the view model's state field through the implementation's slot 0 listener.
   */
  @NonNull
  public final QGBStateView stateView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final MediumBoldTextView tvGroupName;

  /**
   * Returned by getAdapter, but the implementation's binding pass never reads it, so setting it
   * changes no view.
   */
  @Bindable
  protected DocGroupFileAdapter mAdapter;

  @Bindable
  protected DocGroupFileViewModel mViewModel;

  /**
   * The group implementation passes 1 listener slot, used for the view model's state field.
   */
  protected DocFragmentDocGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGroupFile, QGBStateView stateView, SwipeRefreshLayout swipeLayout,
      MediumBoldTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupFile = rvGroupFile;
    this.stateView = stateView;
    this.swipeLayout = swipeLayout;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setAdapter(@Nullable DocGroupFileAdapter Adapter);

  public abstract void setViewModel(@Nullable DocGroupFileViewModel ViewModel);

  @Nullable
  public DocGroupFileAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public DocGroupFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DocFragmentDocGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocFragmentDocGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // returned root view.
    return ViewDataBinding.<DocFragmentDocGroupBinding>inflateInternal(inflater, R.layout.doc_fragment_doc_group, root, attachToRoot, component);
  }

  @NonNull
  public static DocFragmentDocGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocFragmentDocGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DocFragmentDocGroupBinding>inflateInternal(inflater, R.layout.doc_fragment_doc_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from doc_fragment_doc_group rather than inflating a new one.
   */
  public static DocFragmentDocGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocFragmentDocGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocFragmentDocGroupBinding)bind(component, view, R.layout.doc_fragment_doc_group);
  }
}
