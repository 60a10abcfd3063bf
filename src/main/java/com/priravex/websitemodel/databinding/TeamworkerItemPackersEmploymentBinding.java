/*
 * Gives typed access to the eleven TextViews of the teamworker_item_packers_employment layout,
 * plus static factories that produce a binding for that layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores views it is handed, and the concrete subclass finds them in the inflated tree. No
 * variable or setter is declared here, so callers write text through these public fields directly.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class TeamworkerItemPackersEmploymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contact;

  @NonNull
  public final android.widget.TextView packersStart;

  @NonNull
  public final android.widget.TextView pkEmploymentType;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvEndTime;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSalaryWay;

  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final android.widget.TextView tvWorkerNum;

  @NonNull
  public final android.widget.TextView tvWorkerTime;

  @NonNull
  public final android.widget.TextView workTypeName;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking by it; the
   * subclass in this package passes 0. The fields are final, so each one refers to the same view
   * for the whole life of the binding.
   */
  protected TeamworkerItemPackersEmploymentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contact, android.widget.TextView packersStart, android.widget.TextView pkEmploymentType, android.widget.TextView tvAddress, android.widget.TextView tvEndTime, android.widget.TextView tvPrice, android.widget.TextView tvSalaryWay, android.widget.TextView tvUnit, android.widget.TextView tvWorkerNum, android.widget.TextView tvWorkerTime, android.widget.TextView workTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.packersStart = packersStart;
    this.pkEmploymentType = pkEmploymentType;
    this.tvAddress = tvAddress;
    this.tvEndTime = tvEndTime;
    this.tvPrice = tvPrice;
    this.tvSalaryWay = tvSalaryWay;
    this.tvUnit = tvUnit;
    this.tvWorkerNum = tvWorkerNum;
    this.tvWorkerTime = tvWorkerTime;
    this.workTypeName = workTypeName;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view itself, as a list adapter creating a row would.
   */
  @NonNull
  public static TeamworkerItemPackersEmploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemPackersEmploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which picks the binding class registered
    // for this layout id and returns it as this type.
    return ViewDataBinding.<TeamworkerItemPackersEmploymentBinding>inflateInternal(inflater, R.layout.teamworker_item_packers_employment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout params
   * until it is added somewhere.
   */
  @NonNull
  public static TeamworkerItemPackersEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemPackersEmploymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemPackersEmploymentBinding>inflateInternal(inflater, R.layout.teamworker_item_packers_employment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, such as a recycled row, instead of
   * inflating a new one.
   */
  public static TeamworkerItemPackersEmploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemPackersEmploymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamworkerItemPackersEmploymentBinding)bind(component, view, R.layout.teamworker_item_packers_employment);
  }
}
