/*
 * Declares the typed handles and bindable state for a row with approve and refuse text views,
 * leaving every setter to a generated subclass. The constructor stores twenty-two located views,
 * including a ConstraintLayout, a Guideline and a ProgressBar. Eighteen protected @Bindable fields
 * hold the row's inputs: the CurrentSessionReceive entity, several strings and a set of Boolean
 * switches. Each getter returns its field as the subclass last wrote it. Every static inflate and
 * bind overload routes through ViewDataBinding with this row's layout id, and the non-deprecated
 * ones supply DataBindingUtil's default component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class HpuiItemTalkingApproveBinding extends ViewDataBinding {
  /**
   * Public final view handles, assigned once in the constructor and never reassigned here.
   */
  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final ImageView choiceIv2;

  @NonNull
  public final FrameLayout flOperation;

  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * A Guideline is a ConstraintLayout positioning helper, held here like any other located view.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOperation;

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

  /**
   * This TextView shares the name time with the String variable mTime. getTime returns the String
   * variable, not this view.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvNoticeType;

  @NonNull
  public final TextView tvPassed;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final View vHorizontalLine;

  /**
   * The entity is one input among eighteen. The strings and flags are passed in alongside it, not
   * derived from it in this class.
   */
  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected String mAccount;

  /**
   * Boolean wrappers admit null as well as true and false. The subclass bindings decide what null
   * means.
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

  /**
   * The title text and the showContentTitle flag are separate variables, set independently.
   */
  @Bindable
  protected String mContentTitle;

  @Bindable
  protected Boolean mShowRefuseAndAgree;

  @Bindable
  protected String mStateText;

  @Bindable
  protected Boolean mShowApprovalState;

  /**
   * companyName and showComName are likewise independent variables, each with its own setter.
   */
  @Bindable
  protected String mCompanyName;

  @Bindable
  protected Boolean mShowOperation;

  @Bindable
  protected Boolean mShowComName;

  @Bindable
  protected Boolean mShowContentTitle;

  @Bindable
  protected Boolean mShowLine;

  protected HpuiItemTalkingApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView choiceIv, ImageView choiceIv2, FrameLayout flOperation,
      ConstraintLayout frameLayout, Guideline guideline2, ImageView ivState, LinearLayout llContent,
      LinearLayout llOperation, RoundImageView markIv, TextView markNameV, TextView name,
      ProgressBar progressBar2, TextView readNum, ImageView resend, TextView time,
      TextView tvAgree, TextView tvContentTitle, TextView tvNoticeType, TextView tvPassed,
      TextView tvRefuse, RoundImageView userIcon, View vHorizontalLine) {
    // The view parameters come in alphabetical order of field name, and each is assigned to the
    // final field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.flOperation = flOperation;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.ivState = ivState;
    this.llContent = llContent;
    this.llOperation = llOperation;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.progressBar2 = progressBar2;
    this.readNum = readNum;
    this.resend = resend;
    this.time = time;
    this.tvAgree = tvAgree;
    this.tvContentTitle = tvContentTitle;
    this.tvNoticeType = tvNoticeType;
    this.tvPassed = tvPassed;
    this.tvRefuse = tvRefuse;
    this.userIcon = userIcon;
    this.vHorizontalLine = vHorizontalLine;
  }

  /**
   * Every setter is abstract, and each paired getter reads the protected field directly without
   * computing anything.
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

  /**
   * Each show or is flag follows the same pattern: an abstract setter and a plain getter over a
   * Boolean field.
   */
  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  /**
   * Stores the time as a String variable, separate from the time TextView field.
   */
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

  public abstract void setSearchResult(@Nullable Boolean searchResult);

  @Nullable
  public Boolean getSearchResult() {
    return mSearchResult;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setContentTitle(@Nullable String contentTitle);

  @Nullable
  public String getContentTitle() {
    return mContentTitle;
  }

  /**
   * showRefuseAndAgree is one flag for both the refuse and agree views.
   */
  public abstract void setShowRefuseAndAgree(@Nullable Boolean showRefuseAndAgree);

  @Nullable
  public Boolean getShowRefuseAndAgree() {
    return mShowRefuseAndAgree;
  }

  public abstract void setStateText(@Nullable String stateText);

  @Nullable
  public String getStateText() {
    return mStateText;
  }

  public abstract void setShowApprovalState(@Nullable Boolean showApprovalState);

  @Nullable
  public Boolean getShowApprovalState() {
    return mShowApprovalState;
  }

  public abstract void setCompanyName(@Nullable String companyName);

  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  public abstract void setShowOperation(@Nullable Boolean showOperation);

  @Nullable
  public Boolean getShowOperation() {
    return mShowOperation;
  }

  public abstract void setShowComName(@Nullable Boolean showComName);

  @Nullable
  public Boolean getShowComName() {
    return mShowComName;
  }

  public abstract void setShowContentTitle(@Nullable Boolean showContentTitle);

  @Nullable
  public Boolean getShowContentTitle() {
    return mShowContentTitle;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static HpuiItemTalkingApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingApproveBinding>inflateInternal(inflater, R.layout.hpui_item_talking_approve, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the row comes back unattached.
    return ViewDataBinding.<HpuiItemTalkingApproveBinding>inflateInternal(inflater, R.layout.hpui_item_talking_approve, null, false, component);
  }

  @NonNull
  public static HpuiItemTalkingApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout; a view from another
    // layout fails it.
    return (HpuiItemTalkingApproveBinding)bind(component, view, R.layout.hpui_item_talking_approve);
  }
}
