/*
 * Abstract binding for the emoji item layout that exposes its one image view. Its inflate
 * factories build R.layout.hpui_item_talking_emoji through the binding machinery. Its bind
 * factories wrap a view that has already been inflated.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public abstract class HpuiItemTalkingEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  /**
   * The root view and local field count go to ViewDataBinding, and the image view found by the
   * subclass is kept as a public final field.
   */
  protected HpuiItemTalkingEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
  }

  @NonNull
  public static HpuiItemTalkingEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root's layout params and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<HpuiItemTalkingEmojiBinding>inflateInternal(inflater, R.layout.hpui_item_talking_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout params from a parent
    // and is not attached anywhere.
    return ViewDataBinding.<HpuiItemTalkingEmojiBinding>inflateInternal(inflater, R.layout.hpui_item_talking_emoji, null, false, component);
  }

  public static HpuiItemTalkingEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (HpuiItemTalkingEmojiBinding)bind(component, view, R.layout.hpui_item_talking_emoji);
  }
}
