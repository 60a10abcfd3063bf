/*
 * Connects the approval-explanation chat item layout to its views and data. The static inflate and
 * bind methods create an instance for R.layout.hpui_item_talking_approvel_explain, and the
 * constructor keeps one final reference per view. The abstract setters let a concrete subclass
 * push the session entity, the approval data, the account, the reason text and the display flags
 * into those views. Each getter only reads its protected field, so writing that field is left to
 * the subclass setters. Callers obtain a binding first, then call the setters before the item
 * shows its data.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.model.ApprovalExplainEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.view.linkview.EllipsizeTextView;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * Being abstract, every instance handed out by inflate or bind is a concrete subclass that
 * implements the setters.
 */
public abstract class HpuiItemTalkingApprovelExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvelContent;

  @NonNull
  public final EllipsizeTextView approvelTitle;

  @NonNull
  public final Barrier barrier1;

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

  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected ApprovalExplainEntity mValueEntity;

  @Bindable
  protected String mAccount;

  /**
   * The flags are boxed Boolean, so each can be null as well as true or false, and anything
   * reading them must handle null.
   */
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
   * Views arrive positionally, and several share a type, such as choiceIv and choiceIv2 or name
   * and time. Swapping two such arguments would still compile but would wire the wrong view to the
   * field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected HpuiItemTalkingApprovelExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approvelContent, EllipsizeTextView approvelTitle,
      Barrier barrier1, ImageView choiceIv, ImageView choiceIv2, ConstraintLayout frameLayout,
      Guideline guideline2, RoundImageView markIv, TextView markNameV, TextView name,
      ProgressBar progressBar2, TextView readNum, ImageView resend, TextView time,
      RoundImageView userIcon, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvelContent = approvelContent;
    this.approvelTitle = approvelTitle;
    this.barrier1 = barrier1;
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
   * Only the subclass decides how each setter stores its value and refreshes the bound views.
   */
  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  public abstract void setValueEntity(@Nullable ApprovalExplainEntity valueEntity);

  public abstract void setAccount(@Nullable String account);

  public abstract void setShowTime(@Nullable Boolean showTime);

  public abstract void setTime(@Nullable String time);

  public abstract void setShowName(@Nullable Boolean showName);

  public abstract void setShowChoice(@Nullable Boolean showChoice);

  public abstract void setIsMark(@Nullable Boolean isMark);

  public abstract void setSearchResult(@Nullable Boolean searchResult);

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  public abstract void setReasonValue(@Nullable String reasonValue);

  /**
   * Returns whatever mEntity holds, which is null until a setter has stored a value.
   */
  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }

  @Nullable
  public ApprovalExplainEntity getValueEntity() {
    return mValueEntity;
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
  public Boolean getShowChoice() {
    return mShowChoice;
  }

  @Nullable
  public Boolean getIsMark() {
    return mIsMark;
  }

  @Nullable
  public Boolean getSearchResult() {
    return mSearchResult;
  }

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  @Nullable
  public String getReasonValue() {
    return mReasonValue;
  }

  /**
   * Uses the process-wide default binding component, which DataBindingUtil returns.
   */
  @NonNull
  public static HpuiItemTalkingApprovelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HpuiItemTalkingApprovelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, as is usual for list items whose parent attaches them later.
    return ViewDataBinding.<HpuiItemTalkingApprovelExplainBinding>inflateInternal(inflater, R.layout.hpui_item_talking_approvel_explain, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingApprovelExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HpuiItemTalkingApprovelExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, no layout parameters from a parent are applied at inflation
    // time.
    return ViewDataBinding.<HpuiItemTalkingApprovelExplainBinding>inflateInternal(inflater, R.layout.hpui_item_talking_approvel_explain, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, for example one being reused, instead
   * of inflating a new one.
   */
  public static HpuiItemTalkingApprovelExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HpuiItemTalkingApprovelExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for the view. The cast
    // assumes the view really comes from this layout.
    return (HpuiItemTalkingApprovelExplainBinding)bind(component, view, R.layout.hpui_item_talking_approvel_explain);
  }
}
