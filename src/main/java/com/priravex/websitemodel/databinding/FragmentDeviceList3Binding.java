/*
 * Exposes fifteen views of the fragment_device_list3 layout as final fields. They include two
 * RecyclerViews, a SmartRefreshLayout, four ArrowCheckCommonView controls, four ImageViews, two
 * TextViews, an empty-state RelativeLayout and a plain View. Static factories inflate that layout
 * or bind a view already inflated from it. All of them give R.layout.fragment_device_list3 to a
 * ViewDataBinding helper, which returns the binding that filled these fields through the protected
 * constructor.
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

public abstract class FragmentDeviceList3Binding extends ViewDataBinding {
  /**
   * Marked NonNull, like the other fields, because the constructor receives every view.
   */
  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.widget.ImageView ivFilter;

  @NonNull
  public final android.widget.ImageView ivLookMember;

  @NonNull
  public final android.widget.ImageView ivLookVip;

  @NonNull
  public final android.widget.ImageView ivMap;

  @NonNull
  public final android.view.View popLine;

  /**
   * The main list. rvTop is a second RecyclerView, so the two must not be confused when attaching
   * adapters.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTop;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * Typed as ArrowCheckCommonView rather than TextView, so callers use that type's API. The same
   * holds for tvIsSelf, tvPriceType and tvSort.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.ArrowCheckCommonView tvArea;

  @NonNull
  public final com.galletia.websitemodel.weiget.ArrowCheckCommonView tvIsSelf;

  /**
   * tvLine and tvLineLook are the only fields of this layout typed as TextView.
   */
  @NonNull
  public final android.widget.TextView tvLine;

  @NonNull
  public final android.widget.TextView tvLineLook;

  @NonNull
  public final com.galletia.websitemodel.weiget.ArrowCheckCommonView tvPriceType;

  @NonNull
  public final com.galletia.websitemodel.weiget.ArrowCheckCommonView tvSort;

  /**
   * Parameters arrive in the order the concrete binding passes them. The four ArrowCheckCommonView
   * and four ImageView parameters share types, so a swap in the caller would compile but bind the
   * wrong views.
   */
  protected FragmentDeviceList3Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout emptyView, android.widget.ImageView ivFilter, android.widget.ImageView ivLookMember, android.widget.ImageView ivLookVip, android.widget.ImageView ivMap, android.view.View popLine, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rvTop, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh, com.galletia.websitemodel.weiget.ArrowCheckCommonView tvArea, com.galletia.websitemodel.weiget.ArrowCheckCommonView tvIsSelf, android.widget.TextView tvLine, android.widget.TextView tvLineLook, com.galletia.websitemodel.weiget.ArrowCheckCommonView tvPriceType, com.galletia.websitemodel.weiget.ArrowCheckCommonView tvSort) {
    // Only the component, root and local field count reach the base class. The views live solely
    // in the fields set below.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivFilter = ivFilter;
    this.ivLookMember = ivLookMember;
    this.ivLookVip = ivLookVip;
    this.ivMap = ivMap;
    this.popLine = popLine;
    this.recyclerView = recyclerView;
    this.rvTop = rvTop;
    this.smartRefresh = smartRefresh;
    this.tvArea = tvArea;
    this.tvIsSelf = tvIsSelf;
    this.tvLine = tvLine;
    this.tvLineLook = tvLineLook;
    this.tvPriceType = tvPriceType;
    this.tvSort = tvSort;
  }

  @NonNull
  public static FragmentDeviceList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<FragmentDeviceList3Binding>inflateInternal(inflater, R.layout.fragment_device_list3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceList3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot return a detached view for the caller to place.
    return ViewDataBinding.<FragmentDeviceList3Binding>inflateInternal(inflater, R.layout.fragment_device_list3, null, false, component);
  }

  public static FragmentDeviceList3Binding bind(@NonNull View view) {
    // For a view already inflated from fragment_device_list3, uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceList3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base helper's ViewDataBinding result to this layout's binding type.
    return (FragmentDeviceList3Binding)bind(component, view, R.layout.fragment_device_list3);
  }
}
