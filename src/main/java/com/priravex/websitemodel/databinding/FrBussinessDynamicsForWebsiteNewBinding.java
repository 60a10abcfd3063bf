/*
 * Gives typed access to the five views of the fr_bussiness_dynamics_for_website_new layout: a
 * LinearLayout, an ImageView, a RecyclerView inside a SmartRefreshLayout, and an XCustomTabLayout.
 * Static inflate and bind factories pass the layout id to ViewDataBinding and return the concrete
 * subclass. That subclass supplies the located views to the protected constructor. The overloads
 * without a component argument only add DataBindingUtil's default component and delegate to the
 * deprecated ones.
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

public abstract class FrBussinessDynamicsForWebsiteNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llFindCarByMapCategory;

  @NonNull
  public final android.widget.ImageView more;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlList;

  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tlFindCarByMap;

  /**
   * The subclass calls this after locating each view; the arguments must follow the declared
   * order, because the constructor assigns them by position.
   */
  protected FrBussinessDynamicsForWebsiteNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llFindCarByMapCategory, android.widget.ImageView more, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smart.refresh.layout.SmartRefreshLayout srlList, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tlFindCarByMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFindCarByMapCategory = llFindCarByMapCategory;
    this.more = more;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tlFindCarByMap = tlFindCarByMap;
  }

  /**
   * With attachToRoot true the new tree becomes a child of root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static FrBussinessDynamicsForWebsiteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout id and returns the binding class registered for it; a
   * null component is accepted.
   */
  @NonNull
  @Deprecated
  public static FrBussinessDynamicsForWebsiteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrBussinessDynamicsForWebsiteNewBinding>inflateInternal(inflater, R.layout.fr_bussiness_dynamics_for_website_new, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FrBussinessDynamicsForWebsiteNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FrBussinessDynamicsForWebsiteNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrBussinessDynamicsForWebsiteNewBinding>inflateInternal(inflater, R.layout.fr_bussiness_dynamics_for_website_new, null, false, component);
  }

  /**
   * Use this on a view that is already the root of this layout, for example one inflated without
   * data binding.
   */
  public static FrBussinessDynamicsForWebsiteNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout id, then casts the result to this type.
   */
  @Deprecated
  public static FrBussinessDynamicsForWebsiteNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrBussinessDynamicsForWebsiteNewBinding)bind(component, view, R.layout.fr_bussiness_dynamics_for_website_new);
  }
}
