/*
 * Holds a typed reference to each view of the hpui_item_talking_share_meeting layout, plus nine
 * bindable input fields that a subclass fills. A caller gets an instance through one of the static
 * inflate methods or a bind method, then passes values in through the abstract setters. The
 * getters only return the protected fields those setters store, so the concrete subclass handles
 * the flow from input to view. The view fields are final and assigned once in the constructor, so
 * each binding stays tied to the view tree it was built for.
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

/**
 * The class is abstract and none of its setters has a body here, so every object returned by
 * inflate or bind is a concrete subclass of this type.
 */
public abstract class HpuiItemTalkingShareMeetingBinding extends ViewDataBinding {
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
  public final TextView time;

  @NonNull
  public final TextView tvAddMeeting;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvShareTip;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final View vLine;

  /**
   * Each input field is null until its setter runs. The Boolean fields are boxed, so they have
   * three states (null, TRUE, FALSE), and unboxing one while it is still null throws
   * NullPointerException.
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
   * The first three arguments go to ViewDataBinding. The views follow in a fixed order, and
   * same-typed neighbours are easy to mix up without any compile error: swapping choiceIv and
   * choiceIv2 would bind each field to the other ImageView.
   */
  protected HpuiItemTalkingShareMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView choiceIv, ImageView choiceIv2, ConstraintLayout contentCl,
      ConstraintLayout frameLayout, Guideline guideline2, RoundImageView markIv, TextView markNameV,
      TextView name, ProgressBar progressBar2, TextView readNum, ImageView resend, TextView time,
      TextView tvAddMeeting, TextView tvShareContent, TextView tvShareTip, RoundImageView userIcon,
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
    this.time = time;
    this.tvAddMeeting = tvAddMeeting;
    this.tvShareContent = tvShareContent;
    this.tvShareTip = tvShareTip;
    this.userIcon = userIcon;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  /**
   * Returns the stored field directly, without reading anything from the views, and gives null if
   * setEntity has never stored a value.
   */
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
   * Fills in the default component from DataBindingUtil. When attachToRoot is false, a non-null
   * root only supplies layout parameters, and the caller must add the returned root view to a
   * parent itself.
   */
  @NonNull
  public static HpuiItemTalkingShareMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingShareMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so every instance from this method wraps a
    // hpui_item_talking_share_meeting view tree.
    return ViewDataBinding.<HpuiItemTalkingShareMeetingBinding>inflateInternal(inflater, R.layout.hpui_item_talking_share_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingShareMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingShareMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingShareMeetingBinding>inflateInternal(inflater, R.layout.hpui_item_talking_share_meeting, null, false, component);
  }

  public static HpuiItemTalkingShareMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingShareMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass returns a general ViewDataBinding for this layout id, and the result is cast
    // to this type.
    return (HpuiItemTalkingShareMeetingBinding)bind(component, view, R.layout.hpui_item_talking_share_meeting);
  }
}
