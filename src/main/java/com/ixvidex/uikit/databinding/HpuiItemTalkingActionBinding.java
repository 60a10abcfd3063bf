/*
 * Exposes the name TextView and the userIcon ImageView of a row, along with a bindable
 * TalkingActionEntity model whose setter a generated subclass implements. The static factories
 * resolve to inflateInternal or bind with this row's layout id. They supply DataBindingUtil's
 * default component when none is given.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity;

public abstract class HpuiItemTalkingActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView userIcon;

  /**
   * Written by the subclass setter; getModel returns it as is, null until a model is stored.
   */
  @Bindable
  protected TalkingActionEntity mModel;

  protected HpuiItemTalkingActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, ImageView userIcon) {
    // Both views arrive already located and cast by the subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.userIcon = userIcon;
  }

  public abstract void setModel(@Nullable TalkingActionEntity model);

  @Nullable
  public TalkingActionEntity getModel() {
    return mModel;
  }

  @NonNull
  public static HpuiItemTalkingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root, which must then be non-null.
    return ViewDataBinding.<HpuiItemTalkingActionBinding>inflateInternal(inflater, R.layout.hpui_item_talking_action, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the row is returned unattached.
    return ViewDataBinding.<HpuiItemTalkingActionBinding>inflateInternal(inflater, R.layout.hpui_item_talking_action, null, false, component);
  }

  @NonNull
  public static HpuiItemTalkingActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails on the cast if the view came from a different layout.
    return (HpuiItemTalkingActionBinding)bind(component, view, R.layout.hpui_item_talking_action);
  }
}
