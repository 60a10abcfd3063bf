/*
 * Holds typed references to eighteen views of the fragment_jicai_changjia_second layout, each set
 * once by the protected constructor and final afterwards. The static inflate and bind methods
 * create or attach a binding for that layout through ViewDataBinding and cast it to this type. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout;

public abstract class FragmentJicaiChangjiaSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ArrowCheckCommonView deadline;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FrameLayout flGongfang2;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final ImageView imgBackTop;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ArrowCheckCommonView jicaiScope;

  @NonNull
  public final ArrowCheckCommonView jicaiStatus;

  @NonNull
  public final LinearLayout llGongfang2;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ImageView option;

  @NonNull
  public final View popLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final XCustomTabLayout tabLayout;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass each view in exactly this position. Swapping two views of the same type,
   * such as the three ArrowCheckCommonView ones, would still compile but bind the wrong view.
   */
  protected FragmentJicaiChangjiaSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinator,
      ArrowCheckCommonView deadline, LinearLayout emptyView, FrameLayout flGongfang2,
      View grayLayout, ImageView imgBackTop, ImageView ivNull, ArrowCheckCommonView jicaiScope,
      ArrowCheckCommonView jicaiStatus, LinearLayout llGongfang2, TextView noDataTv,
      ImageView option, View popLine, RecyclerView recyclerView, SmartRefreshLayout srlLayout,
      NestedScrollView svContent, XCustomTabLayout tabLayout) {
    // _localFieldCount tells ViewDataBinding how many observed fields to reserve; it comes from
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinator = coordinator;
    this.deadline = deadline;
    this.emptyView = emptyView;
    this.flGongfang2 = flGongfang2;
    this.grayLayout = grayLayout;
    this.imgBackTop = imgBackTop;
    this.ivNull = ivNull;
    this.jicaiScope = jicaiScope;
    this.jicaiStatus = jicaiStatus;
    this.llGongfang2 = llGongfang2;
    this.noDataTv = noDataTv;
    this.option = option;
    this.popLine = popLine;
    this.recyclerView = recyclerView;
    this.srlLayout = srlLayout;
    this.svContent = svContent;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentJicaiChangjiaSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and, if attachToRoot is true,
    // becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJicaiChangjiaSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation and the choice of concrete binding go through ViewDataBinding for the
    // fragment_jicai_changjia_second layout id.
    return ViewDataBinding.<FragmentJicaiChangjiaSecondBinding>inflateInternal(inflater, R.layout.fragment_jicai_changjia_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJicaiChangjiaSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJicaiChangjiaSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached, and the caller adds
    // binding.getRoot() to a container.
    return ViewDataBinding.<FragmentJicaiChangjiaSecondBinding>inflateInternal(inflater, R.layout.fragment_jicai_changjia_second, null, false, component);
  }

  public static FragmentJicaiChangjiaSecondBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJicaiChangjiaSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the returned binding is cast to this type.
    return (FragmentJicaiChangjiaSecondBinding)bind(component, view, R.layout.fragment_jicai_changjia_second);
  }
}
