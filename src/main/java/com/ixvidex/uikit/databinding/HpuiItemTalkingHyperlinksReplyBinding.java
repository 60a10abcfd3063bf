/*
 * Declares the binding for the hyperlink reply layout: two non-null TextViews and an entity field
 * marked @Bindable for its expressions. The static inflate overloads build
 * R.layout.hpui_item_talking_hyperlinks_reply, and bind wraps a view already inflated from that
 * layout. Both paths return this abstract type, while setEntity is left to an implementing class.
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

public abstract class HpuiItemTalkingHyperlinksReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView textView401;

  @Bindable
  protected CurrentSessionReceive mEntity;

  protected HpuiItemTalkingHyperlinksReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView textView401) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.textView401 = textView401;
  }

  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  @Nullable
  public CurrentSessionReceive getEntity() {
    // Returns the last stored entity, or null if none has been set.
    return mEntity;
  }

  @NonNull
  public static HpuiItemTalkingHyperlinksReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingHyperlinksReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HpuiItemTalkingHyperlinksReplyBinding)ViewDataBinding.<HpuiItemTalkingHyperlinksReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_hyperlinks_reply, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingHyperlinksReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingHyperlinksReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return (HpuiItemTalkingHyperlinksReplyBinding)ViewDataBinding.<HpuiItemTalkingHyperlinksReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_hyperlinks_reply, null, false, component);
  }

  public static HpuiItemTalkingHyperlinksReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingHyperlinksReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one, and casts the result to this type.
    return (HpuiItemTalkingHyperlinksReplyBinding)bind(component, view, R.layout.hpui_item_talking_hyperlinks_reply);
  }
}
