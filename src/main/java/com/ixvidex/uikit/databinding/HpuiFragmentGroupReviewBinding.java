/*
 * Declares the typed binding for the group-review layout, with its title bar, refresh layout and
 * list. It also holds two bindable variables, an adapter and a view model, whose setters a
 * concrete subclass must provide. The static inflate and bind methods all go through one layout
 * resource and cast the result to this type.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.groupreview.GroupReviewAdapter;
import com.ixvidex.uikit.talk.groupreview.GroupReviewViewModel;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiFragmentGroupReviewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvGroupReviewList;

  @NonNull
  public final SwipeRefreshLayout srlRefreshLayout;

  @NonNull
  public final TitleBarView titleView;

  /**
   * Holds the value last passed to setAdapter; getAdapter returns it as it is, and it may be null.
   */
  @Bindable
  protected GroupReviewAdapter mAdapter;

  @Bindable
  protected GroupReviewViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the concrete
   * subclass can register.
   */
  protected HpuiFragmentGroupReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGroupReviewList, SwipeRefreshLayout srlRefreshLayout,
      TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupReviewList = rvGroupReviewList;
    this.srlRefreshLayout = srlRefreshLayout;
    this.titleView = titleView;
  }

  public abstract void setAdapter(@Nullable GroupReviewAdapter adapter);

  @Nullable
  public GroupReviewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable GroupReviewViewModel viewModel);

  @Nullable
  public GroupReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpuiFragmentGroupReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentGroupReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, adds it to root, then returns the
    // binding created for it.
    return ViewDataBinding.<HpuiFragmentGroupReviewBinding>inflateInternal(inflater, R.layout.hpui_fragment_group_review, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentGroupReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentGroupReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is not attached to any container.
    return ViewDataBinding.<HpuiFragmentGroupReviewBinding>inflateInternal(inflater, R.layout.hpui_fragment_group_review, null, false, component);
  }

  @NonNull
  public static HpuiFragmentGroupReviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentGroupReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the group-review layout, because the binding is
    // looked up by that layout id.
    return (HpuiFragmentGroupReviewBinding)bind(component, view, R.layout.hpui_fragment_group_review);
  }
}
