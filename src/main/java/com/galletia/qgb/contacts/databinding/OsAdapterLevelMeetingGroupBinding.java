/*
 * Holds typed references to the next-group-level container, a title TextView and a divider View of
 * the meeting-group layout, plus one bindable Boolean. Static inflate and bind methods create or
 * attach an instance, delegating to ViewDataBinding with the default component when none is given.
 * The subclass implements the setter.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class OsAdapterLevelMeetingGroupBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so callers can reach its child views or change its constraints
   * without a cast.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clNextGroupLevel;

  @NonNull
  public final android.widget.TextView textView31;

  @NonNull
  public final android.view.View vLine1;

  /**
   * Stored by the subclass setter and returned unchanged by getItemSingleLine. It may be null.
   */
  @Bindable
  protected java.lang.Boolean mItemSingleLine;

  /**
   * The arguments must follow this order: container, title and then divider. The subclass fills
   * them by position.
   */
  protected OsAdapterLevelMeetingGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clNextGroupLevel,
      android.widget.TextView textView31,
      android.view.View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNextGroupLevel = clNextGroupLevel;
    this.textView31 = textView31;
    this.vLine1 = vLine1;
  }

  /**
   * Implementations update the field, raise a dirty bit, notify listeners and request a rebind.
   */
  public abstract void setItemSingleLine(@Nullable java.lang.Boolean itemSingleLine);

  @Nullable
  public java.lang.Boolean getItemSingleLine() {
    return mItemSingleLine;
  }

  @NonNull
  public static OsAdapterLevelMeetingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterLevelMeetingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OsAdapterLevelMeetingGroupBinding>inflateInternal(inflater, R.layout.os_adapter_level_meeting_group, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterLevelMeetingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterLevelMeetingGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, and attachToRoot is false.
    return ViewDataBinding.<OsAdapterLevelMeetingGroupBinding>inflateInternal(inflater, R.layout.os_adapter_level_meeting_group, null, false, component);
  }

  @NonNull
  public static OsAdapterLevelMeetingGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterLevelMeetingGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of the meeting_group layout. The result is cast to this type.
    return (OsAdapterLevelMeetingGroupBinding)bind(component, view, R.layout.os_adapter_level_meeting_group);
  }
}
