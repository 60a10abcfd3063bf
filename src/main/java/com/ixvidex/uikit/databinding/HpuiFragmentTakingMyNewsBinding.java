/*
 * Declares the view handles and the single bindable MyNewsModel for the my-news layout, with
 * setViewModel left abstract for a subclass to implement. The static inflate and bind methods
 * create or attach a binding for R.layout.hpui_fragment_taking_my_news. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it.
 * getViewModel returns whatever mViewModel holds, which is null until something stores a model.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.at.MyNewsModel;
import com.galletia.qgbui.widgets.StatusBar;

public abstract class HpuiFragmentTakingMyNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Read by getViewModel; storing it is left to the subclass setter.
   */
  @Bindable
  protected MyNewsModel mViewModel;

  /**
   * The eight views are stored once as final references and cannot be swapped later;
   * _localFieldCount goes unchanged to the base class.
   */
  protected HpuiFragmentTakingMyNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, ImageView ivClose, ImageView ivNull,
      LinearLayout newsLayout, RecyclerView recyclerView, RecyclerView recyclerView2,
      StatusBar statusBar, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.ivClose = ivClose;
    this.ivNull = ivNull;
    this.newsLayout = newsLayout;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.statusBar = statusBar;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable MyNewsModel viewModel);

  @Nullable
  public MyNewsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpuiFragmentTakingMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentTakingMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<HpuiFragmentTakingMyNewsBinding>inflateInternal(inflater, R.layout.hpui_fragment_taking_my_news, null, false, bindingComponent);
  }

  @NonNull
  public static HpuiFragmentTakingMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentTakingMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, root becomes the parent of the inflated layout.
    return ViewDataBinding.<HpuiFragmentTakingMyNewsBinding>inflateInternal(inflater, R.layout.hpui_fragment_taking_my_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HpuiFragmentTakingMyNewsBinding bind(@NonNull View view) {
    // Binds a view already inflated from the my-news layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentTakingMyNewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HpuiFragmentTakingMyNewsBinding)bind(bindingComponent, view, R.layout.hpui_fragment_taking_my_news);
  }
}
