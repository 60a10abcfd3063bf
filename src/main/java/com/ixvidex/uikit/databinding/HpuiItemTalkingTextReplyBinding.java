/*
 * Declares the bound views and bindable values for the reply-style text message row: a round image
 * and a text view, plus the message entity and a prefix string. Subclasses implement the setters.
 * The static inflate and bind methods create or attach an instance for layout
 * hpui_item_talking_text_reply; the overloads without a component use DataBindingUtil's default
 * component.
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
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemTalkingTextReplyBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageView6;

  @NonNull
  public final TextView textView401;

  /**
   * Holds the last entity passed to setEntity; getEntity returns it as stored.
   */
  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected String mPreText;

  /**
   * The views arrive already located by the subclass; this constructor only keeps the references.
   */
  protected HpuiItemTalkingTextReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageView6, TextView textView401) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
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

  @NonNull
  public static HpuiItemTalkingTextReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingTextReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HpuiItemTalkingTextReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_text_reply, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingTextReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingTextReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<HpuiItemTalkingTextReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_text_reply, null, false, component);
  }

  public static HpuiItemTalkingTextReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingTextReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view came from
    // hpui_item_talking_text_reply.
    return (HpuiItemTalkingTextReplyBinding)bind(component, view, R.layout.hpui_item_talking_text_reply);
  }
}
