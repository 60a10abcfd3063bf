/*
 * Abstract binding for the frequently used emoji section, exposing a title TextView and a
 * RecyclerView for the emoji as public final fields. It keeps two bindable values, an emoji entity
 * and an OftenUsedEmojiAdapter, whose abstract setters a subclass implements. The static inflate
 * and bind methods all resolve to inflateInternal or bind with hpui_item_often_used_emoji.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.view.inputlayout.EmojiEntity;
import com.ixvidex.uikit.view.inputlayout.OftenUsedEmojiAdapter;

public abstract class HpuiItemOftenUsedEmojiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView oftenEmojiList;

  /**
   * Source of the list the subclass passes to the adapter during a rebind. It stays null until
   * set.
   */
  @Bindable
  protected EmojiEntity mEntity;

  /**
   * The adapter the subclass installs on oftenEmojiList, and the one it then feeds data to.
   */
  @Bindable
  protected OftenUsedEmojiAdapter mAdapter;

  protected HpuiItemOftenUsedEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, RecyclerView oftenEmojiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.oftenEmojiList = oftenEmojiList;
  }

  public abstract void setEntity(@Nullable EmojiEntity entity);

  @Nullable
  public EmojiEntity getEntity() {
    return mEntity;
  }

  public abstract void setAdapter(@Nullable OftenUsedEmojiAdapter adapter);

  @Nullable
  public OftenUsedEmojiAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Default-component form. root gives layout params, and attachToRoot decides whether the section
   * is also added to it.
   */
  @NonNull
  public static HpuiItemOftenUsedEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemOftenUsedEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemOftenUsedEmojiBinding>inflateInternal(inflater, R.layout.hpui_item_often_used_emoji, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds the returned view to its container.
   */
  @NonNull
  public static HpuiItemOftenUsedEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemOftenUsedEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemOftenUsedEmojiBinding>inflateInternal(inflater, R.layout.hpui_item_often_used_emoji, null, false, component);
  }

  /**
   * The cast in the overload below requires a view inflated from hpui_item_often_used_emoji.
   */
  public static HpuiItemOftenUsedEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemOftenUsedEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemOftenUsedEmojiBinding)bind(component, view, R.layout.hpui_item_often_used_emoji);
  }
}
