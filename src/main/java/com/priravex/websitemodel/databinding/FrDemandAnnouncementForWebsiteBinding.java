/*
 * Binds the fr_demand_announcement_for_website layout to four typed fields: a RelativeLayout, a
 * plain View, a LinearLayout and a Material TabLayout. The inflate and bind factories send the
 * layout id to ViewDataBinding, and the subclass created for that id passes the found views to the
 * protected constructor. Overloads that take no component use DataBindingUtil's default component
 * and then delegate.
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

public abstract class FrDemandAnnouncementForWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.view.View firstEmptyView;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final com.google.android.material.tabs.TabLayout rvChildTabLayout;

  /**
   * The four views must arrive in declaration order; the subclass casts them from its bindings
   * array before calling this.
   */
  protected FrDemandAnnouncementForWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout emptyView, android.view.View firstEmptyView, android.widget.LinearLayout llContent, com.google.android.material.tabs.TabLayout rvChildTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.firstEmptyView = firstEmptyView;
    this.llContent = llContent;
    this.rvChildTabLayout = rvChildTabLayout;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or only uses root's layout
   * parameters; root may be null when attachToRoot is false.
   */
  @NonNull
  public static FrDemandAnnouncementForWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the layout id decides which binding class inflateInternal returns.
   */
  @NonNull
  @Deprecated
  public static FrDemandAnnouncementForWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrDemandAnnouncementForWebsiteBinding>inflateInternal(inflater, R.layout.fr_demand_announcement_for_website, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree with no parent layout parameters.
   */
  @NonNull
  public static FrDemandAnnouncementForWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FrDemandAnnouncementForWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrDemandAnnouncementForWebsiteBinding>inflateInternal(inflater, R.layout.fr_demand_announcement_for_website, null, false, component);
  }

  /**
   * The view must be the root of a tree from this layout, because the lookup is keyed by this
   * layout id.
   */
  public static FrDemandAnnouncementForWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the id-keyed lookup is cast to this abstract type.
   */
  @Deprecated
  public static FrDemandAnnouncementForWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrDemandAnnouncementForWebsiteBinding)bind(component, view, R.layout.fr_demand_announcement_for_website);
  }
}
