/*
 * Holds typed references to the icon and parent views of the teamworker_item_home_recommend_tab
 * layout, plus static factories that inflate that layout or bind an already inflated view of it.
 * Every path ends in a ViewDataBinding helper given R.layout.teamworker_item_home_recommend_tab.
 * The factories without an explicit component pass DataBindingUtil.getDefaultComponent(). A
 * subclass locates the views and passes them to the protected constructor for storage in final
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

public abstract class TeamworkerItemHomeRecommendTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout llParent;

  /**
   * Views come in already located by the subclass; _localFieldCount is the number of observable
   * fields the superclass registers.
   */
  protected TeamworkerItemHomeRecommendTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llParent = llParent;
  }

  /**
   * With attachToRoot true the inflated view is attached to root; otherwise root, which may be
   * null, only provides layout parameters.
   */
  @NonNull
  public static TeamworkerItemHomeRecommendTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly and passes it on to inflateInternal unchanged, even when it is
   * null.
   */
  @NonNull
  @Deprecated
  public static TeamworkerItemHomeRecommendTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemHomeRecommendTabBinding>inflateInternal(inflater, R.layout.teamworker_item_home_recommend_tab, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemHomeRecommendTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies no parent and false, so the inflated view is unattached and has no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static TeamworkerItemHomeRecommendTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemHomeRecommendTabBinding>inflateInternal(inflater, R.layout.teamworker_item_home_recommend_tab, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component; no new view is created.
   */
  public static TeamworkerItemHomeRecommendTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemHomeRecommendTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned general binding is cast down to this class.
    return (TeamworkerItemHomeRecommendTabBinding)bind(component, view, R.layout.teamworker_item_home_recommend_tab);
  }
}
