/*
 * Declares the binding contract for a list row in item_doc_folder_list: an icon, a second image,
 * the row's ConstraintLayout, a more button and two text views, driven by five bindable variables.
 * The entity supplies the icon and name, and three strings are merged into one detail line.
 * isPidZero, together with the entity's public and group flags, decides whether the more button
 * shows. Values enter through abstract setters that the concrete subclass implements, and the
 * getters return them unchanged.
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
import com.brirora.document_common.model.DocDetailEntity;

public abstract class ItemDocFolderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView49;

  /**
   * Found by its view id rather than a binding tag. No binding expression writes to it, so its
   * content is left to the layout or to callers.
   */
  @NonNull
  public final ImageView imageViewGroup;

  @NonNull
  public final ConstraintLayout itemDoc;

  @NonNull
  public final ImageView more;

  /**
   * Receives the entity's name.
   */
  @NonNull
  public final TextView textView287;

  /**
   * Receives the filesize string resource formatted with userName, createTime and fileSize.
   */
  @NonNull
  public final TextView textView288;

  @Bindable
  protected String mCreateTime;

  /**
   * A null entity leaves the icon and name null and counts as neither public nor group.
   */
  @Bindable
  protected DocDetailEntity mEntity;

  @Bindable
  protected String mFileSize;

  /**
   * Nullable. A null value unboxes to false when bound, so the more button then stays visible.
   */
  @Bindable
  protected Boolean mIsPidZero;

  @Bindable
  protected String mUserName;

  protected ItemDocFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setCreateTime(@Nullable String createTime);

  @Nullable
  public String getCreateTime() {
    return mCreateTime;
  }

  public abstract void setEntity(@Nullable DocDetailEntity entity);

  @Nullable
  public DocDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setFileSize(@Nullable String fileSize);

  @Nullable
  public String getFileSize() {
    return mFileSize;
  }

  /**
   * Abstract; the concrete subclass stores the value, marks its dirty bit and requests a rebind.
   */
  public abstract void setIsPidZero(@Nullable Boolean isPidZero);

  @Nullable
  public Boolean getIsPidZero() {
    return mIsPidZero;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static ItemDocFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocFolderListBinding>inflateInternal(inflater, R.layout.item_doc_folder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocFolderListBinding>inflateInternal(inflater, R.layout.item_doc_folder_list, null, false, component);
  }

  public static ItemDocFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocFolderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDocFolderListBinding)bind(component, view, R.layout.item_doc_folder_list);
  }
}
