/*
 * Declares the binding type for the builder-company list item layout, holding nine views by id: an
 * icon, a team-type view and seven text views. The text views cover achievement, address, main
 * business, name, team count, team size and time. The constructor only stores the views it is
 * given, in parameter order; the concrete subclass decides which mapped slot feeds each one. The
 * inflate overloads create a new view tree from the item layout, and the bind overloads wrap a
 * tree that was already inflated. The short overloads supply the default binding component and
 * delegate to the deprecated forms that take an explicit component.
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

public abstract class TeamworkerItemHallBuilderCompanyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * Typed as a plain View, so callers must cast it before using widget-specific methods.
   */
  @NonNull
  public final android.view.View teamType;

  @NonNull
  public final android.widget.TextView tvAchievement;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvMainBusiness;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTeamCount;

  @NonNull
  public final android.widget.TextView tvTeamSize;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Parameter order must match the order in which the concrete subclass passes its mapped slots,
   * since nothing checks the pairing beyond the casts.
   */
  protected TeamworkerItemHallBuilderCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.view.View teamType, android.widget.TextView tvAchievement, android.widget.TextView tvAddress, android.widget.TextView tvMainBusiness, android.widget.TextView tvName, android.widget.TextView tvTeamCount, android.widget.TextView tvTeamSize, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.teamType = teamType;
    this.tvAchievement = tvAchievement;
    this.tvAddress = tvAddress;
    this.tvMainBusiness = tvMainBusiness;
    this.tvName = tvName;
    this.tvTeamCount = tvTeamCount;
    this.tvTeamSize = tvTeamSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static TeamworkerItemHallBuilderCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemHallBuilderCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemHallBuilderCompanyBinding>inflateInternal(inflater, R.layout.teamworker_item_hall_builder_company, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemHallBuilderCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemHallBuilderCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params from the XML are not applied until
    // it is added to a parent.
    return ViewDataBinding.<TeamworkerItemHallBuilderCompanyBinding>inflateInternal(inflater, R.layout.teamworker_item_hall_builder_company, null, false, component);
  }

  public static TeamworkerItemHallBuilderCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemHallBuilderCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the builder-company item layout.
    return (TeamworkerItemHallBuilderCompanyBinding)bind(component, view, R.layout.teamworker_item_hall_builder_company);
  }
}
