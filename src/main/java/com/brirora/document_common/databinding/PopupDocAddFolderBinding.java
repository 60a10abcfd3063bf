/*
 * Abstract binding for the popup_doc_add_folder layout, which offers six actions as LinearLayout
 * rows: create folder, document and spreadsheet, and upload file, image and video, each holding an
 * ImageView and a TextView. Besides these eighteen view references it carries one bindable
 * nullable Boolean, showFileDirect, which a subclass turns into row visibility when it implements
 * setShowFileDirect. The static inflate and bind helpers resolve to ViewDataBinding calls keyed by
 * R.layout.popup_doc_add_folder; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.brirora.document_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document_common.R;

public abstract class PopupDocAddFolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupCreateDir;

  @NonNull
  public final LinearLayout groupCreateDoc;

  @NonNull
  public final LinearLayout groupCreateExcel;

  @NonNull
  public final LinearLayout groupUpFile;

  @NonNull
  public final LinearLayout groupUpImg;

  @NonNull
  public final LinearLayout groupUpVideo;

  @NonNull
  public final ImageView ivCreateDir;

  @NonNull
  public final ImageView ivCreateDoc;

  @NonNull
  public final ImageView ivCreateExcel;

  @NonNull
  public final ImageView ivDocUpFile;

  @NonNull
  public final ImageView ivDocUpImg;

  @NonNull
  public final ImageView ivDocUpVideo;

  @NonNull
  public final TextView tvCreateDir;

  @NonNull
  public final TextView tvCreateDoc;

  @NonNull
  public final TextView tvCreateExcel;

  @NonNull
  public final TextView tvDocUpFile;

  @NonNull
  public final TextView tvDocUpImg;

  @NonNull
  public final TextView tvDocUpVideo;

  /**
   * Nullable, and null is treated like false when the subclass binds it; it stays null until
   * setShowFileDirect is called.
   */
  @Bindable
  protected Boolean mShowFileDirect;

  /**
   * The eighteen views are matched by position, so a subclass must pass them in exactly this order
   * of rows, icons and labels.
   */
  protected PopupDocAddFolderBinding(Object bindingComponent, View root,
      int localFieldCount, LinearLayout groupCreateDir, LinearLayout groupCreateDoc,
      LinearLayout groupCreateExcel, LinearLayout groupUpFile, LinearLayout groupUpImg,
      LinearLayout groupUpVideo, ImageView ivCreateDir, ImageView ivCreateDoc,
      ImageView ivCreateExcel, ImageView ivDocUpFile, ImageView ivDocUpImg, ImageView ivDocUpVideo,
      TextView tvCreateDir, TextView tvCreateDoc, TextView tvCreateExcel, TextView tvDocUpFile,
      TextView tvDocUpImg, TextView tvDocUpVideo) {
    super(bindingComponent, root, localFieldCount);
    this.groupCreateDir = groupCreateDir;
    this.groupCreateDoc = groupCreateDoc;
    this.groupCreateExcel = groupCreateExcel;
    this.groupUpFile = groupUpFile;
    this.groupUpImg = groupUpImg;
    this.groupUpVideo = groupUpVideo;
    this.ivCreateDir = ivCreateDir;
    this.ivCreateDoc = ivCreateDoc;
    this.ivCreateExcel = ivCreateExcel;
    this.ivDocUpFile = ivDocUpFile;
    this.ivDocUpImg = ivDocUpImg;
    this.ivDocUpVideo = ivDocUpVideo;
    this.tvCreateDir = tvCreateDir;
    this.tvCreateDoc = tvCreateDoc;
    this.tvCreateExcel = tvCreateExcel;
    this.tvDocUpFile = tvDocUpFile;
    this.tvDocUpImg = tvDocUpImg;
    this.tvDocUpVideo = tvDocUpVideo;
  }

  /**
   * Implementations store the value and schedule a rebind instead of changing views at once.
   */
  public abstract void setShowFileDirect(@Nullable Boolean showFileDirect);

  @Nullable
  public Boolean getShowFileDirect() {
    return mShowFileDirect;
  }

  @NonNull
  public static PopupDocAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDocAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.popup_doc_add_folder under root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<PopupDocAddFolderBinding>inflateInternal(inflater, R.layout.popup_doc_add_folder, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDocAddFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDocAddFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself, for
    // example as a popup's content.
    return ViewDataBinding.<PopupDocAddFolderBinding>inflateInternal(inflater, R.layout.popup_doc_add_folder, null, false, component);
  }

  @NonNull
  public static PopupDocAddFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDocAddFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated popup_doc_add_folder layout.
    return (PopupDocAddFolderBinding)bind(component, view, R.layout.popup_doc_add_folder);
  }
}
