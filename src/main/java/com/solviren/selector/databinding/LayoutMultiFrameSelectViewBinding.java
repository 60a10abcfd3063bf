/*
 * Holds only the content LinearLayout of layout_multi_frame_select_view, whose root is a scroll
 * view. The inflate overloads route to ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads wrap an inflated view. The container starts as inflated, and whatever fills
 * it is not part of this binding.
 */
package com.solviren.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviren.selector.R;

public abstract class LayoutMultiFrameSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Keeps the one container view. The count goes to the base class unchanged.
   */
  protected LayoutMultiFrameSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * When root is non-null and attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static LayoutMultiFrameSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultiFrameSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMultiFrameSelectViewBinding>inflateInternal(inflater, R.layout.layout_multi_frame_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultiFrameSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to passing a null root with attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LayoutMultiFrameSelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMultiFrameSelectViewBinding>inflateInternal(inflater, R.layout.layout_multi_frame_select_view, null, false, component);
  }

  public static LayoutMultiFrameSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from layout_multi_frame_select_view.
   */
  @Deprecated
  public static LayoutMultiFrameSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMultiFrameSelectViewBinding)bind(component, view, R.layout.layout_multi_frame_select_view);
  }
}
