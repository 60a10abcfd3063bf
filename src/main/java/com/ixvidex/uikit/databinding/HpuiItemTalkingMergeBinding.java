/*
 * Declares the typed handle for the hpui_item_talking_merge layout. It holds thirteen final view
 * references, supplied once through the constructor, and nine nullable bindable values. Callers
 * write those values through abstract setters and read them back through plain getters, while a
 * concrete subclass decides how each value reaches the views. The static inflate and bind
 * factories fill in the default binding component and hand off to ViewDataBinding, which wraps
 * either a new view tree or an existing one for this layout.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.model.TalkingModel;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * View fields are final and assigned once in the constructor, so replacing a view with another
 * widget type means changing both the field and the matching constructor parameter.
 */
public abstract class HpuiItemTalkingMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final ImageView choiceIv2;

  @NonNull
  public final LinearLayout frameLayout;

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
  public final LinearLayout recordContentLl;

  @NonNull
  public final ImageView resend;

  @NonNull
  public final TextView time;

  @NonNull
  public final RoundImageView userIcon;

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
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The view
   * arguments are positional and several share a type such as ImageView or TextView, so swapping
   * two of them would still compile but store the wrong widget.
   */
  protected HpuiItemTalkingMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choiceIv, ImageView choiceIv2, LinearLayout frameLayout, Guideline guideline2,
      RoundImageView markIv, TextView markNameV, TextView name, ProgressBar progressBar2,
      TextView readNum, LinearLayout recordContentLl, ImageView resend, TextView time,
      RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.progressBar2 = progressBar2;
    this.readNum = readNum;
    this.recordContentLl = recordContentLl;
    this.resend = resend;
    this.time = time;
    this.userIcon = userIcon;
  }

  /**
   * Getters return whatever the last setter call stored, with no unboxing or defaulting, so each
   * one returns null until its setter has run.
   */
  @Nullable
  public CurrentSessionReceive getEntity() {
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
  public String getTime() {
    return mTime;
  }

  @Nullable
  public Boolean getShowName() {
    return mShowName;
  }

  @Nullable
  public TalkingModel getTalkModel() {
    return mTalkModel;
  }

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  @Nullable
  public Boolean getShowChoice() {
    return mShowChoice;
  }

  @Nullable
  public Boolean getIsMark() {
    return mIsMark;
  }

  /**
   * Setters are abstract so the subclass can pair storing the value with the dirty marking and
   * rebind request its bindings need.
   */
  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  public abstract void setAccount(@Nullable String account);

  public abstract void setShowTime(@Nullable Boolean showTime);

  public abstract void setTime(@Nullable String time);

  public abstract void setShowName(@Nullable Boolean showName);

  public abstract void setTalkModel(@Nullable TalkingModel talkModel);

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  public abstract void setShowChoice(@Nullable Boolean showChoice);

  public abstract void setIsMark(@Nullable Boolean isMark);

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the default binding component is used.
   */
  @NonNull
  public static HpuiItemTalkingMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingMergeBinding>inflateInternal(inflater, R.layout.hpui_item_talking_merge, null, false, component);
  }

  /**
   * Passing parent lets the root's layout params be built for that container, and with
   * attachToParent true the root is also added to it.
   */
  @NonNull
  public static HpuiItemTalkingMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingMergeBinding>inflateInternal(inflater, R.layout.hpui_item_talking_merge, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating one; the cast in the overload below
   * assumes the view is the root of this layout.
   */
  public static HpuiItemTalkingMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingMergeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemTalkingMergeBinding)bind(component, view, R.layout.hpui_item_talking_merge);
  }
}
