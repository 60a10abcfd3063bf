/*
 * Declares the binding for the group review layout, whose only exposed view is the FrameLayout
 * flContent and which has no bindable variables. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.hpui_activity_group_review, and bind casts the
 * binding looked up for an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.R;

public abstract class HpuiActivityGroupReviewBinding extends ViewDataBinding {
  /**
   * A non-null view from the layout, assigned once in the constructor.
   */
  @NonNull
  public final FrameLayout flContent;

  protected HpuiActivityGroupReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static HpuiActivityGroupReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityGroupReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityGroupReviewBinding>inflateInternal(inflater, R.layout.hpui_activity_group_review, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityGroupReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityGroupReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<HpuiActivityGroupReviewBinding>inflateInternal(inflater, R.layout.hpui_activity_group_review, null, false, component);
  }

  public static HpuiActivityGroupReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityGroupReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast if view was inflated from a different layout.
    return (HpuiActivityGroupReviewBinding)bind(component, view, R.layout.hpui_activity_group_review);
  }
}
