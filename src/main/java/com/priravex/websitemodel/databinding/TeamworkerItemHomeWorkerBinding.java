/*
 * Holds typed references to five views of the teamworker_item_home_worker layout: an avatar image
 * and four text views. Static factories either inflate that layout or wrap a view already inflated
 * from it, and each one ends in a ViewDataBinding helper given
 * R.layout.teamworker_item_home_worker. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them to
 * the protected constructor in a fixed order, which must match its slot numbering.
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

public abstract class TeamworkerItemHomeWorkerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView findWorkerKind;

  @NonNull
  public final android.widget.ImageView ivWorkerAvatar;

  @NonNull
  public final android.widget.TextView tvIdentity;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The subclass passes the views in this parameter order; _localFieldCount is how many observable
   * fields the superclass should track.
   */
  protected TeamworkerItemHomeWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView findWorkerKind, android.widget.ImageView ivWorkerAvatar, android.widget.TextView tvIdentity, android.widget.TextView tvInfo, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findWorkerKind = findWorkerKind;
    this.ivWorkerAvatar = ivWorkerAvatar;
    this.tvIdentity = tvIdentity;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  /**
   * If attachToRoot is true the row is added to root; if false, root only provides layout
   * parameters and may be null.
   */
  @NonNull
  public static TeamworkerItemHomeWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component directly and forwards it, null or not, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static TeamworkerItemHomeWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemHomeWorkerBinding>inflateInternal(inflater, R.layout.teamworker_item_home_worker, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemHomeWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the result is an unattached row without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static TeamworkerItemHomeWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemHomeWorkerBinding>inflateInternal(inflater, R.layout.teamworker_item_home_worker, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component instead of inflating.
   */
  public static TeamworkerItemHomeWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemHomeWorkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the library to this class.
    return (TeamworkerItemHomeWorkerBinding)bind(component, view, R.layout.teamworker_item_home_worker);
  }
}
