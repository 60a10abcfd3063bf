/*
 * Holds a typed reference to the single tvTitle view of the teamworker_item_home_recommend layout,
 * along with static factories for inflating that layout or binding an existing view of it. Each
 * factory reaches a ViewDataBinding helper keyed by R.layout.teamworker_item_home_recommend. The
 * factories without a component pass DataBindingUtil.getDefaultComponent(). The subclass finds the
 * text view and gives it to the protected constructor.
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

public abstract class TeamworkerItemHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass supplies the found text view; _localFieldCount is how many observable fields the
   * superclass should watch.
   */
  protected TeamworkerItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * A true attachToRoot adds the row to root; false uses root only for layout parameters, and root
   * may be null.
   */
  @NonNull
  public static TeamworkerItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component directly; it is forwarded to inflateInternal as received.
   */
  @NonNull
  @Deprecated
  public static TeamworkerItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemHomeRecommendBinding>inflateInternal(inflater, R.layout.teamworker_item_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the view is returned detached and without parent-derived
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static TeamworkerItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemHomeRecommendBinding>inflateInternal(inflater, R.layout.teamworker_item_home_recommend, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component; nothing is inflated.
   */
  public static TeamworkerItemHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by the library to this class.
    return (TeamworkerItemHomeRecommendBinding)bind(component, view, R.layout.teamworker_item_home_recommend);
  }
}
