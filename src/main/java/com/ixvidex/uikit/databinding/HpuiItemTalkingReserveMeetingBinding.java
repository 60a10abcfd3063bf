/*
 * Holds the view references and bindable variables of the hpui_item_talking_reserve_meeting layout
 * and offers static inflate and bind factories for it. The constructor receives each view from a
 * subclass and stores it in a final field. The abstract setters are left to a subclass; the
 * getters return whatever the protected fields hold, which is null until set. The factory
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads or to bind.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.model.TalkingModel;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemTalkingReserveMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final ImageView choiceIv2;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RoundImageView markIv;

  @NonNull
  public final TextView markNameV;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final ImageView resend;

  @NonNull
  public final TextView reserveMeetingNo;

  @NonNull
  public final TextView reserveTime;

  @NonNull
  public final TextView reserveTip;

  @NonNull
  public final TextView reserveTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAddMeeting;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final View vLine;

  /**
   * Protected so a subclass's setters can store values that the matching getters return unchanged.
   */
  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected String mAccount;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mTime;

  @Bindable
  protected Boolean mShowName;

  @Bindable
  protected TalkingModel mTalkModel;

  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected Boolean mShowChoice;

  @Bindable
  protected Boolean mIsMark;

  /**
   * The views arrive in this parameter order from the subclass, and the order must match its
   * casts. _localFieldCount goes to ViewDataBinding, which tracks that many observable fields.
   */
  protected HpuiItemTalkingReserveMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView choiceIv, ImageView choiceIv2, ConstraintLayout contentCl,
      ConstraintLayout frameLayout, Guideline guideline2, RoundImageView markIv,
      TextView markNameV, TextView name, ProgressBar progressBar2, TextView readNum,
      ImageView resend, TextView reserveMeetingNo, TextView reserveTime, TextView reserveTip,
      TextView reserveTitle, TextView time, TextView tvAddMeeting, RoundImageView userIcon,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.contentCl = contentCl;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.progressBar2 = progressBar2;
    this.readNum = readNum;
    this.resend = resend;
    this.reserveMeetingNo = reserveMeetingNo;
    this.reserveTime = reserveTime;
    this.reserveTip = reserveTip;
    this.reserveTitle = reserveTitle;
    this.time = time;
    this.tvAddMeeting = tvAddMeeting;
    this.userIcon = userIcon;
    this.vLine = vLine;
  }

  /**
   * Declared here and implemented by a subclass; getEntity returns only what that implementation
   * stored in mEntity.
   */
  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }

  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setShowName(@Nullable Boolean showName);

  @Nullable
  public Boolean getShowName() {
    return mShowName;
  }

  public abstract void setTalkModel(@Nullable TalkingModel talkModel);

  @Nullable
  public TalkingModel getTalkModel() {
    return mTalkModel;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setShowChoice(@Nullable Boolean showChoice);

  @Nullable
  public Boolean getShowChoice() {
    return mShowChoice;
  }

  public abstract void setIsMark(@Nullable Boolean isMark);

  @Nullable
  public Boolean getIsMark() {
    return mIsMark;
  }

  /**
   * Adds the inflated row to root only when attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static HpuiItemTalkingReserveMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component; the layout id is fixed to this
   * binding's layout.
   */
  @NonNull
  @Deprecated
  public static HpuiItemTalkingReserveMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingReserveMeetingBinding>inflateInternal(inflater, R.layout.hpui_item_talking_reserve_meeting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view itself.
   */
  @NonNull
  public static HpuiItemTalkingReserveMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingReserveMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingReserveMeetingBinding>inflateInternal(inflater, R.layout.hpui_item_talking_reserve_meeting, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static HpuiItemTalkingReserveMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingReserveMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (HpuiItemTalkingReserveMeetingBinding)bind(component, view, R.layout.hpui_item_talking_reserve_meeting);
  }
}
