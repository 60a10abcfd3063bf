/*
 * Exposes the views of fragment_jicai_qiye as typed fields and supplies the static inflate and
 * bind factories. Twelve of the fields are views. The include field is instead a nested
 * ActionBarSearchBlue4Binding for the included action bar layout, so its views are reached through
 * that binding's own fields. The factories defer to ViewDataBinding, whose returned subclass fills
 * every field once through the protected constructor.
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

public abstract class FragmentJicaiQiyeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.view.View grayLayout;

  @NonNull
  public final android.widget.ImageView imgBackTop;

  /**
   * A child binding, not a view. Its root and fields belong to the action_bar_search_blue4 layout,
   * and the subclass keeps it in step with this binding.
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.ActionBarSearchBlue4Binding include;

  @NonNull
  public final com.galletia.websitemodel.weiget.MemberStatusView jicaiOfferClient;

  @NonNull
  public final com.galletia.websitemodel.weiget.ArrowCheckCommonView jicaiScope;

  @NonNull
  public final com.galletia.websitemodel.weiget.ArrowCheckCommonView jicaiStatus;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.ImageView option;

  @NonNull
  public final android.view.View popLine;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout;

  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout;

  /**
   * The parameter order matches the field order. Subclasses pass the include binding fourth,
   * alongside the views.
   */
  protected FragmentJicaiQiyeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout emptyView, android.view.View grayLayout, android.widget.ImageView imgBackTop, com.priravex.websitemodel.databinding.ActionBarSearchBlue4Binding include, com.galletia.websitemodel.weiget.MemberStatusView jicaiOfferClient, com.galletia.websitemodel.weiget.ArrowCheckCommonView jicaiScope, com.galletia.websitemodel.weiget.ArrowCheckCommonView jicaiStatus, android.widget.LinearLayout llContainer, android.widget.ImageView option, android.view.View popLine, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.imgBackTop = imgBackTop;
    this.include = include;
    this.jicaiOfferClient = jicaiOfferClient;
    this.jicaiScope = jicaiScope;
    this.jicaiStatus = jicaiStatus;
    this.llContainer = llContainer;
    this.option = option;
    this.popLine = popLine;
    this.recyclerView = recyclerView;
    this.srlLayout = srlLayout;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentJicaiQiyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJicaiQiyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root straight away. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentJicaiQiyeBinding>inflateInternal(inflater, R.layout.fragment_jicai_qiye, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJicaiQiyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves attaching to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJicaiQiyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as passing a null root and false for attachToRoot.
    return ViewDataBinding.<FragmentJicaiQiyeBinding>inflateInternal(inflater, R.layout.fragment_jicai_qiye, null, false, component);
  }

  public static FragmentJicaiQiyeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_jicai_qiye; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJicaiQiyeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id and casts it to this type.
    return (FragmentJicaiQiyeBinding)bind(component, view, R.layout.fragment_jicai_qiye);
  }
}
