/*
 * Holds typed references to a list, its SmartRefreshLayout pull-to-refresh container and two text
 * views of the fragment_user_other_inquiry layout, plus factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding, which builds the concrete class registered for
 * R.layout.fragment_user_other_inquiry and returns it cast to this type. The short overloads fill
 * in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserOtherInquiryBinding extends ViewDataBinding {
  public final RecyclerView recycleView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvStatus;

  public final TextView tvType;

  /**
   * The subclass finds the four views and passes them once; _localFieldCount sizes the base
   * class's list of observed fields.
   */
  protected FragmentUserOtherInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout refreshLayout,
      TextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  /**
   * With attachToRoot false the tree is built but only takes layout parameters from root.
   */
  @NonNull
  public static FragmentUserOtherInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOtherInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserOtherInquiryBinding>inflateInternal(inflater, R.layout.fragment_user_other_inquiry, root, attachToRoot, component);
  }

  /**
   * No parent: the root view is neither attached nor given container layout parameters.
   */
  @NonNull
  public static FragmentUserOtherInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOtherInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserOtherInquiryBinding>inflateInternal(inflater, R.layout.fragment_user_other_inquiry, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentUserOtherInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOtherInquiryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUserOtherInquiryBinding)bind(component, view, R.layout.fragment_user_other_inquiry);
  }
}
