package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.R;

public abstract class HpuiItemEmojiLineBinding extends ViewDataBinding {
  @NonNull
  public final View vLine;

  protected HpuiItemEmojiLineBinding(Object _bindingComponent, View _root, int _localFieldCount, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine = vLine;
  }

  @NonNull
  public static HpuiItemEmojiLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemEmojiLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemEmojiLineBinding>inflateInternal(inflater, R.layout.hpui_item_emoji_line, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemEmojiLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemEmojiLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemEmojiLineBinding>inflateInternal(inflater, R.layout.hpui_item_emoji_line, null, false, component);
  }

  public static HpuiItemEmojiLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemEmojiLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemEmojiLineBinding)bind(component, view, R.layout.hpui_item_emoji_line);
  }
}
