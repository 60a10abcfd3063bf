/*
 * Declares a view-only binding for a member row with a selection mark: it exposes five views (an
 * ivSelect ImageView, a RoundImageView avatar, title and level TextViews and a vLine divider) as
 * final fields and declares no bindable variables. Static inflate and bind overloads build the
 * binding from the row layout or attach it to an inflated view. Overloads without a component pass
 * DataBindingUtil's default component. Callers set the views' contents directly through the public
 * fields.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galletia.qgbui.widgets.RoundImageView;
import com.ixvidex.uikit.R;

public abstract class HpuiAdapterGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView level;

  @NonNull
  public final View vLine;

  /**
   * The subclass passes the views in this parameter order, so the order must match its casts from
   * the mapped array.
   */
  protected HpuiAdapterGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, RoundImageView userIcon, TextView title, TextView level, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.userIcon = userIcon;
    this.title = title;
    this.level = level;
    this.vLine = vLine;
  }

  @NonNull
  public static HpuiAdapterGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, and attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiAdapterGroupMemberBinding>inflateInternal(inflater, R.layout.hpui_adapter_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiAdapterGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container.
    return ViewDataBinding.<HpuiAdapterGroupMemberBinding>inflateInternal(inflater, R.layout.hpui_adapter_group_member, null, false, component);
  }

  public static HpuiAdapterGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiAdapterGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this row layout, cast to this type.
    return (HpuiAdapterGroupMemberBinding)bind(component, view, R.layout.hpui_adapter_group_member);
  }
}
