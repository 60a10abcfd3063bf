/*
 * Exposes the 21 views of the fragment_machine_list3 layout as typed final fields. Among them are
 * two RecyclerViews, a SmartRefreshLayout, a HorizontalScrollView and four ArrowCheckCommonView
 * widgets. The static inflate and bind methods all resolve to a ViewDataBinding call keyed by
 * R.layout.fragment_machine_list3 and cast the returned binding to this type; the overloads
 * without a component use DataBindingUtil's default. A subclass that has already located the views
 * calls the protected constructor, which stores each one once.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;

public abstract class FragmentMachineList3Binding extends ViewDataBinding {
  @NonNull
  public final CardView cvFilter;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final HorizontalScrollView hsvTop;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivLookMember;

  @NonNull
  public final ImageView ivLookVip;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final View popLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ArrowCheckCommonView tvArea;

  @NonNull
  public final ArrowCheckCommonView tvIsSelf;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLineLook;

  @NonNull
  public final ArrowCheckCommonView tvPriceType;

  @NonNull
  public final ArrowCheckCommonView tvSort;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in the layout. The
   * subclass must pass its views in this same sequence. Several neighbours share a type (four
   * ArrowCheckCommonView, four ImageView and three plain View), so a swap would compile silently
   * and bind the wrong widget.
   */
  protected FragmentMachineList3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvFilter, CardView cvMap, View emptyView, View grayLayout,
      HorizontalScrollView hsvTop, ImageView ivFilter, ImageView ivLookMember, ImageView ivLookVip,
      ImageView ivMap, LinearLayout layoutTag, LinearLayout llTop, View popLine,
      RecyclerView recyclerView, RecyclerView rvTop, SmartRefreshLayout smartRefresh,
      ArrowCheckCommonView tvArea, ArrowCheckCommonView tvIsSelf, TextView tvLine,
      TextView tvLineLook, ArrowCheckCommonView tvPriceType, ArrowCheckCommonView tvSort) {
    // _localFieldCount is the number of observable fields the binding tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFilter = cvFilter;
    this.cvMap = cvMap;
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.hsvTop = hsvTop;
    this.ivFilter = ivFilter;
    this.ivLookMember = ivLookMember;
    this.ivLookVip = ivLookVip;
    this.ivMap = ivMap;
    this.layoutTag = layoutTag;
    this.llTop = llTop;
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
  public static FragmentMachineList3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added under root, or whether root only lends
    // the layout parameters for the inflated root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineList3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMachineList3Binding>inflateInternal(inflater, R.layout.fragment_machine_list3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMachineList3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineList3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree comes back detached, and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentMachineList3Binding>inflateInternal(inflater, R.layout.fragment_machine_list3, null, false, component);
  }

  public static FragmentMachineList3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMachineList3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_machine_list3 tree, because the binder is chosen by
    // that layout id before the result is cast to this type.
    return (FragmentMachineList3Binding)bind(component, view, R.layout.fragment_machine_list3);
  }
}
