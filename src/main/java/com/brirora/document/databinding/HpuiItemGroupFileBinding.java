/*
 * Declares the typed view fields and the three bindable variables of the group file list item,
 * plus static helpers that inflate the item's layout or attach to an existing view and return a
 * binding of this type. A subclass finds the views, passes them to the constructor and implements
 * the three setters. Each getter returns whatever its setter last stored in the matching field.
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
import com.brirora.document_common.model.GroupFileEntity;

public abstract class HpuiItemGroupFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileTime;

  @NonNull
  public final View view60;

  @Bindable
  protected Boolean mShowLine;

  @Bindable
  protected GroupFileEntity mEntity;

  @Bindable
  protected String mCreatorAndTime;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch; the views arrive
   * already looked up by the subclass.
   */
  protected HpuiItemGroupFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivFileIcon, ImageView ivMore, TextView tvFileName,
      TextView tvFileTime, View view60) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivFileIcon = ivFileIcon;
    this.ivMore = ivMore;
    this.tvFileName = tvFileName;
    this.tvFileTime = tvFileTime;
    this.view60 = view60;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the views at once.
   */
  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  public abstract void setEntity(@Nullable GroupFileEntity entity);

  @Nullable
  public GroupFileEntity getEntity() {
    return mEntity;
  }

  public abstract void setCreatorAndTime(@Nullable String creatorAndTime);

  @Nullable
  public String getCreatorAndTime() {
    return mCreatorAndTime;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the item to
   * root, and false only uses root for layout params.
   */
  @NonNull
  public static HpuiItemGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemGroupFileBinding>inflateInternal(inflater, R.layout.hpui_item_group_file, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the item's root layout params are not resolved against any
   * container.
   */
  @NonNull
  public static HpuiItemGroupFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemGroupFileBinding>inflateInternal(inflater, R.layout.hpui_item_group_file, null, false, component);
  }

  /**
   * Attaches to a view inflated elsewhere from this layout, found by the layout id given in the
   * overload below.
   */
  public static HpuiItemGroupFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemGroupFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemGroupFileBinding)bind(component, view, R.layout.hpui_item_group_file);
  }
}
