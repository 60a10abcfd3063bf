/*
 * Declares the twelve views of layout hpui_item_secret_audio and eight bindable values (an entity,
 * account, left and right times, a time string, a countdown string, and two Boolean show flags).
 * The setters are left to a subclass, which decides how each value reaches the views. The inflate
 * and bind overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those create or attach the binding through ViewDataBinding.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity;
import com.ixvidex.uikit.R;

/**
 * Every view field is final and set only in the constructor.
 */
public abstract class HpuiItemSecretAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioTime;

  @NonNull
  public final ConstraintLayout constraintLayoutVideoLeft;

  @NonNull
  public final ConstraintLayout itemSecretRoot;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView resend;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView382;

  @NonNull
  public final FrameLayout time;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout unReadLayout;

  @NonNull
  public final FrameLayout userIcon;

  /**
   * These are written by the subclass setters. The getters simply return the last stored value and
   * cause no rebind.
   */
  @Bindable
  protected SecretCurrentSessionEntity mEntity;

  @Bindable
  protected String mAccount;

  @Bindable
  protected String mTimeLeft;

  @Bindable
  protected String mTimeRight;

  /**
   * mShowTime and mShowName are boxed, so either can be null.
   */
  @Bindable
  protected Boolean mShowTime;

  /**
   * mTime is the bindable String; it is separate from the FrameLayout field named time.
   */
  @Bindable
  protected String mTime;

  @Bindable
  protected Boolean mShowName;

  @Bindable
  protected String mCountDownTime;

  /**
   * Several parameters share a type: time and userIcon are both FrameLayouts, and there are four
   * TextViews and three ConstraintLayout or ImageView pairs. A subclass that passes them in the
   * wrong order would still compile but would wire the wrong views.
   */
  protected HpuiItemSecretAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioTime, ConstraintLayout constraintLayoutVideoLeft,
      ConstraintLayout itemSecretRoot, TextView name, ImageView play, ImageView resend,
      SeekBar seekBar, TextView textView382, FrameLayout time, TextView tvTime,
      LinearLayout unReadLayout, FrameLayout userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTime = audioTime;
    this.constraintLayoutVideoLeft = constraintLayoutVideoLeft;
    this.itemSecretRoot = itemSecretRoot;
    this.name = name;
    this.play = play;
    this.resend = resend;
    this.seekBar = seekBar;
    this.textView382 = textView382;
    this.time = time;
    this.tvTime = tvTime;
    this.unReadLayout = unReadLayout;
    this.userIcon = userIcon;
  }

  /**
   * Each setter is abstract; how and when the view updates depends on the subclass.
   */
  public abstract void setEntity(@Nullable SecretCurrentSessionEntity entity);

  @Nullable
  public SecretCurrentSessionEntity getEntity() {
    return mEntity;
  }

  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setTimeLeft(@Nullable String timeLeft);

  @Nullable
  public String getTimeLeft() {
    return mTimeLeft;
  }

  public abstract void setTimeRight(@Nullable String timeRight);

  @Nullable
  public String getTimeRight() {
    return mTimeRight;
  }

  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setTime(@Nullable String time);

  /**
   * Returns the mTime string, not the FrameLayout field named time.
   */
  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setShowName(@Nullable Boolean showName);

  @Nullable
  public Boolean getShowName() {
    return mShowName;
  }

  public abstract void setCountDownTime(@Nullable String countDownTime);

  @Nullable
  public String getCountDownTime() {
    return mCountDownTime;
  }

  @NonNull
  public static HpuiItemSecretAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiItemSecretAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent and attaches it only when attachToRoot is true.
    return ViewDataBinding.<HpuiItemSecretAudioBinding>inflateInternal(inflater, R.layout.hpui_item_secret_audio, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemSecretAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiItemSecretAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is detached.
    return ViewDataBinding.<HpuiItemSecretAudioBinding>inflateInternal(inflater, R.layout.hpui_item_secret_audio, null, false, component);
  }

  @NonNull
  public static HpuiItemSecretAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiItemSecretAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout and casts the result to this type.
    return (HpuiItemSecretAudioBinding)bind(component, view, R.layout.hpui_item_secret_audio);
  }
}
