/*
 * Declares the typed references and two bindable variables, an event listener and a DocModel, for
 * the fragment_doc_host layout. That layout holds a search bar, a tab layout over a ViewPager,
 * several icons and an included no-authorization binding. Every static inflate and bind method
 * resolves to inflateInternal or the base bind with R.layout.fragment_doc_host. The concrete
 * subclass supplies the two abstract setters and decides how the variables reach the views.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brirora.document.R;
import com.brirora.document.host.DocHostFragment;
import com.brirora.document.host.DocModel;
import com.galletia.qgbui.widgets.SearchBar;

public abstract class FragmentDocHostBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager docViewPager;

  /**
   * This is a nested binding rather than a plain view, so the included layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final IncludeEnterpriseNoAuthDocBinding includeNoAuth;

  @NonNull
  public final ImageView ivAddFloat;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final SearchBar sbSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View vTop;

  @NonNull
  public final View vTopLine1;

  @NonNull
  public final View vTopLine2;

  @Bindable
  protected DocHostFragment.EventListener mEvent;

  @Bindable
  protected DocModel mViewmodel;

  protected FragmentDocHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager docViewPager, IncludeEnterpriseNoAuthDocBinding includeNoAuth, ImageView ivAddFloat,
      ImageView ivArrow, ImageView ivRelease, ImageView ivUpload, SearchBar sbSearch,
      TabLayout tabLayout, TextView titleView, View vTop, View vTopLine1, View vTopLine2) {
    // Passes on the observed-field count chosen by the concrete subclass; the twelve references
    // are stored in the order the constructor receives them.
    super(_bindingComponent, _root, _localFieldCount);
    this.docViewPager = docViewPager;
    this.includeNoAuth = includeNoAuth;
    this.ivAddFloat = ivAddFloat;
    this.ivArrow = ivArrow;
    this.ivRelease = ivRelease;
    this.ivUpload = ivUpload;
    this.sbSearch = sbSearch;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.vTop = vTop;
    this.vTopLine1 = vTopLine1;
    this.vTopLine2 = vTopLine2;
  }

  public abstract void setEvent(@Nullable DocHostFragment.EventListener event);

  @Nullable
  public DocHostFragment.EventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewmodel(@Nullable DocModel viewmodel);

  @Nullable
  public DocModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDocHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocHostBinding>inflateInternal(inflater, R.layout.fragment_doc_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<FragmentDocHostBinding>inflateInternal(inflater, R.layout.fragment_doc_host, null, false, component);
  }

  public static FragmentDocHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_doc_host, because the base bind
    // picks the implementation by that layout id.
    return (FragmentDocHostBinding)bind(component, view, R.layout.fragment_doc_host);
  }
}
