/*
 * Holds final references to the ten views of the hpui_item_secret_video layout and seven bindable
 * values: a SecretCurrentSessionEntity, account, video time, time, countdown strings and two
 * Boolean flags. A concrete subclass supplies the setters. Callers obtain an instance through
 * inflate or bind. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, and that
 * overload calls ViewDataBinding with the layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity;
import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * Every view field is final and assigned once in the constructor, so a binding stays tied to the
 * single view tree it was built from.
 */
public abstract class HpuiItemSecretVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundImageView imageView6;

  @NonNull
  public final ConstraintLayout itemSecretRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView resend;

  @NonNull
  public final TextView textView382;

  @NonNull
  public final FrameLayout time;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FrameLayout userIcon;

  /**
   * The bindable fields are protected so a subclass setter can assign them; each getter below
   * reads its field directly and returns null until it is assigned.
   */
  @Bindable
  protected SecretCurrentSessionEntity mEntity;

  @Bindable
  protected String mAccount;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mVideoTime;

  @Bindable
  protected String mTime;

  @Bindable
  protected Boolean mShowName;

  @Bindable
  protected String mCountDownTime;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; the remaining
   * arguments become the ten view fields in declaration order.
   */
  protected HpuiItemSecretVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, RoundImageView imageView6, ConstraintLayout itemSecretRoot,
      TextView name, ImageView playImage, ImageView resend, TextView textView382, FrameLayout time,
      TextView tvTime, FrameLayout userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageView6 = imageView6;
    this.itemSecretRoot = itemSecretRoot;
    this.name = name;
    this.playImage = playImage;
    this.resend = resend;
    this.textView382 = textView382;
    this.time = time;
    this.tvTime = tvTime;
    this.userIcon = userIcon;
  }

  /**
   * Each setter is abstract, so what a new value does to the views is decided by the concrete
   * subclass; every setter accepts null.
   */
  public abstract void setEntity(@Nullable SecretCurrentSessionEntity entity);

  public abstract void setAccount(@Nullable String account);

  public abstract void setShowTime(@Nullable Boolean showTime);

  public abstract void setVideoTime(@Nullable String videoTime);

  public abstract void setTime(@Nullable String time);

  public abstract void setShowName(@Nullable Boolean showName);

  public abstract void setCountDownTime(@Nullable String countDownTime);

  @Nullable
  public SecretCurrentSessionEntity getEntity() {
    return mEntity;
  }

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  @Nullable
  public String getVideoTime() {
    return mVideoTime;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  @Nullable
  public Boolean getShowName() {
    return mShowName;
  }

  @Nullable
  public String getCountDownTime() {
    return mCountDownTime;
  }

  @NonNull
  public static HpuiItemSecretVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying DataBindingUtil.getDefaultComponent() makes this call the same as the
    // four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemSecretVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the hpui_item_secret_video layout id; as with
    // LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_secret_video, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemSecretVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemSecretVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view carries no container layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_secret_video, null, false, component);
  }

  public static HpuiItemSecretVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemSecretVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated elsewhere; the cast assumes the view came from
    // hpui_item_secret_video.
    return (HpuiItemSecretVideoBinding)bind(component, view, R.layout.hpui_item_secret_video);
  }
}
