/*
 * Declares the binding for the hpui_item_qun_menu layout, which holds a name text view and an icon
 * image view. Its one bindable value is a TalkingActionEntity model. setModel is left to the
 * subclass, while getModel returns the stored field, which is null until set. The static inflate
 * overloads build the layout, attached to a parent or not, and the bind overloads wrap a view that
 * already shows it. The forms without a component pass DataBindingUtil's default one.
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
import com.galletia.qgbui.xpop.option_b_menu.TalkingActionEntity;
import com.ixvidex.uikit.R;

public abstract class HpuiItemQunMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * A plain ImageView here, not the rounded image view the other row bindings use for their
   * avatar.
   */
  @NonNull
  public final ImageView userIcon;

  @Bindable
  protected TalkingActionEntity mModel;

  protected HpuiItemQunMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, ImageView userIcon) {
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
  public static HpuiItemQunMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemQunMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemQunMenuBinding>inflateInternal(inflater, R.layout.hpui_item_qun_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemQunMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemQunMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.<HpuiItemQunMenuBinding>inflateInternal(inflater, R.layout.hpui_item_qun_menu, null, false, component);
  }

  public static HpuiItemQunMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemQunMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind, which returns the binding for that layout; the
    // cast narrows it to this type.
    return (HpuiItemQunMenuBinding)bind(component, view, R.layout.hpui_item_qun_menu);
  }
}
