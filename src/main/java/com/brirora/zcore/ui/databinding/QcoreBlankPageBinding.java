/*
 * Gives typed access to the qcore_blank_page view tree, holding its ImageView and TextView as
 * final fields. Instances come from the inflate overloads, which build the tree from the layout
 * resource, or from bind, which wraps a view already inflated from that layout. Each route reaches
 * ViewDataBinding with R.layout.qcore_blank_page, and the subclass supplies both views through the
 * protected constructor.
 */
package com.brirora.zcore.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.zcore.ui.R;

/** Binding of R.layout.qcore_blank_page. */
public abstract class QcoreBlankPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView qcoreImageview;

  @NonNull
  public final android.widget.TextView qcoreTextview;

  /**
   * Receives the views in the order the subclass resolved them: image first, then text.
   */
  protected QcoreBlankPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView qcoreImageview,
      android.widget.TextView qcoreTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qcoreImageview = qcoreImageview;
    this.qcoreTextview = qcoreTextview;
  }

  @NonNull
  public static QcoreBlankPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QcoreBlankPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QcoreBlankPageBinding>inflateInternal(inflater, R.layout.qcore_blank_page, root, attachToRoot, component);
  }

  @NonNull
  public static QcoreBlankPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QcoreBlankPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the root is
    // returned unattached.
    return ViewDataBinding.<QcoreBlankPageBinding>inflateInternal(inflater, R.layout.qcore_blank_page, null, false, component);
  }

  public static QcoreBlankPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QcoreBlankPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for an existing view instead of
    // inflating a new one.
    return (QcoreBlankPageBinding)bind(component, view, R.layout.qcore_blank_page);
  }
}
