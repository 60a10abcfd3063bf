/*
 * Declares the typed handle for the hpui_item_location_history layout. It exposes five views as
 * final fields: a RoundImageView, a content container, an image and the name and time texts. It
 * also stores a time string and a MergeContentItem entity. The setters are abstract and the
 * getters return whatever was last stored, so the subclass decides when the views change. The
 * static methods either inflate the layout, with or without a parent, or wrap a view already
 * inflated from it.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.MergeContentItem;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemLocationHistoryBinding extends ViewDataBinding {
    @NonNull
  public final RoundImageView avatarIv;
    @NonNull
  public final LinearLayoutCompat contentLl;
    @NonNull
  public final ImageView imageView78;
    @NonNull
  public final TextView nameTv;
    @NonNull
  public final TextView timeTv;
  /**
   * Feeds only timeTv. It is kept apart from the entity so the time can change without re-running
   * the entity reads.
   */
  @Bindable
  protected String mTimeStamp;
  /**
   * Source for the avatar, name, image and two location texts. It may be null, in which case those
   * views are given null values.
   */
  @Bindable
  protected MergeContentItem mEntity;

  protected HpuiItemLocationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView avatarIv, LinearLayoutCompat contentLl,
      ImageView imageView78, TextView nameTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.contentLl = contentLl;
    this.imageView78 = imageView78;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  public abstract void setTimeStamp(@Nullable String timeStamp);

  @Nullable
  public String getTimeStamp() {
    return mTimeStamp;
  }

  public abstract void setEntity(@Nullable MergeContentItem entity);

  @Nullable
  public MergeContentItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static HpuiItemLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HpuiItemLocationHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_location_history, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemLocationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemLocationHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_location_history, null, false, component);
  }

  @NonNull
  public static HpuiItemLocationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemLocationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for this view.
    return (HpuiItemLocationHistoryBinding)bind(component, view, R.layout.hpui_item_location_history);
  }
}
