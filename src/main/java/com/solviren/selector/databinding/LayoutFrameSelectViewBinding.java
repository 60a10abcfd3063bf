/*
 * Exposes the two views of layout_frame_select_view: a FrameLayout and the RecyclerView inside it.
 * The inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and those
 * missing a component take the library default. bind wraps a view that was already inflated. The
 * subclass does the actual view lookup.
 */
package com.solviren.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solviren.selector.R;

public abstract class LayoutFrameSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rlvLayout;

  @NonNull
  public final RecyclerView rlvList;

  /**
   * Saves the frame and the list for direct access. The count is passed to the base class, which
   * sizes its observer array from it.
   */
  protected LayoutFrameSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rlvLayout, RecyclerView rlvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvLayout = rlvLayout;
    this.rlvList = rlvList;
  }

  /**
   * Leaves the RecyclerView without an adapter or layout manager; the caller sets those.
   */
  @NonNull
  public static LayoutFrameSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrameSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFrameSelectViewBinding>inflateInternal(inflater, R.layout.layout_frame_select_view, root, attachToRoot, component);
  }

  /**
   * No parent: the root returns detached, with no layout parameters from a container.
   */
  @NonNull
  public static LayoutFrameSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrameSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFrameSelectViewBinding>inflateInternal(inflater, R.layout.layout_frame_select_view, null, false, component);
  }

  public static LayoutFrameSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view from layout_frame_select_view, so that the library returns this binding type.
   */
  @Deprecated
  public static LayoutFrameSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFrameSelectViewBinding)bind(component, view, R.layout.layout_frame_select_view);
  }
}
