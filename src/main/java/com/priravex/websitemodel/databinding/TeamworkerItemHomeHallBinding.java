/*
 * Holds typed references to the icon and parent views of the teamworker_item_home_hall layout, and
 * supplies static factories to inflate that layout or bind a view already inflated from it. Every
 * factory path ends in a ViewDataBinding helper given R.layout.teamworker_item_home_hall. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass resolves
 * the views and passes them to the protected constructor, which stores them in final fields.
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

public abstract class TeamworkerItemHomeHallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout llParent;

  /**
   * Receives the already resolved views from the subclass; _localFieldCount sets how many
   * observable fields the superclass tracks.
   */
  protected TeamworkerItemHomeHallBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llParent = llParent;
  }

  /**
   * When attachToRoot is true the row is added to root; when false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static TeamworkerItemHomeHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the call above; the component goes to inflateInternal as given,
   * null included.
   */
  @NonNull
  @Deprecated
  public static TeamworkerItemHomeHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemHomeHallBinding>inflateInternal(inflater, R.layout.teamworker_item_home_hall, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemHomeHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row comes back unattached and without
   * parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static TeamworkerItemHomeHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemHomeHallBinding>inflateInternal(inflater, R.layout.teamworker_item_home_hall, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component rather than inflating.
   */
  public static TeamworkerItemHomeHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemHomeHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the general binding type, so it is cast to this class.
    return (TeamworkerItemHomeHallBinding)bind(component, view, R.layout.teamworker_item_home_hall);
  }
}
