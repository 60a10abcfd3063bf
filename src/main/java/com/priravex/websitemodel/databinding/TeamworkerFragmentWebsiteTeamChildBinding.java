/*
 * Gives typed, final access to the views of the teamworker_fragment_website_team_child layout.
 * These are two plain views named current and pages, a RecyclerView, a SmartRefreshLayout and the
 * binding of the included empty-state layout. The protected constructor only stores the references
 * a subclass supplies. Inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which calls
 * ViewDataBinding with this layout's resource id.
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

/**
 * Abstract; instances come only from inflate or bind.
 */
public abstract class TeamworkerFragmentWebsiteTeamChildBinding extends ViewDataBinding {
  /**
   * Typed only as View, as is pages, so callers needing a specific widget type must cast.
   */
  @NonNull
  public final android.view.View current;

  /**
   * Nested binding for the included empty-state layout; its views are reached through it.
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.TeamworkerIncludeEmptyBinding layoutEmpty;

  @NonNull
  public final android.view.View pages;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  /**
   * Stores the references in declaration order. _localFieldCount goes to the base class, which
   * uses it to size its table of observed fields.
   */
  protected TeamworkerFragmentWebsiteTeamChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View current, com.priravex.websitemodel.databinding.TeamworkerIncludeEmptyBinding layoutEmpty, android.view.View pages, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.current = current;
    this.layoutEmpty = layoutEmpty;
    this.pages = pages;
    this.rvList = rvList;
    this.srl = srl;
  }

  /**
   * root may be null, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static TeamworkerFragmentWebsiteTeamChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentWebsiteTeamChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerFragmentWebsiteTeamChildBinding>inflateInternal(inflater, R.layout.teamworker_fragment_website_team_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static TeamworkerFragmentWebsiteTeamChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentWebsiteTeamChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerFragmentWebsiteTeamChildBinding>inflateInternal(inflater, R.layout.teamworker_fragment_website_team_child, null, false, component);
  }

  public static TeamworkerFragmentWebsiteTeamChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id on view to this class.
   */
  @Deprecated
  public static TeamworkerFragmentWebsiteTeamChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamworkerFragmentWebsiteTeamChildBinding)bind(component, view, R.layout.teamworker_fragment_website_team_child);
  }
}
