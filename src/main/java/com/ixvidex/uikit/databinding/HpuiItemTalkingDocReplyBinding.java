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
 * Base binding for R.layout.hpui_item_talking_doc_reply. It holds three TextViews and one entity
 * variable; subclasses implement setEntity and fill the views.
 */
public abstract class HpuiItemTalkingDocReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView textView385;
  @NonNull
  public final TextView textView399;
  @Bindable
  protected CurrentSessionReceive mEntity;
  /**
   * Views are assigned once and are final. The parameter order must match the order the subclass
   * passes them in.
   */
  protected HpuiItemTalkingDocReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView textView385, TextView textView399) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.textView385 = textView385;
    this.textView399 = textView399;
  }
  public abstract void setEntity(@Nullable CurrentSessionReceive Entity);
  /**
   * Returns the stored entity, or null before setEntity runs. It does not trigger binding.
   */
  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }
  @NonNull
  public static HpuiItemTalkingDocReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which is null when none
    // is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent for backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.hpui_item_talking_doc_reply,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HpuiItemTalkingDocReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingDocReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_doc_reply, root, attachToRoot, component);
  }
  @NonNull
  public static HpuiItemTalkingDocReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent for backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.hpui_item_talking_doc_reply,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static HpuiItemTalkingDocReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<HpuiItemTalkingDocReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_doc_reply, null, false, component);
  }
  @NonNull
  public static HpuiItemTalkingDocReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent for backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HpuiItemTalkingDocReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout for the cast to hold.
    return (HpuiItemTalkingDocReplyBinding)bind(component, view, R.layout.hpui_item_talking_doc_reply);
  }
}
