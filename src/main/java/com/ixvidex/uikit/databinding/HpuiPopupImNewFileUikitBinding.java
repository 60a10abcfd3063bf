/*
 * Base binding for the hpui_popup_im_new_file_uikit layout, exposing three ImageView and TextView
 * pairs (upload, new doc, new excel) and three ConstraintLayout Groups. A Group applies its
 * visibility to the views it references, so a caller can show or hide a set of views with one call
 * instead of touching each view. The static inflate and bind methods delegate to ViewDataBinding
 * with the default component when none is given.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.R;

public abstract class HpuiPopupImNewFileUikitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final ImageView ivNewDoc;

  @NonNull
  public final TextView tvNewDoc;

  @NonNull
  public final ImageView ivNewExcel;

  @NonNull
  public final TextView tvNewExcel;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupUpload;

  @NonNull
  public final Group groupNewDoc;

  @NonNull
  public final Group groupNewExcel;

  /**
   * Takes the nine views in a fixed order, which the concrete binding must supply in the same
   * order and with the same types.
   */
  protected HpuiPopupImNewFileUikitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUpload, TextView tvUpload, ImageView ivNewDoc, TextView tvNewDoc, ImageView ivNewExcel, TextView tvNewExcel, Group groupUpload, Group groupNewDoc, Group groupNewExcel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpload = ivUpload;
    this.tvUpload = tvUpload;
    this.ivNewDoc = ivNewDoc;
    this.tvNewDoc = tvNewDoc;
    this.ivNewExcel = ivNewExcel;
    this.tvNewExcel = tvNewExcel;
    this.groupUpload = groupUpload;
    this.groupNewDoc = groupNewDoc;
    this.groupNewExcel = groupNewExcel;
  }

  @NonNull
  public static HpuiPopupImNewFileUikitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopupImNewFileUikitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HpuiPopupImNewFileUikitBinding>inflateInternal(inflater, R.layout.hpui_popup_im_new_file_uikit, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiPopupImNewFileUikitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopupImNewFileUikitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not applied at inflation.
    return ViewDataBinding.<HpuiPopupImNewFileUikitBinding>inflateInternal(inflater, R.layout.hpui_popup_im_new_file_uikit, null, false, component);
  }

  public static HpuiPopupImNewFileUikitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiPopupImNewFileUikitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree and casts the result to this type.
    return (HpuiPopupImNewFileUikitBinding)bind(component, view, R.layout.hpui_popup_im_new_file_uikit);
  }
}
