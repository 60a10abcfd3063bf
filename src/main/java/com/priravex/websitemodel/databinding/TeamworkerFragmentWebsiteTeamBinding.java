/*
 * Gives typed, final access to the three views of the teamworker_fragment_website_team layout: a
 * RecyclerView, a TabLayout and a ViewPager2. The protected constructor only stores the references
 * a subclass supplies. Inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which goes through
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

public abstract class TeamworkerFragmentWebsiteTeamBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTab;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabMenu;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager;

  protected TeamworkerFragmentWebsiteTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvTab, com.google.android.material.tabs.TabLayout tabMenu, androidx.viewpager2.widget.ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTab = rvTab;
    this.tabMenu = tabMenu;
    this.viewpager = viewpager;
  }

  /**
   * root may be null, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static TeamworkerFragmentWebsiteTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentWebsiteTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerFragmentWebsiteTeamBinding>inflateInternal(inflater, R.layout.teamworker_fragment_website_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static TeamworkerFragmentWebsiteTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentWebsiteTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerFragmentWebsiteTeamBinding>inflateInternal(inflater, R.layout.teamworker_fragment_website_team, null, false, component);
  }

  public static TeamworkerFragmentWebsiteTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout id on view to this class.
   */
  @Deprecated
  public static TeamworkerFragmentWebsiteTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamworkerFragmentWebsiteTeamBinding)bind(component, view, R.layout.teamworker_fragment_website_team);
  }
}
