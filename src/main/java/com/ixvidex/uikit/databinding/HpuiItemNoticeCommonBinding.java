/*
 * Declares the view references and bindable variables for the hpui_item_notice_common layout, plus
 * the static entry points that inflate or bind that layout. The constructor receives each view
 * already found and stores it in a public final field. The variables are protected fields, read
 * back by plain getters and written by abstract setters that a subclass implements, so the
 * subclass decides how a change reaches the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.hpui_item_notice_common,
 * using the default DataBindingComponent unless one is passed.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.NoticeItemEntity;
import com.galletia.qgbui.widgets.MediumBoldTextView;

/**
 * Callers reach the item's views directly through the fields below, for example binding.tvTime,
 * and set display data through the setters.
 */
public abstract class HpuiItemNoticeCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClockAddress;

  @NonNull
  public final ConstraintLayout clClockStatus;

  @NonNull
  public final ConstraintLayout clClockTime;

  @NonNull
  public final ConstraintLayout clClockTitle;

  @NonNull
  public final ConstraintLayout clClockView;

  @NonNull
  public final ConstraintLayout clClockWifi;

  @NonNull
  public final ConstraintLayout clNewCard;

  @NonNull
  public final ConstraintLayout clOtherView;

  @NonNull
  public final TextView clockAddress;

  @NonNull
  public final TextView clockWifi;

  @NonNull
  public final FrameLayout flOperation;

  @NonNull
  public final FrameLayout flOperationClock;

  @NonNull
  public final FrameLayout flOperationMiss;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivClockStatus;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvAbnormal;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvClassesTime;

  @NonNull
  public final TextView tvClockAddress;

  @NonNull
  public final TextView tvClockMiss;

  /**
   * Typed as MediumBoldTextView rather than TextView, so the object placed in this slot must be
   * that class; tvNoticeClockContent below has the same requirement.
   */
  @NonNull
  public final MediumBoldTextView tvClockStatus;

  @NonNull
  public final TextView tvClockTime;

  @NonNull
  public final TextView tvClockTitle;

  @NonNull
  public final TextView tvClockWifi;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDateRemarkTime;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDetailClock1;

  @NonNull
  public final TextView tvDetailClock2;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final MediumBoldTextView tvNoticeClockContent;

  @NonNull
  public final TextView tvNoticeClockNotice;

  @NonNull
  public final TextView tvNoticeType;

  @NonNull
  public final TextView tvPassed;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vHorizontalLine;

  @NonNull
  public final View vHorizontalLine2;

  @NonNull
  public final View vHorizontalLine3;

  @Bindable
  protected NoticeItemEntity mEntity;

  @Bindable
  protected String mContentTitle;

  @Bindable
  protected Boolean mShowRefuseAndAgree;

  @Bindable
  protected String mStateText;

  @Bindable
  protected Boolean mShowApprovalState;

  @Bindable
  protected String mCompanyName;

  @Bindable
  protected String mItemTitle;

  @Bindable
  protected String mSenderName;

  @Bindable
  protected Boolean mShowSenderName;

  @Bindable
  protected Boolean mShowOperation;

  @Bindable
  protected Boolean mShowComName;

  @Bindable
  protected Boolean mShowContentTitle;

  @Bindable
  protected Boolean mShowLine;

  @Bindable
  protected String mTime;

  /**
   * Like the other variables, these two are written only through the abstract setters below; what
   * they change on screen depends on the subclass.
   */
  @Bindable
  protected Boolean mShowMissClock;

  @Bindable
  protected Boolean mShowClockPitch;

  /**
   * Arguments are positional and match the field list one to one, so a subclass must pass the
   * views in exactly this order. _localFieldCount is handed to ViewDataBinding as the number of
   * observable fields the binding tracks.
   */
  protected HpuiItemNoticeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClockAddress, ConstraintLayout clClockStatus, ConstraintLayout clClockTime,
      ConstraintLayout clClockTitle, ConstraintLayout clClockView, ConstraintLayout clClockWifi,
      ConstraintLayout clNewCard, ConstraintLayout clOtherView, TextView clockAddress,
      TextView clockWifi, FrameLayout flOperation, FrameLayout flOperationClock,
      FrameLayout flOperationMiss, Guideline guideline2, ImageView ivClockStatus, ImageView ivIcon,
      ImageView ivState, LinearLayout llContent, LinearLayout llOperation, ConstraintLayout llRoot,
      TextView tvAbnormal, TextView tvAgree, TextView tvClassesTime, TextView tvClockAddress,
      TextView tvClockMiss, MediumBoldTextView tvClockStatus, TextView tvClockTime,
      TextView tvClockTitle, TextView tvClockWifi, TextView tvCompanyName,
      TextView tvContentTitle, TextView tvDateRemarkTime, TextView tvDateTime,
      TextView tvDetailClock1, TextView tvDetailClock2, TextView tvItemTitle,
      MediumBoldTextView tvNoticeClockContent, TextView tvNoticeClockNotice,
      TextView tvNoticeType, TextView tvPassed, TextView tvRefuse, TextView tvTime,
      View vHorizontalLine, View vHorizontalLine2, View vHorizontalLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClockAddress = clClockAddress;
    this.clClockStatus = clClockStatus;
    this.clClockTime = clClockTime;
    this.clClockTitle = clClockTitle;
    this.clClockView = clClockView;
    this.clClockWifi = clClockWifi;
    this.clNewCard = clNewCard;
    this.clOtherView = clOtherView;
    this.clockAddress = clockAddress;
    this.clockWifi = clockWifi;
    this.flOperation = flOperation;
    this.flOperationClock = flOperationClock;
    this.flOperationMiss = flOperationMiss;
    this.guideline2 = guideline2;
    this.ivClockStatus = ivClockStatus;
    this.ivIcon = ivIcon;
    this.ivState = ivState;
    this.llContent = llContent;
    this.llOperation = llOperation;
    this.llRoot = llRoot;
    this.tvAbnormal = tvAbnormal;
    this.tvAgree = tvAgree;
    this.tvClassesTime = tvClassesTime;
    this.tvClockAddress = tvClockAddress;
    this.tvClockMiss = tvClockMiss;
    this.tvClockStatus = tvClockStatus;
    this.tvClockTime = tvClockTime;
    this.tvClockTitle = tvClockTitle;
    this.tvClockWifi = tvClockWifi;
    this.tvCompanyName = tvCompanyName;
    this.tvContentTitle = tvContentTitle;
    this.tvDateRemarkTime = tvDateRemarkTime;
    this.tvDateTime = tvDateTime;
    this.tvDetailClock1 = tvDetailClock1;
    this.tvDetailClock2 = tvDetailClock2;
    this.tvItemTitle = tvItemTitle;
    this.tvNoticeClockContent = tvNoticeClockContent;
    this.tvNoticeClockNotice = tvNoticeClockNotice;
    this.tvNoticeType = tvNoticeType;
    this.tvPassed = tvPassed;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
    this.vHorizontalLine = vHorizontalLine;
    this.vHorizontalLine2 = vHorizontalLine2;
    this.vHorizontalLine3 = vHorizontalLine3;
  }

  /**
   * Abstract so the subclass can mark its own dirty state and request a rebind. The getter next to
   * each setter only reads the stored field.
   */
  public abstract void setEntity(@Nullable NoticeItemEntity entity);

  @Nullable
  public NoticeItemEntity getEntity() {
    return mEntity;
  }

  public abstract void setContentTitle(@Nullable String contentTitle);

  @Nullable
  public String getContentTitle() {
    return mContentTitle;
  }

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

  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  public abstract void setSenderName(@Nullable String senderName);

  @Nullable
  public String getSenderName() {
    return mSenderName;
  }

  public abstract void setShowSenderName(@Nullable Boolean showSenderName);

  @Nullable
  public Boolean getShowSenderName() {
    return mShowSenderName;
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

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setShowMissClock(@Nullable Boolean showMissClock);

  @Nullable
  public Boolean getShowMissClock() {
    return mShowMissClock;
  }

  public abstract void setShowClockPitch(@Nullable Boolean showClockPitch);

  @Nullable
  public Boolean getShowClockPitch() {
    return mShowClockPitch;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static HpuiItemNoticeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here with the layout id, so the returned binding's concrete type is
   * decided by that layout.
   */
  @NonNull
  @Deprecated
  public static HpuiItemNoticeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemNoticeCommonBinding>inflateInternal(inflater, R.layout.hpui_item_notice_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the item's root carries no layout parameters
   * from a parent until it is added to one.
   */
  @NonNull
  public static HpuiItemNoticeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attachment, matching the single-argument overload
    // above.
    return ViewDataBinding.<HpuiItemNoticeCommonBinding>inflateInternal(inflater, R.layout.hpui_item_notice_common, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static HpuiItemNoticeCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemNoticeCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a subtype of this class.
    return (HpuiItemNoticeCommonBinding)bind(component, view, R.layout.hpui_item_notice_common);
  }
}
