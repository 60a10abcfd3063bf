/*
 * Declares the typed view handles and one bindable view-model property for the
 * fr_operating_business_for_website layout. The static inflate and bind methods are the entry
 * points, and all of them reach ViewDataBinding with this layout's resource id. Subclasses supply
 * the five views through the constructor and implement setViewModel. Callers read the model back
 * through getViewModel.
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

public abstract class FrOperatingBusinessForWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.widget.LinearLayout fmOperatingBusinessContent;

  @NonNull
  public final android.widget.ImageView ivNull;

  @NonNull
  public final android.widget.TextView noDataTv;

  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout rvChildTabLayout;

  @Bindable
  protected com.galletia.websitemodel.viewmodel.BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views are kept
   * in the order passed, so the subclass must follow the parameter order.
   */
  protected FrOperatingBusinessForWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout emptyView, android.widget.LinearLayout fmOperatingBusinessContent, android.widget.ImageView ivNull, android.widget.TextView noDataTv, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout rvChildTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.fmOperatingBusinessContent = fmOperatingBusinessContent;
    this.ivNull = ivNull;
    this.noDataTv = noDataTv;
    this.rvChildTabLayout = rvChildTabLayout;
  }

  /**
   * Left to the subclass. This class declares no other way to change mViewModel from outside the
   * hierarchy.
   */
  public abstract void setViewModel(@Nullable com.galletia.websitemodel.viewmodel.BaseViewModel viewModel);

  @Nullable
  public com.galletia.websitemodel.viewmodel.BaseViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static FrOperatingBusinessForWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrOperatingBusinessForWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given. A null component means no custom binding adapters.
    return ViewDataBinding.<FrOperatingBusinessForWebsiteBinding>inflateInternal(inflater, R.layout.fr_operating_business_for_website, root, attachToRoot, component);
  }

  @NonNull
  public static FrOperatingBusinessForWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrOperatingBusinessForWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout parameters declared on the XML root are not applied to any
    // container.
    return ViewDataBinding.<FrOperatingBusinessForWebsiteBinding>inflateInternal(inflater, R.layout.fr_operating_business_for_website, null, false, component);
  }

  public static FrOperatingBusinessForWebsiteBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrOperatingBusinessForWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this layout. The cast narrows the result to this
    // type.
    return (FrOperatingBusinessForWebsiteBinding)bind(component, view, R.layout.fr_operating_business_for_website);
  }
}
