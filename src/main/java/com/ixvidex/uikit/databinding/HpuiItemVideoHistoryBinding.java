/*
 * Declares the binding for the video-history list item. It holds final references to six views of
 * that layout and three bindable values: a timestamp string, a MergeContentItem and a video-time
 * string. The setters are abstract, so a subclass decides how each value reaches the views, and
 * the getters just return the stored field. The static inflate and bind overloads create or attach
 * an instance for the hpui_item_video_history layout. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.MergeContentItem;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemVideoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarIv;

  @NonNull
  public final FrameLayout contentLl;

  @NonNull
  public final RoundImageView imageView6;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView timeTv;

  /**
   * Stays null until setTimeStamp stores a value. getTimeStamp returns whatever is stored here.
   */
  @Bindable
  protected String mTimeStamp;

  @Bindable
  protected MergeContentItem mEntity;

  @Bindable
  protected String mVideoTime;

  /**
   * Receives views that the subclass has already looked up and keeps them in the public fields.
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected HpuiItemVideoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarIv, FrameLayout contentLl, RoundImageView imageView6, TextView nameTv,
      ImageView playImage, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.contentLl = contentLl;
    this.imageView6 = imageView6;
    this.nameTv = nameTv;
    this.playImage = playImage;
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

  public abstract void setVideoTime(@Nullable String videoTime);

  @Nullable
  public String getVideoTime() {
    return mVideoTime;
  }

  @NonNull
  public static HpuiItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. root supplies layout
    // parameters, and attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together, so the returned object already owns the new
    // view tree.
    return ViewDataBinding.<HpuiItemVideoHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_video_history, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the view is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemVideoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemVideoHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_video_history, null, false, component);
  }

  /**
   * Expects a view that was inflated from hpui_item_video_history and wraps it with the default
   * component.
   */
  public static HpuiItemVideoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemVideoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view's layout must match this
    // binding.
    return (HpuiItemVideoHistoryBinding)bind(component, view, R.layout.hpui_item_video_history);
  }
}
