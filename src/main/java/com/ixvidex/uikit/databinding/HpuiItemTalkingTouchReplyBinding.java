/*
 * Defines the binding type for the reply row layout: the textView401 view, the entity and preText
 * variables, and static factories that inflate or bind that layout. Callers obtain an instance
 * through inflate or bind and then call the abstract setters, which the concrete binding
 * implements.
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

/**
 * Base class for concrete  IM 引用 实现类
 */
public abstract class HpuiItemTalkingTouchReplyBinding extends ViewDataBinding {
  /**
   * The one view in the layout that has an id and is exposed to callers.
   */
  @NonNull
  public final TextView textView401;

  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected String mPreText;

  /**
   * Takes the already-found view so the field is set once, at construction.
   */
  protected HpuiItemTalkingTouchReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView401) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView401 = textView401;
  }

  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }

  public abstract void setPreText(@Nullable String preText);

  @Nullable
  public String getPreText() {
    return mPreText;
  }

  /**
   * The default-component overloads pass DataBindingUtil's default component to the matching
   * component overload.
   */
  @NonNull
  public static HpuiItemTalkingTouchReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingTouchReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the reply layout into root, attaching it only if attachToRoot is
    // true, and casts the resulting binding.
    return (HpuiItemTalkingTouchReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_talking_touch_reply, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingTouchReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingTouchReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return (HpuiItemTalkingTouchReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_talking_touch_reply, null, false, component);
  }

  @NonNull
  public static HpuiItemTalkingTouchReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingTouchReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from the reply layout. The layout id is passed so the
    // matching binding can be made.
    return (HpuiItemTalkingTouchReplyBinding)bind(component, view, R.layout.hpui_item_talking_touch_reply);
  }
}
