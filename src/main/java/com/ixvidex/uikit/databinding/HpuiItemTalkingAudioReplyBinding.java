/*
 * Declares the typed handle for the audio-reply chat row layout. It exposes nine views as final
 * fields and keeps twelve bindable values that the layout's expressions read.
 * HpuiItemTalkingAudioReplyBindingImpl implements the abstract setters: some of them mark the
 * value dirty and schedule a rebind, and others only store it. The getters here just return the
 * last stored value. Callers get an instance through the static inflate or bind factories, which
 * all pass R.layout.hpui_item_talking_audio_reply to the ViewDataBinding helpers; values are then
 * set before the row is drawn.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;

public abstract class HpuiItemTalkingAudioReplyBinding extends ViewDataBinding {
  /**
   * Its text comes from mTimeLeft whenever that value or the full-invalidate bit is dirty.
   */
  @NonNull
  public final TextView audioTime;

  /**
   * Its visibility follows mShowConvertView, and a null value counts as hidden.
   */
  @NonNull
  public final ConstraintLayout audioToTxtLayout;

  /**
   * Message bubble container. The Impl paints its background from whether the entity's sender
   * equals mAccount, and hides it when the entity reports getAncestorIsCancel().
   */
  @NonNull
  public final ConstraintLayout constraintLayoutVideoLeft;

  /**
   * Visible only while mShowConverting is true; null hides it.
   */
  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView play;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vLine;

  /**
   * Supplies the sender, user name and ancestor-cancel flag read during a rebind. A null entity
   * leaves the name empty and the bubble visible.
   */
  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected String mTimeLeft;

  @Bindable
  protected String mTimeRight;

  @Bindable
  protected String mAudioConvertTxt;

  @Bindable
  protected Boolean mShowConverting;

  /**
   * Compared with the entity's sender using equals to decide whether the row is the user's own
   * message. A null sender or a null entity always yields not-own.
   */
  @Bindable
  protected String mAccount;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mTime;

  @Bindable
  protected Boolean mShowName;

  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected Boolean mShowConvertView;

  @Bindable
  protected Integer mConvertState;

  /**
   * Only stores the view references the Impl passes after mapping the layout. _localFieldCount is
   * the number of observable fields the binding tracks.
   */
  protected HpuiItemTalkingAudioReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView audioTime, ConstraintLayout audioToTxtLayout,
      ConstraintLayout constraintLayoutVideoLeft, ImageView ivProgress, TextView name, ImageView play,
      SeekBar seekBar, TextView tvContent, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTime = audioTime;
    this.audioToTxtLayout = audioToTxtLayout;
    this.constraintLayoutVideoLeft = constraintLayoutVideoLeft;
    this.ivProgress = ivProgress;
    this.name = name;
    this.play = play;
    this.seekBar = seekBar;
    this.tvContent = tvContent;
    this.vLine = vLine;
  }

  /**
   * Each setter is overridden in the Impl, which decides whether the change schedules a rebind.
   */
  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  public abstract void setTimeLeft(@Nullable String timeLeft);

  public abstract void setTimeRight(@Nullable String timeRight);

  public abstract void setAudioConvertTxt(@Nullable String audioConvertTxt);

  public abstract void setShowConverting(@Nullable Boolean showConverting);

  public abstract void setAccount(@Nullable String account);

  public abstract void setShowTime(@Nullable Boolean showTime);

  public abstract void setTime(@Nullable String time);

  public abstract void setShowName(@Nullable Boolean showName);

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  public abstract void setShowConvertView(@Nullable Boolean showConvertView);

  public abstract void setConvertState(@Nullable Integer convertState);

  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  @Nullable
  public String getTimeLeft() {
    return mTimeLeft;
  }

  @Nullable
  public String getTimeRight() {
    return mTimeRight;
  }

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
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
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  @Nullable
  public String getAudioConvertTxt() {
    return mAudioConvertTxt;
  }

  @Nullable
  public Integer getConvertState() {
    return mConvertState;
  }

  @Nullable
  public Boolean getShowConvertView() {
    return mShowConvertView;
  }

  @Nullable
  public Boolean getShowConverting() {
    return mShowConverting;
  }

  /**
   * Inflates under root using the default component registered with DataBindingUtil.
   */
  @NonNull
  public static HpuiItemTalkingAudioReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static HpuiItemTalkingAudioReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingAudioReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_audio_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout params are applied.
   */
  @NonNull
  public static HpuiItemTalkingAudioReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static HpuiItemTalkingAudioReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingAudioReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_audio_reply, null, false, component);
  }

  /**
   * Wraps a view already inflated from hpui_item_talking_audio_reply; the view must come from that
   * layout.
   */
  @NonNull
  public static HpuiItemTalkingAudioReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Use
   * {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static HpuiItemTalkingAudioReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemTalkingAudioReplyBinding)bind(component, view, R.layout.hpui_item_talking_audio_reply);
  }
}
