/*
 * Declares the recent-document row binding: the four views of item_doc_last_list as final fields
 * and two bindable variables, a file name string and a DocLastEntity, whose setters a subclass
 * implements. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that same layout resource. When no component is given, they use DataBindingUtil's
 * default component. The getters return whatever was last stored, which is null until a setter
 * runs.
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
import com.brirora.document_common.model.DocLastEntity;

public abstract class ItemDocLastListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView textView287;

  @NonNull
  public final TextView textView288;

  @Bindable
  protected String mFileName;

  @Bindable
  protected DocLastEntity mEntity;

  /**
   * Views arrive already resolved from the subclass's mapped bindings array, and _localFieldCount
   * is passed on as the number of observable fields to track.
   */
  protected ItemDocLastListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView49, ImageView more, TextView textView287, TextView textView288) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView49 = imageView49;
    this.more = more;
    this.textView287 = textView287;
    this.textView288 = textView288;
  }

  public abstract void setFileName(@Nullable String FileName);

  @Nullable
  public String getFileName() {
    return mFileName;
  }

  public abstract void setEntity(@Nullable DocLastEntity Entity);

  @Nullable
  public DocLastEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDocLastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocLastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a parent given, the row takes layout params from root but is not
    // added to it.
    return ViewDataBinding.<ItemDocLastListBinding>inflateInternal(inflater, R.layout.item_doc_last_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocLastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocLastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is inflated without parent layout params and left unattached.
    return ViewDataBinding.<ItemDocLastListBinding>inflateInternal(inflater, R.layout.item_doc_last_list, null, false, component);
  }

  public static ItemDocLastListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocLastListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_doc_last_list, since the layout id
    // selects which binding class is built.
    return (ItemDocLastListBinding)bind(component, view, R.layout.item_doc_last_list);
  }
}
