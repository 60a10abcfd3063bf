/*
 * Exposes the views of teamworker_item_website_achieve as public final fields, and offers the same
 * inflate and bind entry points as the other item bindings. The protected constructor receives
 * each view already found and cast by the concrete subclass, so every field is set once and never
 * reassigned. Overloads without a component use DataBindingUtil's default component and call the
 * deprecated overloads. Those pass the layout id to ViewDataBinding to build the binding. Because
 * setVariable accepts no ids in the subclass, callers fill the views directly through these
 * fields.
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

public abstract class TeamworkerItemWebsiteAchieveBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View certifier;

  @NonNull
  public final android.widget.TextView name;

  /**
   * Typed as ConstraintLayout, so its layout-specific methods are reachable without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout owner;

  @NonNull
  public final android.view.View price;

  @NonNull
  public final android.view.View status;

  @NonNull
  public final android.widget.TextView tvCertifier;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final android.view.View typeName;

  /**
   * Parameter order must match the subclass's call, which passes bindings[1] through bindings[12]
   * in this sequence. Swapping two parameters of the same type would still compile but point
   * fields at the wrong views.
   */
  protected TeamworkerItemWebsiteAchieveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View certifier, android.widget.TextView name, androidx.constraintlayout.widget.ConstraintLayout owner, android.view.View price, android.view.View status, android.widget.TextView tvCertifier, android.widget.TextView tvMoney, android.widget.TextView tvName, android.widget.TextView tvStatus, android.widget.TextView tvType, android.widget.TextView tvUnit, android.view.View typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certifier = certifier;
    this.name = name;
    this.owner = owner;
    this.price = price;
    this.status = status;
    this.tvCertifier = tvCertifier;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.typeName = typeName;
  }

  @NonNull
  public static TeamworkerItemWebsiteAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemWebsiteAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; root supplies layout parameters in either case.
    return ViewDataBinding.<TeamworkerItemWebsiteAchieveBinding>inflateInternal(inflater, R.layout.teamworker_item_website_achieve, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemWebsiteAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemWebsiteAchieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<TeamworkerItemWebsiteAchieveBinding>inflateInternal(inflater, R.layout.teamworker_item_website_achieve, null, false, component);
  }

  public static TeamworkerItemWebsiteAchieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemWebsiteAchieveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from teamworker_item_website_achieve.
    return (TeamworkerItemWebsiteAchieveBinding)bind(component, view, R.layout.teamworker_item_website_achieve);
  }
}
