/*
 * Declares the binding for the hpui_item_qun_avatar_pop layout, which holds one text view and a
 * bindable string. The static inflate overloads inflate that layout and return the typed binding.
 * The bind overloads wrap a view that already shows it. The overloads without a component argument
 * pass DataBindingUtil's default component along. A concrete subclass supplies setData, which
 * stores the string that getData reads back.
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
import com.ixvidex.uikit.R;

public abstract class HpuiItemQunAvatarPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  /**
   * Written only by the subclass's setData, so getData returns whatever was last set and null
   * before any call.
   */
  @Bindable
  protected String mData;

  protected HpuiItemQunAvatarPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static HpuiItemQunAvatarPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemQunAvatarPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root, no parent
    // layout parameters apply to it.
    return ViewDataBinding.<HpuiItemQunAvatarPopBinding>inflateInternal(inflater, R.layout.hpui_item_qun_avatar_pop, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemQunAvatarPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemQunAvatarPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemQunAvatarPopBinding>inflateInternal(inflater, R.layout.hpui_item_qun_avatar_pop, null, false, component);
  }

  public static HpuiItemQunAvatarPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemQunAvatarPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the fixed layout id to the base helper, which returns the binding for that layout; the
    // cast narrows it to this type.
    return (HpuiItemQunAvatarPopBinding)bind(component, view, R.layout.hpui_item_qun_avatar_pop);
  }
}
