/*
 * Gives typed access to fourteen views of the teamworker_item_team layout: two ImageViews, one
 * plain View and eleven TextViews. It also provides static factories for a binding of that layout.
 * The constructor stores the views it is given, and the concrete subclass finds them by resource
 * id in the inflated tree. Every inflate and bind overload resolves through ViewDataBinding with
 * this layout id, using DataBindingUtil.getDefaultComponent() when no component is passed. No
 * variables are declared, so callers fill the row through the public fields.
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

public abstract class TeamworkerItemTeamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.ImageView ivTeamStatus;

  /**
   * Typed only as View, so callers get View methods such as setVisibility here without a cast.
   */
  @NonNull
  public final android.view.View layoutCredential;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAssets;

  @NonNull
  public final android.widget.TextView tvAssetsHint;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvCredential;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTeamLeader;

  @NonNull
  public final android.widget.TextView tvTeamSize;

  @NonNull
  public final android.widget.TextView tvTeamType;

  @NonNull
  public final android.widget.TextView tvWorkArea;

  /**
   * The parameter order must match the bindings[] indices in the subclass constructor, which
   * follow the id-to-slot map; reordering one without the others assigns views to the wrong
   * fields.
   */
  protected TeamworkerItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHead, android.widget.ImageView ivTeamStatus, android.view.View layoutCredential, android.widget.TextView tvAddress, android.widget.TextView tvAssets, android.widget.TextView tvAssetsHint, android.widget.TextView tvCategory, android.widget.TextView tvCreateTime, android.widget.TextView tvCredential, android.widget.TextView tvName, android.widget.TextView tvTeamLeader, android.widget.TextView tvTeamSize, android.widget.TextView tvTeamType, android.widget.TextView tvWorkArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivTeamStatus = ivTeamStatus;
    this.layoutCredential = layoutCredential;
    this.tvAddress = tvAddress;
    this.tvAssets = tvAssets;
    this.tvAssetsHint = tvAssetsHint;
    this.tvCategory = tvCategory;
    this.tvCreateTime = tvCreateTime;
    this.tvCredential = tvCredential;
    this.tvName = tvName;
    this.tvTeamLeader = tvTeamLeader;
    this.tvTeamSize = tvTeamSize;
    this.tvTeamType = tvTeamType;
    this.tvWorkArea = tvWorkArea;
  }

  /**
   * With attachToRoot false, the returned root is not added to root, which only lends layout
   * params; list adapters rely on this.
   */
  @NonNull
  public static TeamworkerItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil chooses the binding class registered for this layout id and returns it as
    // this type.
    return ViewDataBinding.<TeamworkerItemTeamBinding>inflateInternal(inflater, R.layout.teamworker_item_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no parent layout params until it is attached.
   */
  @NonNull
  public static TeamworkerItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemTeamBinding>inflateInternal(inflater, R.layout.teamworker_item_team, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, such as a reused row.
   */
  public static TeamworkerItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamworkerItemTeamBinding)bind(component, view, R.layout.teamworker_item_team);
  }
}
