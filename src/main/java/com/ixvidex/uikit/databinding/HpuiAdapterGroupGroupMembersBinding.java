/*
 * Declares the binding for a group heading row: it exposes one TextView and holds a bindable group
 * name string. Subclasses implement setGroupName, and the getter returns the stored field. Static
 * inflate and bind overloads create the binding from the row layout or attach it to an inflated
 * view, and overloads without a component use DataBindingUtil's default.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.R;

public abstract class HpuiAdapterGroupGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGroupName;

  /**
   * Text meant for tvGroupName. A change is announced with notifyPropertyChanged under
   * BR.groupName.
   */
  @Bindable
  protected String mGroupName;

  /**
   * The TextView is supplied by the subclass from slot 1 of its mapped array.
   */
  protected HpuiAdapterGroupGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
  }

  /**
   * Implementations store the name, set its dirty bit and request a rebind.
   */
  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  @NonNull
  public static HpuiAdapterGroupGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterGroupGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding the library builds for the inflated view.
    return ViewDataBinding.<HpuiAdapterGroupGroupMembersBinding>inflateInternal(inflater, R.layout.hpui_adapter_group_group_members, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiAdapterGroupGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterGroupGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the row to its container.
    return ViewDataBinding.<HpuiAdapterGroupGroupMembersBinding>inflateInternal(inflater, R.layout.hpui_adapter_group_group_members, null, false, component);
  }

  public static HpuiAdapterGroupGroupMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiAdapterGroupGroupMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout to this type.
    return (HpuiAdapterGroupGroupMembersBinding)bind(component, view, R.layout.hpui_adapter_group_group_members);
  }
}
