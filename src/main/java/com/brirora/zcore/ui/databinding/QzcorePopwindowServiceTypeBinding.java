/*
 * Holds the four id'd views of the service-type popup layout: the title text, the skillList
 * RecyclerView, and the resetView and okView texts. It also offers the ways to obtain a binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent. bind attaches to a view
 * that was already inflated from the same layout. The concrete subclass fills the fields through
 * the protected constructor.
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

/** Binding of R.layout.qzcore_popwindow_service_type. */
public abstract class QzcorePopwindowServiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView skillList;

  @NonNull
  public final android.widget.TextView resetView;

  @NonNull
  public final android.widget.TextView okView;

  /**
   * The views arrive already found and cast. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected QzcorePopwindowServiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      androidx.recyclerview.widget.RecyclerView skillList,
      android.widget.TextView resetView,
      android.widget.TextView okView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.skillList = skillList;
    this.resetView = resetView;
    this.okView = okView;
  }

  @NonNull
  public static QzcorePopwindowServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QzcorePopwindowServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it.
    return ViewDataBinding.<QzcorePopwindowServiceTypeBinding>inflateInternal(inflater, R.layout.qzcore_popwindow_service_type, root, attachToRoot, component);
  }

  @NonNull
  public static QzcorePopwindowServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QzcorePopwindowServiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root takes its layout parameters from whatever container
    // it is later added to.
    return ViewDataBinding.<QzcorePopwindowServiceTypeBinding>inflateInternal(inflater, R.layout.qzcore_popwindow_service_type, null, false, component);
  }

  public static QzcorePopwindowServiceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QzcorePopwindowServiceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a qzcore_popwindow_service_type layout.
    return (QzcorePopwindowServiceTypeBinding)bind(component, view, R.layout.qzcore_popwindow_service_type);
  }
}
