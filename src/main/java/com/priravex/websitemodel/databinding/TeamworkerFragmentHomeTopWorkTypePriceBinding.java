/*
 * Declares typed, non-null handles to fourteen views of
 * R.layout.teamworker_fragment_home_top_work_type_price. Among them are two RecyclerViews, a
 * SmartRefreshLayout, a TeamWorkerClassicsHeader, a ScreenChildTextView and several image, text
 * and plain views. The protected constructor receives every view from a subclass and stores each
 * in a final field, so the set of views is fixed once the object is built. Callers get an instance
 * through inflate, which creates the views from the layout, or through bind, which wraps a view
 * already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ScreenChildTextView;
import com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader;

@SuppressWarnings("unchecked")
public abstract class TeamworkerFragmentHomeTopWorkTypePriceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final ImageView ivEmploymentAll;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView noDataCount;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final ScreenChildTextView sct;

  /**
   * A SmartRefreshLayout from the com.scwang.smart library, typed as such so callers can use its
   * refresh methods without casting.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TeamWorkerClassicsHeader srlHeader;

  @NonNull
  public final ImageView toTop;

  @NonNull
  public final View viewTabLine;

  /**
   * The parameters come in alphabetical order of field name, not layout order. A subclass must
   * pass each view in the matching position, or the wrong view lands in a field. Because the two
   * RecyclerView parameters, and the three ImageView ones, share a type, swapping them would still
   * compile.
   */
  protected TeamworkerFragmentHomeTopWorkTypePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyView, View grayLayout, ImageView ivEmploymentAll,
      ImageView ivNull, TextView noDataCount, TextView noDataTv, RecyclerView recyclerView,
      RelativeLayout rlTab, RecyclerView rvTab, ScreenChildTextView sct, SmartRefreshLayout srl,
      TeamWorkerClassicsHeader srlHeader, ImageView toTop, View viewTabLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.ivEmploymentAll = ivEmploymentAll;
    this.ivNull = ivNull;
    this.noDataCount = noDataCount;
    this.noDataTv = noDataTv;
    this.recyclerView = recyclerView;
    this.rlTab = rlTab;
    this.rvTab = rvTab;
    this.sct = sct;
    this.srl = srl;
    this.srlHeader = srlHeader;
    this.toTop = toTop;
    this.viewTabLine = viewTabLine;
  }

  @NonNull
  public static TeamworkerFragmentHomeTopWorkTypePriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentHomeTopWorkTypePriceBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // With no root, no parent layout params are applied to the layout's root, and the caller
    // attaches the returned root view itself.
    return ViewDataBinding.<TeamworkerFragmentHomeTopWorkTypePriceBinding>inflateInternal(inflater, R.layout.teamworker_fragment_home_top_work_type_price, null, false, component);
  }

  @NonNull
  public static TeamworkerFragmentHomeTopWorkTypePriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentHomeTopWorkTypePriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<TeamworkerFragmentHomeTopWorkTypePriceBinding>inflateInternal(inflater, R.layout.teamworker_fragment_home_top_work_type_price, root, attachToRoot, component);
  }

  public static TeamworkerFragmentHomeTopWorkTypePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerFragmentHomeTopWorkTypePriceBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only when the view was inflated from this layout; a view from another layout
    // yields a different binding type and the cast fails.
    return (TeamworkerFragmentHomeTopWorkTypePriceBinding)bind(component, view, R.layout.teamworker_fragment_home_top_work_type_price);
  }
}
