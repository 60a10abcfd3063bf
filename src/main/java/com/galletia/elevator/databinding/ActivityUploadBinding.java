/*
 * Abstract binding for the activity_upload layout. It holds final references to the layout's id'd
 * views and two bindable variables, an UploadAdapter and an UploadViewModel, whose setters a
 * subclass implements. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_upload, and they use
 * DataBindingUtil's default component when none is given.
 */
package com.galletia.elevator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.elevator.R;

/**
 * Binding for activity_upload: the upload queue, with an empty view shown when the queue is empty.
 */
public abstract class ActivityUploadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivTipImg;

  @NonNull
  public final android.widget.RelativeLayout rlDefault;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUpload;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView tvTip;

  @NonNull
  public final android.view.View vTopLine;

  /**
   * getAdapter returns this field as is; it is null until a subclass setter stores a value.
   */
  @Bindable
  protected com.galletia.elevator.upload.view.UploadAdapter mAdapter;

  @Bindable
  protected com.galletia.elevator.upload.UploadViewModel mViewModel;

  /**
   * The view references arrive already cast, in the order the subclass resolved them;
   * _localFieldCount is the number of observed fields, passed on to ViewDataBinding.
   */
  protected ActivityUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivTipImg, android.widget.RelativeLayout rlDefault, androidx.recyclerview.widget.RecyclerView rvUpload, android.widget.TextView titleView, android.widget.TextView tvTip, android.view.View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTipImg = ivTipImg;
    this.rlDefault = rlDefault;
    this.rvUpload = rvUpload;
    this.titleView = titleView;
    this.tvTip = tvTip;
    this.vTopLine = vTopLine;
  }

  public abstract void setAdapter(@Nullable com.galletia.elevator.upload.view.UploadAdapter adapter);

  @Nullable
  public com.galletia.elevator.upload.view.UploadAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable com.galletia.elevator.upload.UploadViewModel viewModel);

  @Nullable
  public com.galletia.elevator.upload.UploadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_upload into root, attaches it only when attachToRoot is true, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, R.layout.activity_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, nothing is attached and the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, R.layout.activity_upload, null, false, component);
  }

  public static ActivityUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_upload; bind gets that layout id so it can
    // look up the matching binding.
    return (ActivityUploadBinding)bind(component, view, R.layout.activity_upload);
  }
}
