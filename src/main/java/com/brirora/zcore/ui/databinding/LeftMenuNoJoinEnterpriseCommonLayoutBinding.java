/*
 * Gives typed access to the TextView content of the left_menu_no_join_enterprise_common_layout
 * layout through a final field that the constructor sets. Each short factory adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload. inflate passes
 * the layout id to inflateInternal, and bind casts what ViewDataBinding.bind returns for an
 * existing view.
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

/** Binding of R.layout.left_menu_no_join_enterprise_common_layout. */
public abstract class LeftMenuNoJoinEnterpriseCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  protected LeftMenuNoJoinEnterpriseCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    // The final field keeps this view for the binding's lifetime.
    this.content = content;
  }

  @NonNull
  public static LeftMenuNoJoinEnterpriseCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftMenuNoJoinEnterpriseCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added under root; a null root leaves no parent to
    // attach to or to take layout parameters from.
    return ViewDataBinding.<LeftMenuNoJoinEnterpriseCommonLayoutBinding>inflateInternal(inflater, R.layout.left_menu_no_join_enterprise_common_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeftMenuNoJoinEnterpriseCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftMenuNoJoinEnterpriseCommonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with root null and attachToRoot false.
    return ViewDataBinding.<LeftMenuNoJoinEnterpriseCommonLayoutBinding>inflateInternal(inflater, R.layout.left_menu_no_join_enterprise_common_layout, null, false, component);
  }

  public static LeftMenuNoJoinEnterpriseCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftMenuNoJoinEnterpriseCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be this layout's root.
    return (LeftMenuNoJoinEnterpriseCommonLayoutBinding)bind(component, view, R.layout.left_menu_no_join_enterprise_common_layout);
  }
}
