/*
 * Exposes the sixteen views of fragment_machine_list_transfer as typed final fields. These include
 * three ArrowCheckCommonView widgets, two RecyclerViews, two CardViews and a SmartRefreshLayout.
 * Every static inflate or bind method resolves through ViewDataBinding with
 * R.layout.fragment_machine_list_transfer and casts the result to this type, and the shorter
 * overloads supply DataBindingUtil's default component. The protected constructor is the only
 * place the fields are set, taking views that a subclass has already located.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;

public abstract class FragmentMachineListTransferBinding extends ViewDataBinding {
  @NonNull
  public final ArrowCheckCommonView areaLayout;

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
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout layoutTag;

  @NonNull
  public final View popLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ArrowCheckCommonView rlNoFace;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ArrowCheckCommonView sortLayout;

  /**
   * Parameters run in alphabetical order of field name, and callers must keep that order. Three
   * ArrowCheckCommonView and three plain View parameters sit among others of the same type, so a
   * swap would compile without error yet bind the wrong widget.
   */
  protected FragmentMachineListTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArrowCheckCommonView areaLayout, CardView cvFilter, CardView cvMap,
      View emptyView, View grayLayout, HorizontalScrollView hsvTop, ImageView ivFilter,
      ImageView ivMap, LinearLayout layoutTag, View popLine, RecyclerView recyclerView,
      ArrowCheckCommonView rlNoFace, RecyclerView rvTop, LinearLayout selectLayout,
      SmartRefreshLayout smartRefresh, ArrowCheckCommonView sortLayout) {
    // The local field count tells the base class how many observable fields to watch; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLayout = areaLayout;
    this.cvFilter = cvFilter;
    this.cvMap = cvMap;
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.hsvTop = hsvTop;
    this.ivFilter = ivFilter;
    this.ivMap = ivMap;
    this.layoutTag = layoutTag;
    this.popLine = popLine;
    this.recyclerView = recyclerView;
    this.rlNoFace = rlNoFace;
    this.rvTop = rvTop;
    this.selectLayout = selectLayout;
    this.smartRefresh = smartRefresh;
    this.sortLayout = sortLayout;
  }

  @NonNull
  public static FragmentMachineListTransferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for the
    // layout parameters of the inflated root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineListTransferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMachineListTransferBinding>inflateInternal(inflater, R.layout.fragment_machine_list_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMachineListTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMachineListTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is returned detached, and layout parameters on the layout's root
    // element are not applied against any container.
    return ViewDataBinding.<FragmentMachineListTransferBinding>inflateInternal(inflater, R.layout.fragment_machine_list_transfer, null, false, component);
  }

  public static FragmentMachineListTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMachineListTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires the root view of a fragment_machine_list_transfer tree, because the binder is
    // selected by that layout id before the cast.
    return (FragmentMachineListTransferBinding)bind(component, view, R.layout.fragment_machine_list_transfer);
  }
}
