/*
 * Declares typed view fields and a bindable SessionListReceive variable for a list row, leaving
 * setEntity to a generated subclass. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with this row's layout id. The non-deprecated forms fill
 * in DataBindingUtil.getDefaultComponent() for the component argument. The subclass passes the
 * five located views into the constructor.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.uikit.R;

public abstract class HpuiItemTakingMyNewsBinding extends ViewDataBinding {
  /**
   * Public final view handles, each assigned once in the constructor.
   */
  @NonNull
  public final RelativeLayout ivAvatar;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvSendContent;

  @NonNull
  public final TextView tvSendName;

  /**
   * Protected so the implementing setter can write it; getEntity returns it unchanged, null until
   * a setter stores one.
   */
  @Bindable
  protected SessionListReceive mEntity;

  protected HpuiItemTakingMyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivAvatar, LinearLayout sendLayout, TextView tvGroupName,
      TextView tvSendContent, TextView tvSendName) {
    // _localFieldCount is the number of observable fields the subclass watches. The view arguments
    // arrive already located and cast by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.sendLayout = sendLayout;
    this.tvGroupName = tvGroupName;
    this.tvSendContent = tvSendContent;
    this.tvSendName = tvSendName;
  }

  public abstract void setEntity(@Nullable SessionListReceive entity);

  @Nullable
  public SessionListReceive getEntity() {
    return mEntity;
  }

  @NonNull
  public static HpuiItemTakingMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTakingMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTakingMyNewsBinding>inflateInternal(inflater, R.layout.hpui_item_taking_my_news, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTakingMyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTakingMyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the row comes back unattached.
    return ViewDataBinding.<HpuiItemTakingMyNewsBinding>inflateInternal(inflater, R.layout.hpui_item_taking_my_news, null, false, component);
  }

  @NonNull
  public static HpuiItemTakingMyNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTakingMyNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this same layout.
    return (HpuiItemTakingMyNewsBinding)bind(component, view, R.layout.hpui_item_taking_my_news);
  }
}
