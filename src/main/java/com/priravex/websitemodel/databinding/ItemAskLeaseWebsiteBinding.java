/*
 * Abstract binding for item_ask_lease_website that exposes six views as public final fields: one
 * ImageView and five TextViews. Its static inflate and bind helpers all resolve through
 * ViewDataBinding with R.layout.item_ask_lease_website. A concrete subclass supplies the views to
 * the constructor, which stores each reference once.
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

public abstract class ItemAskLeaseWebsiteBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor and non-null by contract, so callers can use it without a null
   * check.
   */
  @NonNull
  public final android.widget.ImageView ivQuoteState;

  @NonNull
  public final android.widget.TextView tvLeasePublicTime;

  @NonNull
  public final android.widget.TextView tvLeaseTime;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvNumLabel;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * Parameters are in alphabetical order of field name. A subclass must pass the views in this
   * same order, or a TextView lands in the wrong field with no error.
   */
  protected ItemAskLeaseWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivQuoteState, android.widget.TextView tvLeasePublicTime, android.widget.TextView tvLeaseTime, android.widget.TextView tvNum, android.widget.TextView tvNumLabel, android.widget.TextView tvPrice) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuoteState = ivQuoteState;
    this.tvLeasePublicTime = tvLeasePublicTime;
    this.tvLeaseTime = tvLeaseTime;
    this.tvNum = tvNum;
    this.tvNumLabel = tvNumLabel;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemAskLeaseWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskLeaseWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemAskLeaseWebsiteBinding>inflateInternal(inflater, R.layout.item_ask_lease_website, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAskLeaseWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskLeaseWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the caller receives a detached view to add itself.
    return ViewDataBinding.<ItemAskLeaseWebsiteBinding>inflateInternal(inflater, R.layout.item_ask_lease_website, null, false, component);
  }

  public static ItemAskLeaseWebsiteBinding bind(@NonNull View view) {
    // Delegates with the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskLeaseWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result; view should be the root of an item_ask_lease_website layout.
    return (ItemAskLeaseWebsiteBinding)bind(component, view, R.layout.item_ask_lease_website);
  }
}
