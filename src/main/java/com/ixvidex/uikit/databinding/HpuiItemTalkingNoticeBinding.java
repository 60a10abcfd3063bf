/*
 * Describes the data binding for one list item built from the hpui_item_talking_notice layout. The
 * fifteen views of that layout are exposed as final fields, and eight @Bindable variables hold the
 * values the item is drawn from. The setters are abstract: a concrete subclass stores each value,
 * marks it dirty and schedules a rebind, while the getters here just return the stored field.
 * Static inflate and bind methods create or attach an instance by passing this layout's id to
 * ViewDataBinding.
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
 * Abstract so that callers can depend on this type, while the instance that inflate or bind
 * returns is a concrete subclass supplying the setters and the binding logic.
 */
public abstract class HpuiItemTalkingNoticeBinding extends ViewDataBinding {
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
  public final ImageView imageView90;

  @NonNull
  public final RoundImageView markIv;

  @NonNull
  public final TextView markNameV;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView resend;

  @NonNull
  public final TextView textView412;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundImageView userIcon;

  /**
   * The record the item is drawn from. In the implementing subclass, its sender, user name,
   * avatar, choice flag and send state feed the views.
   */
  @Bindable
  protected CurrentSessionReceive mEntity;

  /**
   * Compared with the entity's sender to tell the user's own items from everyone else's.
   */
  @Bindable
  protected String mAccount;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mTime;

  @Bindable
  protected Boolean mShowName;

  /**
   * Kept for callers through the getter; the binding logic in this document never reads it.
   */
  @Bindable
  protected TalkingModel mTalkModel;

  @Bindable
  protected Boolean mShowChoice;

  @Bindable
  protected Boolean mIsMark;

  /**
   * Takes views that the subclass has already located in the inflated tree. _localFieldCount is
   * how many observable fields the base class tracks, and the subclass passes 0.
   */
  protected HpuiItemTalkingNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choiceIv, ImageView choiceIv2, ConstraintLayout contentCl,
      ConstraintLayout frameLayout, Guideline guideline2, ImageView imageView90,
      RoundImageView markIv, TextView markNameV, TextView name, ProgressBar progressBar2,
      ImageView resend, TextView textView412, TextView time, TextView tvContent,
      RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.contentCl = contentCl;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.imageView90 = imageView90;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.progressBar2 = progressBar2;
    this.resend = resend;
    this.textView412 = textView412;
    this.time = time;
    this.tvContent = tvContent;
    this.userIcon = userIcon;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value. For every variable except
   * talkModel, it also flags the value dirty so that the next binding pass redraws the affected
   * views.
   */
  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  /**
   * Returns the last stored value, or null before any set. Reading it does not force pending
   * bindings to run.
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
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HpuiItemTalkingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hpui_item_talking_notice and casts the binding built for
    // it to this type.
    return ViewDataBinding.<HpuiItemTalkingNoticeBinding>inflateInternal(inflater, R.layout.hpui_item_talking_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static HpuiItemTalkingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingNoticeBinding>inflateInternal(inflater, R.layout.hpui_item_talking_notice, null, false, component);
  }

  /**
   * Attaches to a view that has already been inflated, for example a recycled list row.
   */
  public static HpuiItemTalkingNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast relies on the view
    // having come from this layout.
    return (HpuiItemTalkingNoticeBinding)bind(component, view, R.layout.hpui_item_talking_notice);
  }
}
