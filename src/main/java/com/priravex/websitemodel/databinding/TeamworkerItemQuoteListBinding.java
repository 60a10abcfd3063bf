/*
 * Base type for the teamworker_item_quote_list layout that carries one variable, a
 * TeamWorkerFindQuotedPriceSearchEntity. Subclasses store the entity through the abstract
 * setViewModel, and callers read it back with getViewModel. The static inflate and bind overloads
 * resolve the concrete binding through ViewDataBinding with this layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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

public abstract class TeamworkerItemQuoteListBinding extends ViewDataBinding {

  /**
   * The local field count is passed to ViewDataBinding as is; the subclass passes 0.
   */
  protected TeamworkerItemQuoteListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected com.galletia.websitemodel.entitly.TeamWorkerFindQuotedPriceSearchEntity mViewModel;

  /**
   * Implementations store the entity and flag a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.galletia.websitemodel.entitly.TeamWorkerFindQuotedPriceSearchEntity viewModel);

  @Nullable
  public com.galletia.websitemodel.entitly.TeamWorkerFindQuotedPriceSearchEntity getViewModel() {
    // Returns the last entity stored by setViewModel, with no copy made here.
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the caller adds the returned root; root supplies only layout
   * params.
   */
  @NonNull
  public static TeamworkerItemQuoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemQuoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemQuoteListBinding>inflateInternal(inflater, R.layout.teamworker_item_quote_list, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the row gets parent layout params only when it is added.
   */
  @NonNull
  public static TeamworkerItemQuoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemQuoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemQuoteListBinding>inflateInternal(inflater, R.layout.teamworker_item_quote_list, null, false, component);
  }

  /**
   * Binds an already inflated view tree of this layout.
   */
  public static TeamworkerItemQuoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemQuoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamworkerItemQuoteListBinding)bind(component, view, R.layout.teamworker_item_quote_list);
  }
}
