/*
 * Abstract data-binding class that exposes the views of the popup_im_new_file layout as final
 * public fields, each assigned once by the protected constructor from views a subclass has already
 * located. The inflate overloads build a new view tree from that layout, and the bind overloads
 * wrap a view that already exists. In both families the short form fills in DataBindingUtil's
 * default component and forwards to the deprecated form that takes a component explicitly.
 */
package com.brirora.document.databinding;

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

import com.brirora.document.R;

public abstract class PopupImNewFileBinding extends ViewDataBinding {
  @NonNull
  public final Group groupNewDoc;

  @NonNull
  public final Group groupNewExcel;

  @NonNull
  public final Group groupUpload;

  @NonNull
  public final ImageView ivNewDoc;

  @NonNull
  public final ImageView ivNewExcel;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final TextView tvImFileTitle;

  @NonNull
  public final TextView tvNewDoc;

  @NonNull
  public final TextView tvNewExcel;

  @NonNull
  public final TextView tvUpload;

  /**
   * The subclass passes in views it has already looked up in the inflated tree, and the local
   * field count goes straight to ViewDataBinding, which uses it as the number of observed fields
   * it tracks.
   */
  protected PopupImNewFileBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, Group groupNewDoc, Group groupNewExcel, Group groupUpload,
      ImageView ivNewDoc, ImageView ivNewExcel, ImageView ivUpload, TextView tvImFileTitle,
      TextView tvNewDoc, TextView tvNewExcel, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNewDoc = groupNewDoc;
    this.groupNewExcel = groupNewExcel;
    this.groupUpload = groupUpload;
    this.ivNewDoc = ivNewDoc;
    this.ivNewExcel = ivNewExcel;
    this.ivUpload = ivUpload;
    this.tvImFileTitle = tvImFileTitle;
    this.tvNewDoc = tvNewDoc;
    this.tvNewExcel = tvNewExcel;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static PopupImNewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupImNewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, by the usual
    // LayoutInflater rule; with true the new tree is added to that parent.
    return ViewDataBinding.<PopupImNewFileBinding>inflateInternal(inflater, R.layout.popup_im_new_file, root, attachToRoot, component);
  }

  @NonNull
  public static PopupImNewFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupImNewFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<PopupImNewFileBinding>inflateInternal(inflater, R.layout.popup_im_new_file, null, false, component);
  }

  public static PopupImNewFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupImNewFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to the shared binding lookup, which picks the concrete
    // binding for that layout; the cast narrows its general result to this type.
    return (PopupImNewFileBinding) bind(component, view, R.layout.popup_im_new_file);
  }
}
