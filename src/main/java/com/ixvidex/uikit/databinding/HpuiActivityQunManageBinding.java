/*
 * Declares the binding for the hpui_activity_qun_manage layout, whose one view with an id is a
 * FragmentContainerView exposed as navHostFragment. It has no bindable variable. Static inflate
 * overloads build the layout, and bind attaches to a view already inflated. The overloads without
 * a component supply DataBindingUtil's default.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.ixvidex.uikit.R;

public abstract class HpuiActivityQunManageBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The container arrives already located by the subclass. This class only keeps the reference.
   */
  protected HpuiActivityQunManageBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static HpuiActivityQunManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityQunManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityQunManageBinding>inflateInternal(inflater, R.layout.hpui_activity_qun_manage, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityQunManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityQunManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityQunManageBinding>inflateInternal(inflater, R.layout.hpui_activity_qun_manage, null, false, component);
  }

  public static HpuiActivityQunManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the binding type registered for
   * hpui_activity_qun_manage.
   */
  @Deprecated
  public static HpuiActivityQunManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiActivityQunManageBinding)bind(component, view, R.layout.hpui_activity_qun_manage);
  }
}
