/*
 * Gives typed access to the fourteen id-bearing views of the zc_goodspurchase_fragment layout. It
 * uses the Android Data Binding library, along with view classes from the SmartRefreshLayout
 * library and from the com.galletia widget packages. Three fields share the ArrowCheckCommonView
 * type: demandTime, district and shopType. The inflate and bind overloads all resolve to the
 * library's inflateInternal or bind with this one layout id. That call produces a concrete
 * subclass, whose constructor fills the final fields in one step. The root view itself has no
 * public field here.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout;

public abstract class ZcGoodspurchaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ArrowCheckCommonView demandTime;

  @NonNull
  public final ArrowCheckCommonView district;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final RelativeLayout horTitleLayout;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final CardView option;

  @NonNull
  public final View popLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ArrowCheckCommonView shopType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final XCustomTabLayout tabLayout;

  /**
   * The subclass supplies the views in the order declared here, which is alphabetical by field
   * name. That order differs from the slot order used during lookup, so a reordered parameter list
   * would assign views to the wrong fields. The local field count is handed to the base class
   * unchanged.
   */
  protected ZcGoodspurchaseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowCheckCommonView demandTime, ArrowCheckCommonView district,
      RelativeLayout emptyView, View grayLayout, RelativeLayout horTitleLayout, ImageView ivNull,
      LinearLayout llFilterContainer, TextView noDataTv, CardView option, View popLine,
      RecyclerView recyclerView, ArrowCheckCommonView shopType, SmartRefreshLayout smartRefreshLayout,
      XCustomTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demandTime = demandTime;
    this.district = district;
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.horTitleLayout = horTitleLayout;
    this.ivNull = ivNull;
    this.llFilterContainer = llFilterContainer;
    this.noDataTv = noDataTv;
    this.option = option;
    this.popLine = popLine;
    this.recyclerView = recyclerView;
    this.shopType = shopType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout
   * parameters, and the caller must attach the returned root.
   */
  @NonNull
  public static ZcGoodspurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts a specific binding component. The non-deprecated
   * three-argument form forwards here.
   */
  @Deprecated
  @NonNull
  public static ZcGoodspurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.zc_goodspurchase_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied as layout
   * parameters.
   */
  @NonNull
  public static ZcGoodspurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZcGoodspurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and a false attach flag, which matches the parentless overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.zc_goodspurchase_fragment, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of creating a new one.
   */
  public static ZcGoodspurchaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZcGoodspurchaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that the base bind returns into this layout's type.
    return (ZcGoodspurchaseFragmentBinding)bind(component, view, R.layout.zc_goodspurchase_fragment);
  }
}
