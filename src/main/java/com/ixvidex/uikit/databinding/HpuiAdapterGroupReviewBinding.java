/*
 * Binds one row of the hpui_adapter_group_review layout: the layout's views are exposed as final
 * fields, and three bindable inputs (an apply item and two Boolean flags) are declared.
 * HpuiAdapterGroupReviewBindingImpl implements the abstract setters and turns these inputs into
 * text and visibility. A caller gets an instance from one of the static inflate or bind factories
 * and then calls the setters. Each getter only returns the last value stored, which stays null
 * until its setter runs.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.GroupApplyItemEntity;

public abstract class HpuiAdapterGroupReviewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass resolves out
   * of the inflated layout, so it is non-null for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clOperatingMenu;

  @NonNull
  public final FrameLayout imageView2;

  @NonNull
  public final TextView tvAddGoal;

  @NonNull
  public final TextView tvApplicantName;

  @NonNull
  public final TextView tvApplicantOperating;

  @NonNull
  public final TextView tvApplicantOperatingEx;

  @NonNull
  public final TextView tvApplicantStatus;

  @NonNull
  public final TextView tvApplicationReason;

  @NonNull
  public final View vLine;

  /**
   * Read on every bind pass; the subclass's setter stores it here and schedules a rebind, and
   * getItem simply returns it.
   */
  @Bindable
  protected GroupApplyItemEntity mItem;

  /**
   * Boxed flags, so null is accepted; the subclass unboxes null to false when it picks a
   * visibility.
   */
  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected Boolean mIsTreat;

  /**
   * Only stores the views handed in by the subclass; _localFieldCount is the number of observable
   * fields to track and goes straight to ViewDataBinding.
   */
  protected HpuiAdapterGroupReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOperatingMenu, FrameLayout imageView2, TextView tvAddGoal,
      TextView tvApplicantName, TextView tvApplicantOperating, TextView tvApplicantOperatingEx,
      TextView tvApplicantStatus, TextView tvApplicationReason, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOperatingMenu = clOperatingMenu;
    this.imageView2 = imageView2;
    this.tvAddGoal = tvAddGoal;
    this.tvApplicantName = tvApplicantName;
    this.tvApplicantOperating = tvApplicantOperating;
    this.tvApplicantOperatingEx = tvApplicantOperatingEx;
    this.tvApplicantStatus = tvApplicantStatus;
    this.tvApplicationReason = tvApplicationReason;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable GroupApplyItemEntity item);

  @Nullable
  public GroupApplyItemEntity getItem() {
    return mItem;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setIsTreat(@Nullable Boolean isTreat);

  @Nullable
  public Boolean getIsTreat() {
    return mIsTreat;
  }

  /**
   * Uses the library's default binding component. attachToRoot decides whether the row is added to
   * root at once or root only supplies its layout parameters.
   */
  @NonNull
  public static HpuiAdapterGroupReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterGroupReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiAdapterGroupReviewBinding>inflateInternal(inflater, R.layout.hpui_adapter_group_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static HpuiAdapterGroupReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterGroupReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiAdapterGroupReviewBinding>inflateInternal(inflater, R.layout.hpui_adapter_group_review, null, false, component);
  }

  /**
   * Wraps a view already inflated from hpui_adapter_group_review instead of inflating a new one,
   * using the default component.
   */
  public static HpuiAdapterGroupReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiAdapterGroupReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiAdapterGroupReviewBinding)bind(component, view, R.layout.hpui_adapter_group_review);
  }
}
