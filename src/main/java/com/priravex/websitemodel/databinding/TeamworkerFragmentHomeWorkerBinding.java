/*
 * Declares typed, non-null handles to thirteen views of R.layout.teamworker_fragment_home_worker,
 * among them a material TabLayout, a RecyclerView, a SmartRefreshLayout, a NestedScrollView and a
 * ScreenChildTextView. The protected constructor takes every view from a subclass and fixes it in
 * a final field. The inflate overloads build the view tree from the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from the
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ScreenChildTextView;

@SuppressWarnings("unchecked")
public abstract class TeamworkerFragmentHomeWorkerBinding extends ViewDataBinding {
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
  public final NestedScrollView nsvEmpty;

  @NonNull
  public final SmartRefreshLayout recyclerSrl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the material TabLayout, so callers can add tabs and listeners to it directly.
   */
  @NonNull
  public final TabLayout rvPackerChangeFirstContentTitle;

  /**
   * rvTab is a RelativeLayout, not a RecyclerView, so code that reads it must treat it as a plain
   * container.
   */
  @NonNull
  public final RelativeLayout rvTab;

  @NonNull
  public final ScreenChildTextView sct;

  @NonNull
  public final ImageView toTop;

  /**
   * The view parameters follow alphabetical field order. emptyView and rvTab are both
   * RelativeLayouts, so a subclass that swaps them still compiles but binds the wrong views.
   */
  protected TeamworkerFragmentHomeWorkerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyView, View grayLayout, ImageView ivEmploymentAll,
      ImageView ivNull, TextView noDataCount, TextView noDataTv, NestedScrollView nsvEmpty,
      SmartRefreshLayout recyclerSrl, RecyclerView recyclerView,
      TabLayout rvPackerChangeFirstContentTitle, RelativeLayout rvTab, ScreenChildTextView sct,
      ImageView toTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.ivEmploymentAll = ivEmploymentAll;
    this.ivNull = ivNull;
    this.noDataCount = noDataCount;
    this.noDataTv = noDataTv;
    this.nsvEmpty = nsvEmpty;
    this.recyclerSrl = recyclerSrl;
    this.recyclerView = recyclerView;
    this.rvPackerChangeFirstContentTitle = rvPackerChangeFirstContentTitle;
    this.rvTab = rvTab;
    this.sct = sct;
    this.toTop = toTop;
  }

  @NonNull
  public static TeamworkerFragmentHomeWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentHomeWorkerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<TeamworkerFragmentHomeWorkerBinding>inflateInternal(inflater, R.layout.teamworker_fragment_home_worker, null, false, component);
  }

  @NonNull
  public static TeamworkerFragmentHomeWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentHomeWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated inflate forms pass R.layout.teamworker_fragment_home_worker, so every
    // inflate path builds the same layout.
    return ViewDataBinding.<TeamworkerFragmentHomeWorkerBinding>inflateInternal(inflater, R.layout.teamworker_fragment_home_worker, root, attachToRoot, component);
  }

  public static TeamworkerFragmentHomeWorkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerFragmentHomeWorkerBinding bind(@NonNull View view, Object component) {
    // The cast relies on the binding found for view belonging to this layout id.
    return (TeamworkerFragmentHomeWorkerBinding)bind(component, view, R.layout.teamworker_fragment_home_worker);
  }
}
