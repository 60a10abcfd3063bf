/*
 * Exposes the SwipeRefreshLayout, RecyclerView and empty-state TextView of the fr_news_notice_view
 * layout as final fields. Static factories either inflate that layout or wrap an existing root
 * from it. Each overload without a component supplies DataBindingUtil's default component to its
 * deprecated twin, and those twins call inflateInternal or bind with R.layout.fr_news_notice_view.
 * The protected constructor sets all three fields once, in the order given by its parameters.
 */
package com.im.immodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.immodel.R;

/**
 * Binding of one notice-type page: the notice list with pull to refresh.
 */
public abstract class FrNewsNoticeViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView emptyView;

  /**
   * Parameter order is swipeLayout, recycler, emptyView, and a subclass must pass its cast views
   * in exactly that order.
   */
  protected FrNewsNoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.recycler = recycler;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FrNewsNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is attached to root; with false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrNewsNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrNewsNoticeViewBinding>inflateInternal(inflater, R.layout.fr_news_notice_view, root, attachToRoot, component);
  }

  @NonNull
  public static FrNewsNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrNewsNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout parameters from a container are not applied until the
    // caller adds the view.
    return ViewDataBinding.<FrNewsNoticeViewBinding>inflateInternal(inflater, R.layout.fr_news_notice_view, null, false, component);
  }

  @NonNull
  public static FrNewsNoticeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrNewsNoticeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view inflated from fr_news_notice_view, cast to this type.
    return (FrNewsNoticeViewBinding)bind(component, view, R.layout.fr_news_notice_view);
  }
}
