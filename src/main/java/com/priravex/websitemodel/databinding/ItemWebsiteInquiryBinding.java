/*
 * Declares the inquiry item binding: a status ScaleImageView, a RecyclerView, a
 * SmartRefreshLayout, three text views and a UserInquiryEntity view model. The protected
 * constructor sets the views. setViewModel is left to the subclass, and getViewModel returns
 * whatever that setter last stored in mViewModel. Static inflate and bind methods create or attach
 * the binding for item_website_inquiry, using DataBindingUtil's default component when none is
 * given.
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

public abstract class ItemWebsiteInquiryBinding extends ViewDataBinding {
  @NonNull
  public final com.galletia.websitemodel.weiget.ScaleImageView ivStatus;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;


  /**
   * Views arrive in the same order the subclass reads them from bindings slots 1 to 6.
   */
  protected ItemWebsiteInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.ScaleImageView ivStatus, androidx.recyclerview.widget.RecyclerView recycleView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView tvContent, android.widget.TextView tvName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Bindable
  protected com.galletia.websitemodel.entitly.UserInquiryEntity mViewModel;

  /**
   * The implementation below stores the entity here, raises a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.galletia.websitemodel.entitly.UserInquiryEntity viewModel);

  @Nullable
  public com.galletia.websitemodel.entitly.UserInquiryEntity getViewModel() {
    // Returns null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ItemWebsiteInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves attaching to the caller; root then only supplies layout
    // parameters.
    return ViewDataBinding.<ItemWebsiteInquiryBinding>inflateInternal(inflater, R.layout.item_website_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<ItemWebsiteInquiryBinding>inflateInternal(inflater, R.layout.item_website_inquiry, null, false, component);
  }

  public static ItemWebsiteInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_website_inquiry view and casts the result to this type.
    return (ItemWebsiteInquiryBinding)bind(component, view, R.layout.item_website_inquiry);
  }
}
