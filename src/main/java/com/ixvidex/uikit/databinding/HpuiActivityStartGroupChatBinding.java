/*
 * Declares the typed binding for the start-group-chat layout. It exposes the layout's views as
 * final fields and holds a view model and an event listener whose setters a subclass must supply.
 * The no-component inflate and bind overloads pass DataBindingUtil's default component to the
 * overloads that take one. Those inflate or bind R.layout.hpui_activity_start_group_chat and cast
 * the result to this type.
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
import com.ixvidex.uikit.events.StartGroupChatEventListener;
import com.ixvidex.uikit.talk.model.StartGroupChatModel;
import com.galletia.qgbui.widgets.TitleBarView;
import com.galletia.qgbui.widgets.inputtext.ItemInputTextView;

public abstract class HpuiActivityStartGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  @NonNull
  public final ItemInputTextView itvGroupName;

  @NonNull
  public final ItemInputTextView itvGroupType;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final View vLine1;

  /**
   * Protected so that a subclass setter can write it directly; the public getter only reads it.
   */
  @Bindable
  protected StartGroupChatModel mViewModel;

  @Bindable
  protected StartGroupChatEventListener mEvent;

  protected HpuiActivityStartGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupName, ItemInputTextView itvGroupName, ItemInputTextView itvGroupType,
      TitleBarView titleView, View vLine1) {
    // The local field count tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.itvGroupName = itvGroupName;
    this.itvGroupType = itvGroupType;
    this.titleView = titleView;
    this.vLine1 = vLine1;
  }

  /**
   * The subclass decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StartGroupChatModel viewModel);

  @Nullable
  public StartGroupChatModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable StartGroupChatEventListener event);

  @Nullable
  public StartGroupChatEventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static HpuiActivityStartGroupChatBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static HpuiActivityStartGroupChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (HpuiActivityStartGroupChatBinding) ViewDataBinding.<HpuiActivityStartGroupChatBinding>inflateInternal(inflater, R.layout.hpui_activity_start_group_chat, null, false, _bindingComponent);
  }

  @NonNull
  public static HpuiActivityStartGroupChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; parent may be null only
    // when it is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}.
   */
  @Deprecated
  @NonNull
  public static HpuiActivityStartGroupChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (HpuiActivityStartGroupChatBinding) ViewDataBinding.<HpuiActivityStartGroupChatBinding>inflateInternal(inflater, R.layout.hpui_activity_start_group_chat, parent, attachToParent, _bindingComponent);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static HpuiActivityStartGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static HpuiActivityStartGroupChatBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (HpuiActivityStartGroupChatBinding)bind(_bindingComponent, view, R.layout.hpui_activity_start_group_chat);
  }
}
