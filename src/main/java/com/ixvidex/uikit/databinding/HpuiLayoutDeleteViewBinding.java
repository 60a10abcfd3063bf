/*
 * Declares the data-binding contract for a delete or empty-state layout: two bound views plus two
 * observable variables, a tip string and a visibility flag. The setters are abstract so the
 * implementation can mark its dirty flags and schedule a rebind, while the getters here just
 * return the stored fields. Every inflate and bind overload goes through ViewDataBinding with this
 * layout's resource id, using the default binding component from DataBindingUtil unless one is
 * supplied.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public abstract class HpuiLayoutDeleteViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView noDataTv;

  /**
   * Read back by getDeleteTip and written through setDeleteTip, which also triggers a rebind.
   */
  @Bindable
  protected String mDeleteTip;

  /**
   * Kept boxed so it can hold null, which the implementation treats as hidden.
   */
  @Bindable
  protected Boolean mShowDeleteView;

  protected HpuiLayoutDeleteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView noDataTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.noDataTv = noDataTv;
  }

  public abstract void setDeleteTip(@Nullable String deleteTip);

  @Nullable
  public String getDeleteTip() {
    return mDeleteTip;
  }

  public abstract void setShowDeleteView(@Nullable Boolean showDeleteView);

  @Nullable
  public Boolean getShowDeleteView() {
    return mShowDeleteView;
  }

  @NonNull
  public static HpuiLayoutDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiLayoutDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding class registered for it, which
    // is how callers get a concrete instance of this abstract type.
    return ViewDataBinding.<HpuiLayoutDeleteViewBinding>inflateInternal(inflater, R.layout.hpui_layout_delete_view, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiLayoutDeleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiLayoutDeleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiLayoutDeleteViewBinding>inflateInternal(inflater, R.layout.hpui_layout_delete_view, null, false, component);
  }

  @NonNull
  public static HpuiLayoutDeleteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiLayoutDeleteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout being a subclass of this type.
    return (HpuiLayoutDeleteViewBinding)bind(component, view, R.layout.hpui_layout_delete_view);
  }
}
