/*
 * Abstract binding for the layout hpui_item_talking_ding_reply: it holds three TextViews and one
 * bindable session entry. Its static inflate and bind methods build an instance from that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the component
 * overloads, which call inflateInternal or ViewDataBinding.bind with the layout id. setEntity is
 * abstract, so storing the value and refreshing the views is left to a subclass.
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

public abstract class HpuiItemTalkingDingReplyBinding extends ViewDataBinding {
  /**
   * In HpuiItemTalkingDingReplyBindingImpl, textView399 shows only when the entity's
   * ancestorIsCancel is true, and textView401 gets userName. tvContent gets text and senderName
   * and is hidden when ancestorIsCancel is true.
   */
  @NonNull
  public final TextView textView399;
  @NonNull
  public final TextView textView401;
  @NonNull
  public final TextView tvContent;
  @Bindable
  protected CurrentSessionReceive mEntity;
  /**
   * The views arrive already found, in the order the subclass passes them, and the references stay
   * final for the binding's life.
   */
  protected HpuiItemTalkingDingReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView399, TextView textView401, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView399 = textView399;
    this.textView401 = textView401;
    this.tvContent = tvContent;
  }
  public abstract void setEntity(@Nullable CurrentSessionReceive Entity);
  /**
   * Returns the last stored entity without triggering a rebind; it is null until a value is
   * stored.
   */
  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }
  @NonNull
  public static HpuiItemTalkingDingReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent for backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.hpui_item_talking_ding_reply,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HpuiItemTalkingDingReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is also added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HpuiItemTalkingDingReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_ding_reply, root, attachToRoot, component);
  }
  @NonNull
  public static HpuiItemTalkingDingReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent for backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.hpui_item_talking_ding_reply,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static HpuiItemTalkingDingReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, parent layout params are not applied and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<HpuiItemTalkingDingReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_ding_reply, null, false, component);
  }
  @NonNull
  public static HpuiItemTalkingDingReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent for backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HpuiItemTalkingDingReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from hpui_item_talking_ding_reply.
    return (HpuiItemTalkingDingReplyBinding)bind(component, view, R.layout.hpui_item_talking_ding_reply);
  }
}
