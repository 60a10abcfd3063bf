/*
 * Gives typed access to the six views of the item_frame_select_view layout: a title text, a
 * selected-value text, an expand image, a content row, and a list inside a frame. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. Both bind overloads wrap a
 * view that already exists. Finding the views is left to the concrete subclass that the library
 * creates.
 */
package com.solviren.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solviren.selector.R;

public abstract class ItemFrameSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final FrameLayout rlvLayout;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the found views in final fields, so callers reach them without findViewById. The local
   * field count goes straight to the base class, which uses it to size its observer tracking.
   */
  protected ItemFrameSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnExpand, LinearLayout llContent, FrameLayout rlvLayout, RecyclerView rlvList, TextView tvSelected, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpand = btnExpand;
    this.llContent = llContent;
    this.rlvLayout = rlvLayout;
    this.rlvList = rlvList;
    this.tvSelected = tvSelected;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the library's default component. When root is given and attachToRoot is false, the parent
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemFrameSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrameSelectViewBinding>inflateInternal(inflater, R.layout.item_frame_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrameSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters and comes back
   * detached.
   */
  @NonNull
  @Deprecated
  public static ItemFrameSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFrameSelectViewBinding>inflateInternal(inflater, R.layout.item_frame_select_view, null, false, component);
  }

  public static ItemFrameSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from item_frame_select_view, because the library picks the
   * binding type from the view's own layout.
   */
  @Deprecated
  public static ItemFrameSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFrameSelectViewBinding)bind(component, view, R.layout.item_frame_select_view);
  }
}
