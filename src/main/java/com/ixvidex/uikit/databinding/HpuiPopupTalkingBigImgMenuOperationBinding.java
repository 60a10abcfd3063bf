/*
 * Base binding for the hpui_popup_talking_big_img_menu_operation layout, exposing two
 * RecyclerViews (bigForwardList and bigForwardMenuList) and the TextView bigForwardCancel. It
 * declares no bindable variables, so callers fill the lists through their adapters directly. The
 * static inflate and bind methods delegate to ViewDataBinding, use DataBindingUtil's default
 * component when none is passed, and return the concrete binding mapped to this layout id.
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

public abstract class HpuiPopupTalkingBigImgMenuOperationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bigForwardList;

  @NonNull
  public final RecyclerView bigForwardMenuList;

  @NonNull
  public final TextView bigForwardCancel;

  /**
   * Stores the three views in final fields; the concrete binding must pass them in this order and
   * with these types.
   */
  protected HpuiPopupTalkingBigImgMenuOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView bigForwardList, RecyclerView bigForwardMenuList, TextView bigForwardCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigForwardList = bigForwardList;
    this.bigForwardMenuList = bigForwardMenuList;
    this.bigForwardCancel = bigForwardCancel;
  }

  @NonNull
  public static HpuiPopupTalkingBigImgMenuOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopupTalkingBigImgMenuOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HpuiPopupTalkingBigImgMenuOperationBinding>inflateInternal(inflater, R.layout.hpui_popup_talking_big_img_menu_operation, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiPopupTalkingBigImgMenuOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopupTalkingBigImgMenuOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not applied at inflation.
    return ViewDataBinding.<HpuiPopupTalkingBigImgMenuOperationBinding>inflateInternal(inflater, R.layout.hpui_popup_talking_big_img_menu_operation, null, false, component);
  }

  public static HpuiPopupTalkingBigImgMenuOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiPopupTalkingBigImgMenuOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree and casts the result to this type.
    return (HpuiPopupTalkingBigImgMenuOperationBinding)bind(component, view, R.layout.hpui_popup_talking_big_img_menu_operation);
  }
}
