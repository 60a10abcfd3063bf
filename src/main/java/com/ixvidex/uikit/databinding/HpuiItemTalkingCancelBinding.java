/*
 * Declares the typed handle for the cancelled-message row layout: three TextViews and five
 * bindable values covering the entity, a user name, whether the row is the user's own, whether to
 * show the time, and the time text. HpuiItemTalkingCancelBindingImpl implements the setters, each
 * of which marks its value dirty and schedules a rebind; the getters here return the stored value.
 * Instances come from the static inflate and bind factories, which all use
 * R.layout.hpui_item_talking_cancel.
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

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;

public abstract class HpuiItemTalkingCancelBinding extends ViewDataBinding {
  /**
   * Shows mTime, and is hidden unless mShowTime is true.
   */
  @NonNull
  public final TextView time;

  /**
   * IMRecyclerBinding.setCancelText fills it in mode 0 from mUserName, mIsMe and the entity text.
   */
  @NonNull
  public final TextView title;

  /**
   * Filled by the same helper in mode 1 with the entity's cancel time and no user name.
   */
  @NonNull
  public final TextView value;

  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected String mUserName;

  /**
   * Supplied by the caller rather than derived from the entity; null is treated as false.
   */
  @Bindable
  protected Boolean mIsMe;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mTime;

  /**
   * Stores the three views the Impl mapped from the layout.
   */
  protected HpuiItemTalkingCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView time, TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.title = title;
    this.value = value;
  }

  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  public abstract void setUserName(@Nullable String userName);

  public abstract void setIsMe(@Nullable Boolean isMe);

  public abstract void setShowTime(@Nullable Boolean showTime);

  public abstract void setTime(@Nullable String time);

  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @Nullable
  public Boolean getIsMe() {
    return mIsMe;
  }

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Inflates under root using the default DataBindingComponent registered with DataBindingUtil.
   */
  @NonNull
  public static HpuiItemTalkingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static HpuiItemTalkingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingCancelBinding>inflateInternal(inflater, R.layout.hpui_item_talking_cancel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static HpuiItemTalkingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Use
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static HpuiItemTalkingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingCancelBinding>inflateInternal(inflater, R.layout.hpui_item_talking_cancel, null, false, component);
  }

  /**
   * Binds an existing view that must have been inflated from hpui_item_talking_cancel.
   */
  @NonNull
  public static HpuiItemTalkingCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object. Use
   * {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static HpuiItemTalkingCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemTalkingCancelBinding)bind(component, view, R.layout.hpui_item_talking_cancel);
  }
}
