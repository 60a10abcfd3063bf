/*
 * Abstract binding for activity_new_person. It keeps four views as public final fields, a recycler
 * view, a swipe-refresh layout, a text view and a title bar, plus one bindable variable, the
 * NewPersonAdapter held in mAdapter. setAdapter is left to the concrete subclass, which hands the
 * adapter to the list when bindings run. Every static inflate and bind overload resolves to the
 * activity_new_person layout id.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class ActivityNewPersonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView textView34;

  @NonNull
  public final com.galletia.qgbui.widgets.TitleBarView titleView;

  @Bindable
  protected com.galletia.qgb.contacts.ui.newemployee.NewPersonAdapter mAdapter;

  protected ActivityNewPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView textView34,
      com.galletia.qgbui.widgets.TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeRefresh = swipeRefresh;
    this.textView34 = textView34;
    this.titleView = titleView;
  }

  /**
   * Accepts null, which leaves the list with no adapter after the next binding pass.
   */
  public abstract void setAdapter(@Nullable com.galletia.qgb.contacts.ui.newemployee.NewPersonAdapter adapter);

  @Nullable
  public com.galletia.qgb.contacts.ui.newemployee.NewPersonAdapter getAdapter() {
    // Returns the adapter last set, or null before any is set.
    return mAdapter;
  }

  @NonNull
  public static ActivityNewPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies the
    // layout params.
    return ViewDataBinding.<ActivityNewPersonBinding>inflateInternal(inflater, R.layout.activity_new_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view somewhere itself.
    return ViewDataBinding.<ActivityNewPersonBinding>inflateInternal(inflater, R.layout.activity_new_person, null, false, component);
  }

  @NonNull
  public static ActivityNewPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_new_person, and casts the mapper's result.
    return (ActivityNewPersonBinding)bind(component, view, R.layout.activity_new_person);
  }
}
