/*
 * Public binding type for the RecyclerView load-more footer layout, exposing the no-more title,
 * the SplashTextView load title and view88. The static factories inflate
 * R.layout.recyclerview_loadmore_view, or they wrap an inflated view, and fall back to the default
 * binding component. Each factory's result comes from ViewDataBinding.inflateInternal or bind,
 * cast to this type.
 */
package com.galletia.qgbui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galletia.qgbui.R;
import com.galletia.qgbui.widgets.SplashTextView;

public abstract class RecyclerviewLoadmoreViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView noMoreTitle;

  @NonNull
  public final SplashTextView tvLoadTitle;

  @NonNull
  public final View view88;

  /**
   * Stores the three views in the order given; the caller must pass them in this order, since two
   * of them share no common type but View.
   */
  protected RecyclerviewLoadmoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noMoreTitle, SplashTextView tvLoadTitle, View view88) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMoreTitle = noMoreTitle;
    this.tvLoadTitle = tvLoadTitle;
    this.view88 = view88;
  }

  @NonNull
  public static RecyclerviewLoadmoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewLoadmoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build the footer's layout params, which
    // matters when it is later added as a list row.
    return ViewDataBinding.<RecyclerviewLoadmoreViewBinding>inflateInternal(inflater, R.layout.recyclerview_loadmore_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewLoadmoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewLoadmoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the footer detached, with no parent layout params.
    return ViewDataBinding.<RecyclerviewLoadmoreViewBinding>inflateInternal(inflater, R.layout.recyclerview_loadmore_view, null, false, component);
  }

  public static RecyclerviewLoadmoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewLoadmoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recyclerview_loadmore_view.
    return (RecyclerviewLoadmoreViewBinding)bind(component, view, R.layout.recyclerview_loadmore_view);
  }
}
