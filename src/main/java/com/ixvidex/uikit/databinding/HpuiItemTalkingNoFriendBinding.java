/*
 * Declares the typed handle for the hpui_item_talking_no_friend layout, which exposes a single
 * content TextView and no bindable values. The static factories fill in the default binding
 * component and delegate to ViewDataBinding, which returns a subclass instance already holding the
 * resolved view.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public abstract class HpuiItemTalkingNoFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * content is the only exposed view and stays fixed for the binding's lifetime.
   */
  protected HpuiItemTalkingNoFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Inflates detached, so there is no parent to build the root's layout params.
   */
  @NonNull
  public static HpuiItemTalkingNoFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingNoFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingNoFriendBinding>inflateInternal(inflater, R.layout.hpui_item_talking_no_friend, null, false, component);
  }

  @NonNull
  public static HpuiItemTalkingNoFriendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingNoFriendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingNoFriendBinding>inflateInternal(inflater, R.layout.hpui_item_talking_no_friend, parent, attachToParent, component);
  }

  /**
   * Wraps an existing root; the cast in the overload assumes the view came from this layout.
   */
  public static HpuiItemTalkingNoFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingNoFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HpuiItemTalkingNoFriendBinding)bind(component, view, R.layout.hpui_item_talking_no_friend);
  }
}
