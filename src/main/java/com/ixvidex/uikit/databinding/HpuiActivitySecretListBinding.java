/*
 * Declares the binding for the secret list screen. It exposes six views (an empty-state image, a
 * swipe-refresh container, the contacts RecyclerView, a TitleBarView and two TextViews) as final
 * fields, and holds three bindable variables: a SecretListAdapter, a SecretListViewModel and a
 * SecretListEventListener. Subclasses implement the three setters, while the getters return the
 * stored fields. Static inflate and bind overloads create or attach the binding for this layout,
 * and overloads without a component use DataBindingUtil's default.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.galletia.qgbui.widgets.TitleBarView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.secret.adapter.SecretListAdapter;
import com.ixvidex.uikit.events.SecretListEventListener;
import com.ixvidex.uikit.secret.model.SecretListViewModel;

public abstract class HpuiActivitySecretListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStartSecret;

  @Bindable
  protected SecretListAdapter mAdapter;

  /**
   * View model variable, null until setViewModel is called.
   */
  @Bindable
  protected SecretListViewModel mViewModel;

  /**
   * Listener variable, null until setEvent is called.
   */
  @Bindable
  protected SecretListEventListener mEvent;

  /**
   * The view parameters arrive in the order a subclass casts them from its mapped array.
   * Reordering them here without changing the caller would assign the wrong views.
   */
  protected HpuiActivitySecretListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNull, SwipeRefreshLayout refreshLayout, RecyclerView rvContacts, TitleBarView titleView, TextView tvContent, TextView tvStartSecret) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.refreshLayout = refreshLayout;
    this.rvContacts = rvContacts;
    this.titleView = titleView;
    this.tvContent = tvContent;
    this.tvStartSecret = tvStartSecret;
  }

  /**
   * Implementations store the adapter, mark it dirty and request a rebind.
   */
  public abstract void setAdapter(@Nullable SecretListAdapter adapter);

  @Nullable
  public SecretListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable SecretListViewModel viewModel);

  @Nullable
  public SecretListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind.
   */
  public abstract void setEvent(@Nullable SecretListEventListener event);

  @Nullable
  public SecretListEventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static HpuiActivitySecretListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivitySecretListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class the library builds for the inflated
    // view.
    return ViewDataBinding.<HpuiActivitySecretListBinding>inflateInternal(inflater, R.layout.hpui_activity_secret_list, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivitySecretListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivitySecretListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout params from a parent are not applied.
    return ViewDataBinding.<HpuiActivitySecretListBinding>inflateInternal(inflater, R.layout.hpui_activity_secret_list, null, false, component);
  }

  public static HpuiActivitySecretListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivitySecretListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout and casts the result to this type.
    return (HpuiActivitySecretListBinding)bind(component, view, R.layout.hpui_activity_secret_list);
  }
}
