/*
 * Exposes the typeList and typeView views of the popwin_lease_company_fliter layout as typed final
 * fields. The static inflate methods build that layout, and the bind methods wrap a root that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() on.
 * Each path therefore ends in one ViewDataBinding call keyed by
 * R.layout.popwin_lease_company_fliter.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.MaxRecyclerView;

public abstract class PopwinLeaseCompanyFliterBinding extends ViewDataBinding {
  @NonNull
  public final MaxRecyclerView typeList;

  @NonNull
  public final TextView typeView;

  protected PopwinLeaseCompanyFliterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxRecyclerView typeList, TextView typeView) {
    // The base class records the root first; then the two views are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.typeList = typeList;
    this.typeView = typeView;
  }

  @NonNull
  public static PopwinLeaseCompanyFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinLeaseCompanyFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwinLeaseCompanyFliterBinding>inflateInternal(inflater, R.layout.popwin_lease_company_fliter, root, attachToRoot, component);
  }

  @NonNull
  public static PopwinLeaseCompanyFliterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwinLeaseCompanyFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false builds the tree on its own.
    return ViewDataBinding.<PopwinLeaseCompanyFliterBinding>inflateInternal(inflater, R.layout.popwin_lease_company_fliter, null, false, component);
  }

  public static PopwinLeaseCompanyFliterBinding bind(@NonNull View view) {
    // The view should be the root of popwin_lease_company_fliter; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwinLeaseCompanyFliterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (PopwinLeaseCompanyFliterBinding)bind(component, view, R.layout.popwin_lease_company_fliter);
  }
}
