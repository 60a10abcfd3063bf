/*
 * Gives typed access to the thirteen id-bearing views of the zc_leasecar_fragment layout through
 * the Android Data Binding library. Four of the fields are ArrowCheckCommonView: classify,
 * demandTime, district and priceWay. The others include a HorizontalScrollView and a
 * SmartRefreshLayout. There is no bound variable, so the binding only holds views. The static
 * inflate and bind overloads resolve to the library with this layout id. The library produces a
 * concrete subclass, which fills the final fields through the protected constructor before any
 * caller can use them.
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

public abstract class ZcLeasecarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ArrowCheckCommonView classify;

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
   * The subclass must pass views in this alphabetical parameter order. Each argument lands in the
   * field of the same name, so swapping two arguments of the same type, such as two
   * ArrowCheckCommonView values, would compile but connect the wrong views. The local field count
   * is forwarded to the base class.
   */
  protected ZcLeasecarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowCheckCommonView classify, ArrowCheckCommonView demandTime,
      ArrowCheckCommonView district, RelativeLayout emptyView, View grayLayout,
      HorizontalScrollView horizontalscrollview, ImageView ivNull, LinearLayout llFilterContainer,
      TextView noDataTv, View popLine, ArrowCheckCommonView priceWay, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classify = classify;
    this.demandTime = demandTime;
    this.district = district;
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.horizontalscrollview = horizontalscrollview;
    this.ivNull = ivNull;
    this.llFilterContainer = llFilterContainer;
    this.noDataTv = noDataTv;
    this.popLine = popLine;
    this.priceWay = priceWay;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout
   * parameters, and the caller must add the returned root itself.
   */
  @NonNull
  public static ZcLeasecarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The three-argument form forwards
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static ZcLeasecarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.zc_leasecar_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters.
   */
  @NonNull
  public static ZcLeasecarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZcLeasecarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and a false attach flag, matching the parentless overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.zc_leasecar_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new view tree.
   */
  public static ZcLeasecarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZcLeasecarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding from the base bind into this layout's binding type.
    return (ZcLeasecarFragmentBinding)bind(component, view, R.layout.zc_leasecar_fragment);
  }
}
