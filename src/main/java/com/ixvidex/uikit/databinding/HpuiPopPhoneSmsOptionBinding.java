/*
 * Declares the binding type for the hpui_pop_phone_sms_option layout, holding its RecyclerView
 * rvOption and TextView tvCancel. Its static factories either inflate the layout or bind a view
 * that already exists. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvidex.uikit.R;

public abstract class HpuiPopPhoneSmsOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvCancel;

  protected HpuiPopPhoneSmsOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOption, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOption = rvOption;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static HpuiPopPhoneSmsOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopPhoneSmsOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiPopPhoneSmsOptionBinding>inflateInternal(inflater, R.layout.hpui_pop_phone_sms_option, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiPopPhoneSmsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopPhoneSmsOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<HpuiPopPhoneSmsOptionBinding>inflateInternal(inflater, R.layout.hpui_pop_phone_sms_option, null, false, component);
  }

  public static HpuiPopPhoneSmsOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiPopPhoneSmsOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the generic result to this type.
    return (HpuiPopPhoneSmsOptionBinding)bind(component, view, R.layout.hpui_pop_phone_sms_option);
  }
}
