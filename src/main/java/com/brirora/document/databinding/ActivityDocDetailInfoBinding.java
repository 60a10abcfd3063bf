/*
 * Declares the typed binding for the document detail-info layout. It holds public final references
 * to the included action bar and to the icon and text views, plus bindable fields for showUpdate,
 * updateTime, userName, type and the detail view model. The setters are abstract and the getters
 * only return the stored field, so a subclass supplies all rebind logic. The static inflate and
 * bind helpers either inflate R.layout.activity_doc_detail_info or attach to a view that is
 * already inflated, using the default binding component unless one is passed.
 */
package com.brirora.document.databinding;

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

import com.brirora.document.R;
import com.brirora.document.detail.DocDetailViewModel;

public abstract class ActivityDocDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarWhiteDocBinding include;

  @NonNull
  public final ImageView ivDocIcon;

  @NonNull
  public final TextView tvCreateTimeLabel;

  @NonNull
  public final TextView tvCreatorLabel;

  @NonNull
  public final TextView tvFileSizeLabel;

  @NonNull
  public final TextView tvLastModifyLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * These back the abstract setters, and each stays null until it is set.
   */
  @Bindable
  protected Boolean mShowUpdate;

  @Bindable
  protected String mUpdateTime;

  @Bindable
  protected String mUserName;

  @Bindable
  protected Integer mType;

  @Bindable
  protected DocDetailViewModel mViewModel;

  /**
   * Stores the view references that the subclass picks out of its mapped bindings array.
   * _localFieldCount is the number of observables the subclass can register.
   */
  protected ActivityDocDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarWhiteDocBinding include, ImageView ivDocIcon, TextView tvCreateTimeLabel,
      TextView tvCreatorLabel, TextView tvFileSizeLabel, TextView tvLastModifyLabel, TextView tvName,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivDocIcon = ivDocIcon;
    this.tvCreateTimeLabel = tvCreateTimeLabel;
    this.tvCreatorLabel = tvCreatorLabel;
    this.tvFileSizeLabel = tvFileSizeLabel;
    this.tvLastModifyLabel = tvLastModifyLabel;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  /**
   * The subclass implementation decides whether a new value marks views dirty and triggers a
   * rebind.
   */
  public abstract void setShowUpdate(@Nullable Boolean showUpdate);

  @Nullable
  public Boolean getShowUpdate() {
    return mShowUpdate;
  }

  public abstract void setUpdateTime(@Nullable String updateTime);

  @Nullable
  public String getUpdateTime() {
    return mUpdateTime;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable DocDetailViewModel viewModel);

  @Nullable
  public DocDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDocDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot has the usual
    // LayoutInflater meaning, and root also supplies layout params.
    return (ActivityDocDetailInfoBinding)ViewDataBinding.<ActivityDocDetailInfoBinding>inflateInternal(inflater, R.layout.activity_doc_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to any container.
    return (ActivityDocDetailInfoBinding)ViewDataBinding.<ActivityDocDetailInfoBinding>inflateInternal(inflater, R.layout.activity_doc_detail_info, null, false, component);
  }

  public static ActivityDocDetailInfoBinding bind(@NonNull View view) {
    // Attaches a binding to a view hierarchy that was already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from R.layout.activity_doc_detail_info, since bind looks the binding
    // up by that layout id.
    return (ActivityDocDetailInfoBinding)bind(component, view, R.layout.activity_doc_detail_info);
  }
}
