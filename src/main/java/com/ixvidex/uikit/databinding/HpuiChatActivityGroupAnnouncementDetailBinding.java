/*
 * Abstract data-binding base for the group-announcement detail activity layout, with its fragment
 * container as the single view field. Each inflate and bind overload passes this layout's resource
 * id to ViewDataBinding. When the caller supplies no binding component, the overload uses
 * DataBindingUtil's default component. The library then returns the generated subclass, so this
 * abstract type is never constructed directly.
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

public abstract class HpuiChatActivityGroupAnnouncementDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected HpuiChatActivityGroupAnnouncementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Supplied by the subclass from its mapped views, and fixed for the life of the binding.
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static HpuiChatActivityGroupAnnouncementDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiChatActivityGroupAnnouncementDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiChatActivityGroupAnnouncementDetailBinding>inflateInternal(inflater, R.layout.hpui_chat_activity_group_announcement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiChatActivityGroupAnnouncementDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and false, leaving
    // the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiChatActivityGroupAnnouncementDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiChatActivityGroupAnnouncementDetailBinding>inflateInternal(inflater, R.layout.hpui_chat_activity_group_announcement_detail, null, false, component);
  }

  @NonNull
  public static HpuiChatActivityGroupAnnouncementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiChatActivityGroupAnnouncementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind uses the layout id to choose the binding class, and this
    // method casts the result to the detail type.
    return (HpuiChatActivityGroupAnnouncementDetailBinding)bind(component, view, R.layout.hpui_chat_activity_group_announcement_detail);
  }
}
