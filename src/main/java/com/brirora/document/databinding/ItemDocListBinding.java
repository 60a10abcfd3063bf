/*
 * Declares the document list row binding. It exposes the six views of item_doc_list, with the row
 * root itself as itemDoc, and five bindable variables: file size, a Boolean pid flag, creation
 * time, a PersonalEntity and a user name. Each protected variable field is written only through
 * its abstract setter and read back through its getter. The static inflate and bind overloads all
 * target the same layout resource and fall back to the default data binding component when none is
 * passed.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;
import com.brirora.document_common.model.DocListEntity;

public abstract class ItemDocListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageViewGroup;

  @NonNull
  public final ConstraintLayout itemDoc;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView textView287;

  @NonNull
  public final TextView textView288;

  @Bindable
  protected String mFileSize;

  /**
   * Boxed so it can be null; the subclass unboxes null to false, which always leaves the more
   * button visible.
   */
  @Bindable
  protected Boolean mIsPidZero;

  @Bindable
  protected String mCreateTime;

  /**
   * Supplies the icon and the isPublic and isGroup values that decide whether the more button is
   * shown.
   */
  @Bindable
  protected DocListEntity.PersonalEntity mEntity;

  @Bindable
  protected String mUserName;

  /**
   * The subclass passes the root view as itemDoc, so itemDoc and the binding root are the same
   * view.
   */
  protected ItemDocListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView49, ImageView imageViewGroup, ConstraintLayout itemDoc, ImageView more,
      TextView textView287, TextView textView288) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView49 = imageView49;
    this.imageViewGroup = imageViewGroup;
    this.itemDoc = itemDoc;
    this.more = more;
    this.textView287 = textView287;
    this.textView288 = textView288;
  }

  public abstract void setFileSize(@Nullable String FileSize);

  @Nullable
  public String getFileSize() {
    return mFileSize;
  }

  public abstract void setIsPidZero(@Nullable Boolean IsPidZero);

  @Nullable
  public Boolean getIsPidZero() {
    return mIsPidZero;
  }

  public abstract void setCreateTime(@Nullable String CreateTime);

  @Nullable
  public String getCreateTime() {
    return mCreateTime;
  }

  public abstract void setEntity(@Nullable DocListEntity.PersonalEntity Entity);

  @Nullable
  public DocListEntity.PersonalEntity getEntity() {
    return mEntity;
  }

  public abstract void setUserName(@Nullable String UserName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static ItemDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false to get its layout params without adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocListBinding>inflateInternal(inflater, R.layout.item_doc_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the row has no parent layout params.
    return ViewDataBinding.<ItemDocListBinding>inflateInternal(inflater, R.layout.item_doc_list, null, false, component);
  }

  public static ItemDocListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_doc_list, because the layout id picks the binding
    // class.
    return (ItemDocListBinding)bind(component, view, R.layout.item_doc_list);
  }
}
