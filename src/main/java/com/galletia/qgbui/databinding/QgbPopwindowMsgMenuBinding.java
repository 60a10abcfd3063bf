/*
 * Public binding type for the message-menu popup layout, exposing its cancel text, menu
 * RecyclerView and title text. The static factories inflate R.layout.qgb_popwindow_msg_menu, or
 * they bind a view that is already inflated. All factories route through
 * ViewDataBinding.inflateInternal or bind, with the default component when none is given.
 */
package com.galletia.qgbui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galletia.qgbui.R;

public abstract class QgbPopwindowMsgMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final TextView title;

  /**
   * The parent call comes first, then the three view fields are stored in the order the subclass
   * supplies them: cancel, menuList, title.
   */
  protected QgbPopwindowMsgMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, RecyclerView menuList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.menuList = menuList;
    this.title = title;
  }

  @NonNull
  public static QgbPopwindowMsgMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbPopwindowMsgMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the popup view to root; with false, root only informs layout params.
    return ViewDataBinding.<QgbPopwindowMsgMenuBinding>inflateInternal(inflater, R.layout.qgb_popwindow_msg_menu, root, attachToRoot, component);
  }

  @NonNull
  public static QgbPopwindowMsgMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbPopwindowMsgMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent-derived layout params; the caller
    // attaches it, for example as popup content.
    return ViewDataBinding.<QgbPopwindowMsgMenuBinding>inflateInternal(inflater, R.layout.qgb_popwindow_msg_menu, null, false, component);
  }

  public static QgbPopwindowMsgMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QgbPopwindowMsgMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from qgb_popwindow_msg_menu, since the result is cast to this
    // type.
    return (QgbPopwindowMsgMenuBinding)bind(component, view, R.layout.qgb_popwindow_msg_menu);
  }
}
