/*
 * Abstract data binding for a notice approval row. It keeps direct references to the row's sixteen
 * views, handed to the constructor, and fourteen bindable values: the notice entity, several
 * strings and several Boolean switches. Every setter is abstract, so a concrete binding decides
 * how a new value is stored and applied to the views, while the getters here only return the
 * fields. The static inflate and bind overloads pass the row's layout id to ViewDataBinding and
 * use DataBindingUtil's default component when none is given.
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

public abstract class HpuiItemNoticeApprovalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOperation;

  @NonNull
  public final Guideline guideline2;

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
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvItemTitle;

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

  @Bindable
  protected NoticeItemEntity mEntity;

  @Bindable
  protected String mContentTitle;

  /**
   * The switches are boxed Booleans, so each may be true, false or null, and they start out null.
   */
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
   * _localFieldCount goes to the superclass; the views are stored as given, so a concrete binding
   * must pass them in this parameter order.
   */
  protected HpuiItemNoticeApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flOperation, Guideline guideline2, ImageView ivIcon,
      ImageView ivState, LinearLayout llContent, LinearLayout llOperation,
      ConstraintLayout llRoot, TextView tvAgree, TextView tvCompanyName, TextView tvContentTitle,
      TextView tvItemTitle, TextView tvNoticeType, TextView tvPassed, TextView tvRefuse,
      TextView tvTime, View vHorizontalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOperation = flOperation;
    this.guideline2 = guideline2;
    this.ivIcon = ivIcon;
    this.ivState = ivState;
    this.llContent = llContent;
    this.llOperation = llOperation;
    this.llRoot = llRoot;
    this.tvAgree = tvAgree;
    this.tvCompanyName = tvCompanyName;
    this.tvContentTitle = tvContentTitle;
    this.tvItemTitle = tvItemTitle;
    this.tvNoticeType = tvNoticeType;
    this.tvPassed = tvPassed;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
    this.vHorizontalLine = vHorizontalLine;
  }

  /**
   * Abstract, so the concrete binding decides whether to store the entity and which views react to
   * it.
   */
  public abstract void setEntity(@Nullable NoticeItemEntity Entity);

  /**
   * Returns the field as last stored, or null if nothing was stored.
   */
  @Nullable
  public NoticeItemEntity getEntity() {
    return mEntity;
  }

  public abstract void setContentTitle(@Nullable String ContentTitle);

  @Nullable
  public String getContentTitle() {
    return mContentTitle;
  }

  /**
   * Takes a Boolean object rather than boolean, so callers may pass null.
   */
  public abstract void setShowRefuseAndAgree(@Nullable Boolean ShowRefuseAndAgree);

  @Nullable
  public Boolean getShowRefuseAndAgree() {
    return mShowRefuseAndAgree;
  }

  public abstract void setStateText(@Nullable String StateText);

  @Nullable
  public String getStateText() {
    return mStateText;
  }

  /**
   * Accepts null as well as true and false, like the other switches.
   */
  public abstract void setShowApprovalState(@Nullable Boolean ShowApprovalState);

  @Nullable
  public Boolean getShowApprovalState() {
    return mShowApprovalState;
  }

  public abstract void setCompanyName(@Nullable String CompanyName);

  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  public abstract void setItemTitle(@Nullable String ItemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  public abstract void setSenderName(@Nullable String SenderName);

  @Nullable
  public String getSenderName() {
    return mSenderName;
  }

  public abstract void setShowSenderName(@Nullable Boolean ShowSenderName);

  @Nullable
  public Boolean getShowSenderName() {
    return mShowSenderName;
  }

  public abstract void setShowOperation(@Nullable Boolean ShowOperation);

  @Nullable
  public Boolean getShowOperation() {
    return mShowOperation;
  }

  public abstract void setShowComName(@Nullable Boolean ShowComName);

  @Nullable
  public Boolean getShowComName() {
    return mShowComName;
  }

  public abstract void setShowContentTitle(@Nullable Boolean ShowContentTitle);

  @Nullable
  public Boolean getShowContentTitle() {
    return mShowContentTitle;
  }

  public abstract void setShowLine(@Nullable Boolean ShowLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  /**
   * The time arrives as a ready string; nothing in this class formats it.
   */
  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static HpuiItemNoticeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the approval row's layout id so the library builds the matching concrete binding.
    return ViewDataBinding.<HpuiItemNoticeApprovalBinding>inflateInternal(inflater, R.layout.hpui_item_notice_approval, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemNoticeApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return ViewDataBinding.<HpuiItemNoticeApprovalBinding>inflateInternal(inflater, R.layout.hpui_item_notice_approval, null, false, component);
  }

  public static HpuiItemNoticeApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemNoticeApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of the approval row layout.
    return (HpuiItemNoticeApprovalBinding)bind(component, view, R.layout.hpui_item_notice_approval);
  }
}
