/*
 * Exposes the views of the hpui_item_talking_urge_task layout as final typed fields and holds the
 * ten values that layout is bound to, among them the message entity, the current account and
 * several display toggles. Static inflate and bind methods obtain an instance for that layout
 * through ViewDataBinding, and HpuiItemTalkingUrgeTaskBindingImpl supplies the bodies of the
 * abstract setters. The getters return the last value stored, which the views reflect only after
 * the pending bind has run.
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
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemTalkingUrgeTaskBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once by the constructor, so a binding cannot be pointed at
   * different views afterwards.
   */
  @NonNull
  public final TextView approvelContent;

  @NonNull
  public final TextView approvelTitle;

  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final ImageView choiceIv2;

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
  public final RoundImageView userIcon;

  @NonNull
  public final View vLine;

  /**
   * These protected fields back the getters below and are written only by the subclass setters;
   * each Boolean may be null, which the subclass treats as false when binding.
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
  protected Boolean mShowChoice;

  @Bindable
  protected Boolean mIsMark;

  @Bindable
  protected Boolean mSearchResult;

  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected String mReasonValue;

  /**
   * Only stores the view references it is given; the caller decides which inflated view fills
   * which parameter, and _localFieldCount is passed straight to ViewDataBinding.
   */
  protected HpuiItemTalkingUrgeTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approvelContent, TextView approvelTitle, ImageView choiceIv,
      ImageView choiceIv2, ConstraintLayout frameLayout, Guideline guideline2, RoundImageView markIv,
      TextView markNameV, TextView name, ProgressBar progressBar2, TextView readNum,
      ImageView resend, TextView time, RoundImageView userIcon, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvelContent = approvelContent;
    this.approvelTitle = approvelTitle;
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.progressBar2 = progressBar2;
    this.readNum = readNum;
    this.resend = resend;
    this.time = time;
    this.userIcon = userIcon;
    this.vLine = vLine;
  }

  /**
   * Each abstract setter is implemented by storing the value, marking it dirty and requesting a
   * rebind, so the views change later in executeBindings rather than inside the setter.
   */
  public abstract void setEntity(CurrentSessionReceive entity);

  public CurrentSessionReceive getEntity() {
    return mEntity;
  }

  public abstract void setAccount(String account);

  public String getAccount() {
    return mAccount;
  }

  public abstract void setShowTime(Boolean showTime);

  public Boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setTime(String time);

  public String getTime() {
    return mTime;
  }

  public abstract void setShowName(Boolean showName);

  public Boolean getShowName() {
    return mShowName;
  }

  public abstract void setShowChoice(Boolean showChoice);

  public Boolean getShowChoice() {
    return mShowChoice;
  }

  public abstract void setIsMark(Boolean isMark);

  public Boolean getIsMark() {
    return mIsMark;
  }

  public abstract void setSearchResult(Boolean searchResult);

  public Boolean getSearchResult() {
    return mSearchResult;
  }

  public abstract void setIsSelf(Boolean isSelf);

  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setReasonValue(String reasonValue);

  public String getReasonValue() {
    return mReasonValue;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root supplies layout
   * parameters but the inflated view is not added to it.
   */
  @NonNull
  public static HpuiItemTalkingUrgeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit component; the three-argument form delegates here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static HpuiItemTalkingUrgeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingUrgeTaskBinding>inflateInternal(inflater, R.layout.hpui_item_talking_urge_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from the root element are not applied until the
   * view is placed in a container.
   */
  @NonNull
  public static HpuiItemTalkingUrgeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingUrgeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingUrgeTaskBinding>inflateInternal(inflater, R.layout.hpui_item_talking_urge_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from hpui_item_talking_urge_task instead of inflating a new one,
   * delegating with the default component.
   */
  public static HpuiItemTalkingUrgeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingUrgeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemTalkingUrgeTaskBinding)bind(component, view, R.layout.hpui_item_talking_urge_task);
  }
}
