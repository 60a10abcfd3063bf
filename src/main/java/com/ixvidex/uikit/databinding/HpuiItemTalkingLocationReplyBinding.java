/*
 * Declares the views and the entity variable of the location reply row, plus factory methods that
 * create the binding. The binding is made either by inflating hpui_item_talking_location_reply or
 * by attaching to a view already inflated from it. A subclass stores the entity and updates the
 * four text views.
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

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;

public abstract class HpuiItemTalkingLocationReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textView389;

  @NonNull
  public final TextView textView399;

  /**
   * Read by getEntity; only a subclass's setEntity writes it and schedules the refresh.
   */
  @Bindable
  protected CurrentSessionReceive mEntity;

  protected HpuiItemTalkingLocationReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView textLocation, TextView textView389,
      TextView textView399) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.textLocation = textLocation;
    this.textView389 = textView389;
    this.textView399 = textView399;
  }

  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }

  @NonNull
  public static HpuiItemTalkingLocationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiItemTalkingLocationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it.
    return ViewDataBinding.<HpuiItemTalkingLocationReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_location_reply, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingLocationReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiItemTalkingLocationReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, so its layout params are not resolved against
    // any container.
    return ViewDataBinding.<HpuiItemTalkingLocationReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_location_reply, null, false, component);
  }

  public static HpuiItemTalkingLocationReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingLocationReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (HpuiItemTalkingLocationReplyBinding)bind(component, view, R.layout.hpui_item_talking_location_reply);
  }
}
