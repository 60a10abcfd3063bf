package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.view.inputlayout.EmojiEntity;
import com.ixvidex.uikit.view.inputlayout.TalkingEmojiAdapter;

public abstract class HpuiItemEmojiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emojiLayout;

  @Bindable
  protected EmojiEntity mEntity;

  @Bindable
  protected TalkingEmojiAdapter mAdapter;

  protected HpuiItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView emojiLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiLayout = emojiLayout;
  }

  public abstract void setEntity(@Nullable EmojiEntity entity);

  @Nullable
  public EmojiEntity getEntity() {
    return mEntity;
  }

  public abstract void setAdapter(@Nullable TalkingEmojiAdapter adapter);

  @Nullable
  public TalkingEmojiAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HpuiItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemEmojiBinding>inflateInternal(inflater, R.layout.hpui_item_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemEmojiBinding>inflateInternal(inflater, R.layout.hpui_item_emoji, null, false, component);
  }

  public static HpuiItemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemEmojiBinding)bind(component, view, R.layout.hpui_item_emoji);
  }
}
