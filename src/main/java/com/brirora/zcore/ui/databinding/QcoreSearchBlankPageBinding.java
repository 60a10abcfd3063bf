/*
 * Gives typed access to the qcore_search_blank_page view tree, exposing its ImageView and
 * TextView. It has the same shape as the blank-page binding but names its own layout id, so each
 * binding must be used with views inflated from its own layout. The inflate overloads build the
 * tree, bind wraps an existing one, and the subclass supplies both views through the protected
 * constructor.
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

/** Binding of R.layout.qcore_search_blank_page. */
public abstract class QcoreSearchBlankPageBinding extends ViewDataBinding {
  /**
   * Filled from R.id.qcore_imageview; the blank-page layout uses the same id, but each binding
   * looks it up only within its own tree.
   */
  @NonNull
  public final android.widget.ImageView qcoreImageview;

  @NonNull
  public final android.widget.TextView qcoreTextview;

  protected QcoreSearchBlankPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView qcoreImageview,
      android.widget.TextView qcoreTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qcoreImageview = qcoreImageview;
    this.qcoreTextview = qcoreTextview;
  }

  @NonNull
  public static QcoreSearchBlankPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QcoreSearchBlankPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QcoreSearchBlankPageBinding>inflateInternal(inflater, R.layout.qcore_search_blank_page, root, attachToRoot, component);
  }

  @NonNull
  public static QcoreSearchBlankPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QcoreSearchBlankPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root because no parent is given, so add it to a container before it is
    // shown.
    return ViewDataBinding.<QcoreSearchBlankPageBinding>inflateInternal(inflater, R.layout.qcore_search_blank_page, null, false, component);
  }

  public static QcoreSearchBlankPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QcoreSearchBlankPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (QcoreSearchBlankPageBinding)bind(component, view, R.layout.qcore_search_blank_page);
  }
}
