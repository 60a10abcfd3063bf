/*
 * Declares the binding for a list item made of a date TextView and a nested RecyclerView. It keeps
 * final references to those two views and two bindable values: a VideoOrImageEntity.DataListBean
 * and a VideoOrImageItemAdapter. Setters are abstract and left to a subclass, while getters return
 * the stored fields. The static inflate and bind overloads target the hpui_item_video_or_image
 * layout, and the shorter ones supply DataBindingUtil's default component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.adapter.VideoOrImageItemAdapter;
import com.ixvidex.uikit.talk.entity.VideoOrImageEntity;

public abstract class HpuiItemVideoOrImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView imgList;

  /**
   * Row data, null until setEntity stores a value.
   */
  @Bindable
  protected VideoOrImageEntity.DataListBean mEntity;

  /**
   * Adapter stored apart from the entity, so each one can be replaced independently.
   */
  @Bindable
  protected VideoOrImageItemAdapter mAdapter;

  /**
   * Called by the subclass with the views it located. The field count goes unchanged to
   * ViewDataBinding.
   */
  protected HpuiItemVideoOrImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, RecyclerView imgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.imgList = imgList;
  }

  public abstract void setEntity(@Nullable VideoOrImageEntity.DataListBean entity);

  @Nullable
  public VideoOrImageEntity.DataListBean getEntity() {
    return mEntity;
  }

  public abstract void setAdapter(@Nullable VideoOrImageItemAdapter adapter);

  @Nullable
  public VideoOrImageItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HpuiItemVideoOrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemVideoOrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so with attachToRoot true the new view is added to
    // root.
    return ViewDataBinding.<HpuiItemVideoOrImageBinding>inflateInternal(inflater, R.layout.hpui_item_video_or_image, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemVideoOrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemVideoOrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<HpuiItemVideoOrImageBinding>inflateInternal(inflater, R.layout.hpui_item_video_or_image, null, false, component);
  }

  public static HpuiItemVideoOrImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemVideoOrImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, which must have been inflated from
    // hpui_item_video_or_image.
    return (HpuiItemVideoOrImageBinding)bind(component, view, R.layout.hpui_item_video_or_image);
  }
}
