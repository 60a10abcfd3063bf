/*
 * Declares the binding type for the hpui_item_ding_history layout. It holds six final view
 * references handed in by a subclass constructor: avatar, title, name, time, content text and the
 * content LinearLayout. It declares no bindable variables. Callers get an instance through the
 * inflate overloads or bind, which use the default DataBindingComponent when no component is
 * passed and resolve the concrete class from the layout id.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemDingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarIv;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes views in this parameter order, which differs from their indices in the
   * bindings array, so each cast must match its position here.
   */
  protected HpuiItemDingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarIv, TextView content, LinearLayout contentLl, TextView nameTv,
      TextView timeTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.content = content;
    this.contentLl = contentLl;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.title = title;
  }

  @NonNull
  public static HpuiItemDingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemDingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; otherwise root only supplies layout params.
    return ViewDataBinding.<HpuiItemDingHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_ding_history, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemDingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemDingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false produce a detached row without parent layout params.
    return ViewDataBinding.<HpuiItemDingHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_ding_history, null, false, component);
  }

  public static HpuiItemDingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemDingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one; the result is cast to
    // this type.
    return (HpuiItemDingHistoryBinding)bind(component, view, R.layout.hpui_item_ding_history);
  }
}
