/*
 * Abstract data-binding base for the group-announcement activity layout, which exposes only a
 * fragment container. The static inflate and bind overloads pass this layout's resource id to
 * ViewDataBinding's inflateInternal or bind. When the caller gives no binding component, they
 * supply DataBindingUtil's default component. The library returns the concrete subclass, so
 * callers reach instances only through these factories.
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

public abstract class HpuiChatActivityGroupAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected HpuiChatActivityGroupAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass from its mapped views, and never null once construction finishes.
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static HpuiChatActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Carries the caller's parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiChatActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiChatActivityGroupAnnouncementBinding>inflateInternal(inflater, R.layout.hpui_chat_activity_group_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiChatActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which uses a null parent and false, so the root comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiChatActivityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiChatActivityGroupAnnouncementBinding>inflateInternal(inflater, R.layout.hpui_chat_activity_group_announcement, null, false, component);
  }

  @NonNull
  public static HpuiChatActivityGroupAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiChatActivityGroupAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library resolving this layout id to this binding type.
    return (HpuiChatActivityGroupAnnouncementBinding)bind(component, view, R.layout.hpui_chat_activity_group_announcement);
  }
}
