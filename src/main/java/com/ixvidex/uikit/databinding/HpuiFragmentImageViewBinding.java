/*
 * Declares typed fields for the image/video list layout's RecyclerView and SwipeRefreshLayout, its
 * bindable listener, view model and adapter, and the static entry points that inflate or bind the
 * layout. A concrete subclass supplies the two views through the protected constructor and
 * implements the three setters, while the getters here return the stored values. Each inflate and
 * bind overload without a component passes DataBindingUtil's default component to a deprecated
 * counterpart, which calls ViewDataBinding with this layout's resource id.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.events.VideoOrImageListener;
import com.ixvidex.uikit.talk.adapter.VideoOrImageAdapter;
import com.ixvidex.uikit.talk.model.VideoOrImageModel;

public abstract class HpuiFragmentImageViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  protected VideoOrImageListener mEvent;

  @Bindable
  protected VideoOrImageModel mViewModel;

  @Bindable
  protected VideoOrImageAdapter mAdapter;

  /**
   * _localFieldCount sets how many observed fields the base class tracks for this binding.
   */
  protected HpuiFragmentImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView memberList, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberList = memberList;
    this.refresh = refresh;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new value triggers a rebind.
   */
  public abstract void setAdapter(@Nullable VideoOrImageAdapter adapter);

  @Nullable
  public VideoOrImageListener getEvent() {
    return mEvent;
  }

  public abstract void setEvent(@Nullable VideoOrImageListener event);

  @Nullable
  public VideoOrImageModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VideoOrImageModel viewModel);

  @Nullable
  public VideoOrImageAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HpuiFragmentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added to
    // root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentImageViewBinding>inflateInternal(inflater, R.layout.hpui_fragment_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view, and no parent
    // layout params are applied.
    return ViewDataBinding.<HpuiFragmentImageViewBinding>inflateInternal(inflater, R.layout.hpui_fragment_image_view, null, false, component);
  }

  @NonNull
  public static HpuiFragmentImageViewBinding bind(@NonNull View view) {
    // Builds a binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiFragmentImageViewBinding)bind(component, view, R.layout.hpui_fragment_image_view);
  }
}
