/*
 * Base binding for the hpui_popup_forward_success layout, exposing two TextViews, tvContent and
 * tvJump, with no bindable variables. The static inflate and bind methods delegate to
 * ViewDataBinding, use the default component when the caller passes none, and return the concrete
 * binding the library maps to this layout id.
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
import com.ixvidex.uikit.R;

public abstract class HpuiPopupForwardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJump;

  /**
   * _localFieldCount sizes the parent's table of observed fields; both views arrive already found
   * in the layout.
   */
  protected HpuiPopupForwardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvJump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvJump = tvJump;
  }

  @NonNull
  public static HpuiPopupForwardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopupForwardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HpuiPopupForwardSuccessBinding>inflateInternal(inflater, R.layout.hpui_popup_forward_success, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiPopupForwardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopupForwardSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout parameters are not applied at inflation.
    return ViewDataBinding.<HpuiPopupForwardSuccessBinding>inflateInternal(inflater, R.layout.hpui_popup_forward_success, null, false, component);
  }

  public static HpuiPopupForwardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiPopupForwardSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree and casts the result to this type.
    return (HpuiPopupForwardSuccessBinding)bind(component, view, R.layout.hpui_popup_forward_success);
  }
}
