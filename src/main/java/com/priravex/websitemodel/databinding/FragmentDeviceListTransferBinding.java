/*
 * Declares typed view handles for the fragment_device_list_transfer layout, along with the static
 * entry points that create them. The inflate overloads build a new view tree from the layout
 * resource, while bind wraps a view that was already inflated. Both hand off to ViewDataBinding,
 * and the concrete subclass it returns fills the final fields through the protected constructor.
 * Callers then read views such as recyclerView or smartRefresh directly from these fields instead
 * of looking them up by id.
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

public abstract class FragmentDeviceListTransferBinding extends ViewDataBinding {
  @NonNull
  public final com.galletia.websitemodel.weiget.ArrowCheckCommonView areaLayout;

  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.widget.ImageView ivFilter;

  @NonNull
  public final android.widget.ImageView ivMap;

  @NonNull
  public final android.view.View popLine;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.galletia.websitemodel.weiget.ArrowCheckCommonView rlNoFace;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTop;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final com.galletia.websitemodel.weiget.ArrowCheckCommonView sortLayout;

  /**
   * Because the class is abstract, this runs only through a subclass constructor, which passes
   * views in field order. Each field is final and set once, so the handles stay fixed for the life
   * of the binding.
   */
  protected FragmentDeviceListTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.ArrowCheckCommonView areaLayout, android.widget.RelativeLayout emptyView, android.widget.ImageView ivFilter, android.widget.ImageView ivMap, android.view.View popLine, androidx.recyclerview.widget.RecyclerView recyclerView, com.galletia.websitemodel.weiget.ArrowCheckCommonView rlNoFace, androidx.recyclerview.widget.RecyclerView rvTop, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh, com.galletia.websitemodel.weiget.ArrowCheckCommonView sortLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLayout = areaLayout;
    this.emptyView = emptyView;
    this.ivFilter = ivFilter;
    this.ivMap = ivMap;
    this.popLine = popLine;
    this.recyclerView = recyclerView;
    this.rlNoFace = rlNoFace;
    this.rvTop = rvTop;
    this.smartRefresh = smartRefresh;
    this.sortLayout = sortLayout;
  }

  @NonNull
  public static FragmentDeviceListTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters and the caller adds the view later.
    return ViewDataBinding.<FragmentDeviceListTransferBinding>inflateInternal(inflater, R.layout.fragment_device_list_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceListTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the layout root gets no parent layout
    // parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceListTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentDeviceListTransferBinding>inflateInternal(inflater, R.layout.fragment_device_list_transfer, null, false, component);
  }

  public static FragmentDeviceListTransferBinding bind(@NonNull View view) {
    // For a view that was inflated without data binding; it is expected to be the root of
    // fragment_device_list_transfer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceListTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, and its result is cast to this binding type.
    return (FragmentDeviceListTransferBinding)bind(component, view, R.layout.fragment_device_list_transfer);
  }
}
