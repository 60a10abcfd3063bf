/*
 * Declares the views and variables for the join-notice item layout. There are two views, a text
 * view and a FrameLayout named time, and four nullable variables: a CurrentSessionReceive entity,
 * an account string, a showTime flag and a time string. A subclass supplies the setters and
 * decides how each variable reaches the views. The static inflate and bind methods create or
 * attach the concrete binding for layout hpui_item_talking_join, and the short overloads go
 * through the default binding component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;

public abstract class HpuiItemTalkingJoinBinding extends ViewDataBinding {
  /**
   * Both view references are final and are assigned once by the constructor from the mapped
   * layout.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final FrameLayout time;

  /**
   * Each bindable field holds the last value given to its setter and starts null.
   */
  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected String mAccount;

  /**
   * A boxed Boolean that may be null; the join binding's pass unboxes it with safeUnbox, which
   * turns null into false.
   */
  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the join
   * implementation passes 0.
   */
  protected HpuiItemTalkingJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, FrameLayout time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.time = time;
  }

  /**
   * The setters are abstract; the implementation records a dirty bit and requests a rebind, so
   * views change on the next binding pass.
   */
  public abstract void setEntity(@Nullable CurrentSessionReceive Entity);

  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }

  public abstract void setAccount(@Nullable String Account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setShowTime(@Nullable Boolean ShowTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static HpuiItemTalkingJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the concrete binding for layout hpui_item_talking_join; parent and attach flag act as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<HpuiItemTalkingJoinBinding>inflateInternal(inflater, R.layout.hpui_item_talking_join, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller adds the returned root to a parent itself.
    return ViewDataBinding.<HpuiItemTalkingJoinBinding>inflateInternal(inflater, R.layout.hpui_item_talking_join, null, false, component);
  }

  public static HpuiItemTalkingJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view, which must be the root of the join layout.
    return (HpuiItemTalkingJoinBinding)bind(component, view, R.layout.hpui_item_talking_join);
  }
}
