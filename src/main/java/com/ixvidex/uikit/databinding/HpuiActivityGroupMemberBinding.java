/*
 * Declares the binding for the group member screen. It exposes a delete panel, a fragment
 * container used as a navigation host, and two count text views, and it declares no bindable
 * variables. The inflate and bind factories pass this layout id and a binding component to
 * ViewDataBinding, which creates the concrete binding. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ixvidex.uikit.R;

/**
 * Only view references are held here; no model state is declared.
 */
public abstract class HpuiActivityGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llDeletePanel;

  /**
   * The fragment container that hosts the screen's fragments.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTotal;

  /**
   * The views are looked up before this runs, so the constructor only stores them.
   */
  protected HpuiActivityGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout llDeletePanel, FragmentContainerView navHostFragment,
      TextView tvCount, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDeletePanel = llDeletePanel;
    this.navHostFragment = navHostFragment;
    this.tvCount = tvCount;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static HpuiActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<HpuiActivityGroupMemberBinding>inflateInternal(inflater, R.layout.hpui_activity_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must add getRoot to a hierarchy itself.
    return ViewDataBinding.<HpuiActivityGroupMemberBinding>inflateInternal(inflater, R.layout.hpui_activity_group_member, null, false, component);
  }

  public static HpuiActivityGroupMemberBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup returning this layout's binding for the given layout id.
    return (HpuiActivityGroupMemberBinding)bind(component, view, R.layout.hpui_activity_group_member);
  }
}
