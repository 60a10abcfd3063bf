/*
 * Gives typed access to the no_join_enterprise_common_layout view tree, exposing its one TextView
 * as a final field. Callers get an instance through inflate, which builds the views from the
 * layout resource, or through bind, which wraps a view already inflated from it. Both routes end
 * in ViewDataBinding with this layout's id, and the concrete subclass fills the field through the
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

/** Binding of R.layout.no_join_enterprise_common_layout. */
public abstract class NoJoinEnterpriseCommonLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the layout marks with R.id.content, so reading it
   * does no view lookup.
   */
  @NonNull
  public final android.widget.TextView content;

  protected NoJoinEnterpriseCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static NoJoinEnterpriseCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload, so both
    // paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoJoinEnterpriseCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoJoinEnterpriseCommonLayoutBinding>inflateInternal(inflater, R.layout.no_join_enterprise_common_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoJoinEnterpriseCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoJoinEnterpriseCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<NoJoinEnterpriseCommonLayoutBinding>inflateInternal(inflater, R.layout.no_join_enterprise_common_layout, null, false, component);
  }

  public static NoJoinEnterpriseCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoJoinEnterpriseCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoJoinEnterpriseCommonLayoutBinding)bind(component, view, R.layout.no_join_enterprise_common_layout);
  }
}
