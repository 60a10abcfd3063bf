/*
 * Binds the fr_honor_glory_for_website_new layout to ten typed view fields. These are two
 * RelativeLayouts, a LinearLayout, an ImageView, three MemberStatusView widgets, a RecyclerView
 * inside a SmartRefreshLayout, and an XCustomTabLayout. The inflate and bind factories hand the
 * layout id to ViewDataBinding and return the subclass built for it, which fills the fields
 * through the protected constructor. Overloads without a component add DataBindingUtil's default
 * component and delegate to the deprecated forms.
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

public abstract class FrHonorGloryForWebsiteNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.widget.RelativeLayout llChoose;

  @NonNull
  public final android.widget.LinearLayout llFindCarByMapCategory;

  @NonNull
  public final android.widget.ImageView more;

  /**
   * msvLevel, msvTime and msvType share one type, so passing them in the wrong order would still
   * compile while silently swapping the views.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.MemberStatusView msvLevel;

  @NonNull
  public final com.galletia.websitemodel.weiget.MemberStatusView msvTime;

  @NonNull
  public final com.galletia.websitemodel.weiget.MemberStatusView msvType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlList;

  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tlFindCarByMap;

  /**
   * All ten views arrive positionally, in the order the fields are declared, and each is assigned
   * directly to the field of the same name.
   */
  protected FrHonorGloryForWebsiteNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout emptyView, android.widget.RelativeLayout llChoose, android.widget.LinearLayout llFindCarByMapCategory, android.widget.ImageView more, com.galletia.websitemodel.weiget.MemberStatusView msvLevel, com.galletia.websitemodel.weiget.MemberStatusView msvTime, com.galletia.websitemodel.weiget.MemberStatusView msvType, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smart.refresh.layout.SmartRefreshLayout srlList, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tlFindCarByMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llChoose = llChoose;
    this.llFindCarByMapCategory = llFindCarByMapCategory;
    this.more = more;
    this.msvLevel = msvLevel;
    this.msvTime = msvTime;
    this.msvType = msvType;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tlFindCarByMap = tlFindCarByMap;
  }

  /**
   * With attachToRoot true the tree is added under root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FrHonorGloryForWebsiteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id determines the binding class that inflateInternal creates; component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static FrHonorGloryForWebsiteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrHonorGloryForWebsiteNewBinding>inflateInternal(inflater, R.layout.fr_honor_glory_for_website_new, root, attachToRoot, component);
  }

  /**
   * Produces a parentless tree; the caller must add the root view to a container.
   */
  @NonNull
  public static FrHonorGloryForWebsiteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FrHonorGloryForWebsiteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrHonorGloryForWebsiteNewBinding>inflateInternal(inflater, R.layout.fr_honor_glory_for_website_new, null, false, component);
  }

  /**
   * Use this on a view that is already the root of this layout, to get typed access without
   * inflating again.
   */
  public static FrHonorGloryForWebsiteNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup uses this layout id, and its result is cast to this abstract type.
   */
  @Deprecated
  public static FrHonorGloryForWebsiteNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrHonorGloryForWebsiteNewBinding)bind(component, view, R.layout.fr_honor_glory_for_website_new);
  }
}
