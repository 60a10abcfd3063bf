/*
 * Holds typed references to the views of the fragment_labor_employment layout: four
 * ArrowCheckCommonView views in a filter container inside a horizontal scroll view, a
 * SmartRefreshLayout around a RecyclerView, an empty-state group, and two plain views. The
 * constructor stores views that a subclass has already found. The inflate and bind methods reach
 * the library through R.layout.fragment_labor_employment. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;

public abstract class FragmentLaborEmploymentBinding extends ViewDataBinding {
  /**
   * demandTime, district, laborType and priceWay share the type ArrowCheckCommonView and all sit
   * in llFilterContainer.
   */
  @NonNull
  public final ArrowCheckCommonView demandTime;

  @NonNull
  public final ArrowCheckCommonView district;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final HorizontalScrollView horizontalscrollview;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ArrowCheckCommonView laborType;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final View popLine;

  @NonNull
  public final ArrowCheckCommonView priceWay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Each view is stored exactly as given, so several arguments of the same type (four
   * ArrowCheckCommonView, two View) can be silently swapped if the caller's order differs.
   * _localFieldCount sizes the listener slots.
   */
  protected FragmentLaborEmploymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowCheckCommonView demandTime, ArrowCheckCommonView district,
      RelativeLayout emptyView, View grayLayout, HorizontalScrollView horizontalscrollview,
      ImageView ivNull, ArrowCheckCommonView laborType, LinearLayout llFilterContainer,
      TextView noDataTv, View popLine, ArrowCheckCommonView priceWay, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demandTime = demandTime;
    this.district = district;
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.horizontalscrollview = horizontalscrollview;
    this.ivNull = ivNull;
    this.laborType = laborType;
    this.llFilterContainer = llFilterContainer;
    this.noDataTv = noDataTv;
    this.popLine = popLine;
    this.priceWay = priceWay;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * With attachToParent false, the root is not added to parent, and parent may be null.
   */
  @NonNull
  public static FragmentLaborEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to the library as the binding component for any binding adapters used
   * while inflating.
   */
  @Deprecated
  @NonNull
  public static FragmentLaborEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaborEmploymentBinding>inflateInternal(inflater, R.layout.fragment_labor_employment, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and attachToParent false, so the root starts with no container
   * layout parameters.
   */
  @NonNull
  public static FragmentLaborEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The fixed null parent and false flag make this the parentless form of the four-argument
   * inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentLaborEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLaborEmploymentBinding>inflateInternal(inflater, R.layout.fragment_labor_employment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_labor_employment.
   */
  public static FragmentLaborEmploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding class the library builds, and the cast depends on it being a
   * subclass of this type.
   */
  @Deprecated
  public static FragmentLaborEmploymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLaborEmploymentBinding)bind(component, view, R.layout.fragment_labor_employment);
  }
}
