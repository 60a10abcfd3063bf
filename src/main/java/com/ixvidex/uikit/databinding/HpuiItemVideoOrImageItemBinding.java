/*
 * Declares the binding for one cell of the nested list. It has three ImageViews (image, videoIcon
 * and videoImg) and two bindable values: a ResultBean entity and a video-time string. Setters are
 * abstract, so a subclass decides how the values change the views, and getters return the stored
 * fields. The static inflate and bind overloads attach to the hpui_item_video_or_image_item
 * layout, using DataBindingUtil's default component when none is given.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.VideoOrImageEntity;

public abstract class HpuiItemVideoOrImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView videoImg;

  /**
   * Cell data, null until setEntity runs.
   */
  @Bindable
  protected VideoOrImageEntity.DataListBean.ResultBean mEntity;

  /**
   * Text for the time label, set independently of the entity.
   */
  @Bindable
  protected String mVideoTime;

  /**
   * Stores the three views found by the subclass. The field count goes unchanged to
   * ViewDataBinding.
   */
  protected HpuiItemVideoOrImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView videoIcon, ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.videoIcon = videoIcon;
    this.videoImg = videoImg;
  }

  public abstract void setEntity(@Nullable VideoOrImageEntity.DataListBean.ResultBean entity);

  @Nullable
  public VideoOrImageEntity.DataListBean.ResultBean getEntity() {
    return mEntity;
  }

  public abstract void setVideoTime(@Nullable String videoTime);

  @Nullable
  public String getVideoTime() {
    return mVideoTime;
  }

  @NonNull
  public static HpuiItemVideoOrImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot behave as in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemVideoOrImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemVideoOrImageItemBinding>inflateInternal(inflater, R.layout.hpui_item_video_or_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemVideoOrImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemVideoOrImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<HpuiItemVideoOrImageItemBinding>inflateInternal(inflater, R.layout.hpui_item_video_or_image_item, null, false, component);
  }

  public static HpuiItemVideoOrImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemVideoOrImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for a view inflated from hpui_item_video_or_image_item to this type.
    return (HpuiItemVideoOrImageItemBinding)bind(component, view, R.layout.hpui_item_video_or_image_item);
  }
}
