/*
 * Gives typed access to the bottom_navigation_layout layout: a RelativeLayout context_layout, a
 * LinearLayout tab_layout, six TabView fields tabOne through tabSix, and a RecyclerView bottomRv.
 * Static factories inflate that layout or bind to a view inflated from it, each ending in
 * ViewDataBinding's inflateInternal or static bind with R.layout.bottom_navigation_layout. The
 * library-created subclass finds all nine views and passes them to the constructor in parameter
 * order.
 */
package com.galletia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.union.R;

public abstract class BottomNavigationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout contextLayout;

  @NonNull
  public final android.widget.LinearLayout tabLayout;

  /**
   * The six TabView fields are separate final references, one per id from tab_one to tab_six; code
   * that needs them as a group has to collect them itself.
   */
  @NonNull
  public final com.galletia.union.weiget.TabView tabOne;

  @NonNull
  public final com.galletia.union.weiget.TabView tabTwo;

  @NonNull
  public final com.galletia.union.weiget.TabView tabThree;

  @NonNull
  public final com.galletia.union.weiget.TabView tabFour;

  @NonNull
  public final com.galletia.union.weiget.TabView tabFive;

  @NonNull
  public final com.galletia.union.weiget.TabView tabSix;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView bottomRv;

  /**
   * Subclasses pass the nine views positionally, so the parameter order here must stay in step
   * with the slot order they read from.
   */
  protected BottomNavigationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout contextLayout, android.widget.LinearLayout tabLayout, com.galletia.union.weiget.TabView tabOne, com.galletia.union.weiget.TabView tabTwo, com.galletia.union.weiget.TabView tabThree, com.galletia.union.weiget.TabView tabFour, com.galletia.union.weiget.TabView tabFive, com.galletia.union.weiget.TabView tabSix, androidx.recyclerview.widget.RecyclerView bottomRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextLayout = contextLayout;
    this.tabLayout = tabLayout;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.tabFour = tabFour;
    this.tabFive = tabFive;
    this.tabSix = tabSix;
    this.bottomRv = bottomRv;
  }

  @NonNull
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationLayoutBinding>inflateInternal(inflater, R.layout.bottom_navigation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned root is unattached and carries no container layout
    // parameters.
    return ViewDataBinding.<BottomNavigationLayoutBinding>inflateInternal(inflater, R.layout.bottom_navigation_layout, null, false, component);
  }

  public static BottomNavigationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomNavigationLayoutBinding)bind(component, view, R.layout.bottom_navigation_layout);
  }
}
