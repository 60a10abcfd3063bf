/*
 * Base binding for the hpui_popwindow_big_img_menu_item layout, exposing an ImageView icon and a
 * TextView title with no bindable variables. The static inflate and bind methods delegate to
 * ViewDataBinding, use DataBindingUtil's default component when the caller passes none, and return
 * the concrete binding mapped to this layout id.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.R;

public abstract class HpuiPopwindowBigImgMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount sizes the parent's table of observed fields; icon and title arrive already
   * found in the layout.
   */
  protected HpuiPopwindowBigImgMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static HpuiPopwindowBigImgMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopwindowBigImgMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HpuiPopwindowBigImgMenuItemBinding>inflateInternal(inflater, R.layout.hpui_popwindow_big_img_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiPopwindowBigImgMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopwindowBigImgMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not applied at inflation.
    return ViewDataBinding.<HpuiPopwindowBigImgMenuItemBinding>inflateInternal(inflater, R.layout.hpui_popwindow_big_img_menu_item, null, false, component);
  }

  public static HpuiPopwindowBigImgMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiPopwindowBigImgMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree and casts the result to this type.
    return (HpuiPopwindowBigImgMenuItemBinding)bind(component, view, R.layout.hpui_popwindow_big_img_menu_item);
  }
}
