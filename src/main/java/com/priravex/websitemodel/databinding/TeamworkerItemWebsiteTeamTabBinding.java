/*
 * Exposes the four views of teamworker_item_website_team_tab as public final fields and offers
 * inflate and bind entry points for that layout. A concrete subclass locates and casts each view
 * and passes it to the protected constructor, which stores it once. Overloads without a component
 * use DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding to create the binding.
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

public abstract class TeamworkerItemWebsiteTeamTabBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout, so its layout-specific methods are available without a cast.
   */
  @NonNull
  public final android.widget.RelativeLayout rlParent;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvTabName;

  /**
   * Declared only as View, so anything beyond visibility, size or background needs a cast.
   */
  @NonNull
  public final android.view.View viewLine;

  /**
   * Parameter order fixes which view each field receives; a subclass must pass the views in
   * exactly this order.
   */
  protected TeamworkerItemWebsiteTeamTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlParent, android.widget.TextView tvCount, android.widget.TextView tvTabName, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlParent = rlParent;
    this.tvCount = tvCount;
    this.tvTabName = tvTabName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static TeamworkerItemWebsiteTeamTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemWebsiteTeamTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; root supplies layout parameters either
    // way.
    return ViewDataBinding.<TeamworkerItemWebsiteTeamTabBinding>inflateInternal(inflater, R.layout.teamworker_item_website_team_tab, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemWebsiteTeamTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemWebsiteTeamTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout parameters until it is attached.
    return ViewDataBinding.<TeamworkerItemWebsiteTeamTabBinding>inflateInternal(inflater, R.layout.teamworker_item_website_team_tab, null, false, component);
  }

  public static TeamworkerItemWebsiteTeamTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemWebsiteTeamTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from teamworker_item_website_team_tab.
    return (TeamworkerItemWebsiteTeamTabBinding)bind(component, view, R.layout.teamworker_item_website_team_tab);
  }
}
