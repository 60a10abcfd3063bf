/*
 * Gives typed access to the qzcore_layout_null_view layout, with an ImageView, a TextView and one
 * Boolean variable, showNumView. Callers inflate or bind the view, then pass the flag through
 * setShowNumView, which concrete subclasses implement; getShowNumView returns the value held in
 * mShowNumView. Because the variable is a boxed Boolean, it has three states: true, false, and
 * null before any value is set.
 */
package com.brirora.zcore.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.zcore.ui.R;

/** Binding of R.layout.qzcore_layout_null_view: the empty-list picture, with its hint shown while showNumView is true. */
public abstract class QzcoreLayoutNullViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNullView;

  @NonNull
  public final android.widget.TextView tvNullView;

  /**
   * Boxed so it can be null; code that unboxes it directly throws NullPointerException while it is
   * unset.
   */
  @Bindable
  protected java.lang.Boolean mShowNumView;

  protected QzcoreLayoutNullViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNullView,
      android.widget.TextView tvNullView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNullView = ivNullView;
    this.tvNullView = tvNullView;
  }

  /**
   * Left abstract so the concrete binding decides how a new value is stored and rebound; the
   * annotation allows null.
   */
  public abstract void setShowNumView(@Nullable java.lang.Boolean showNumView);

  @Nullable
  public java.lang.Boolean getShowNumView() {
    return mShowNumView;
  }

  @NonNull
  public static QzcoreLayoutNullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QzcoreLayoutNullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, and both name
    // R.layout.qzcore_layout_null_view.
    return ViewDataBinding.<QzcoreLayoutNullViewBinding>inflateInternal(inflater, R.layout.qzcore_layout_null_view, root, attachToRoot, component);
  }

  @NonNull
  public static QzcoreLayoutNullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QzcoreLayoutNullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QzcoreLayoutNullViewBinding>inflateInternal(inflater, R.layout.qzcore_layout_null_view, null, false, component);
  }

  public static QzcoreLayoutNullViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QzcoreLayoutNullViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (QzcoreLayoutNullViewBinding)bind(component, view, R.layout.qzcore_layout_null_view);
  }
}
