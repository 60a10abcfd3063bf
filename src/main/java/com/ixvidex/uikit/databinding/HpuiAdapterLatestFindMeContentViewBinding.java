/*
 * Binds one row of the hpui_adapter_latest_find_me_content_view layout: the layout's views are
 * exposed as final fields, and three bindable inputs are declared (a line flag, an entity and an
 * account string). HpuiAdapterLatestFindMeContentViewBindingImpl turns these inputs into text,
 * avatar and visibility. A caller gets an instance with inflate or bind and then calls the
 * setters. The getters return the last stored value, which is null before any set.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.SearchTouchMeItemEntity;

public abstract class HpuiAdapterLatestFindMeContentViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass resolves, and non-null
   * afterwards.
   */
  @NonNull
  public final FrameLayout imageView2;

  @NonNull
  public final ImageView imageView94;

  @NonNull
  public final TextView textView416;

  @NonNull
  public final TextView textView417;

  @NonNull
  public final TextView textView418;

  @NonNull
  public final TextView textView419;

  @NonNull
  public final View vLine;

  /**
   * Boxed, so null is accepted; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mShowLine;

  @Bindable
  protected SearchTouchMeItemEntity mEntity;

  /**
   * Passed together with the entity's text and message type to the call that updates textView417,
   * so changing only the account still redraws that view.
   */
  @Bindable
  protected String mAccount;

  /**
   * Only stores the views given by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected HpuiAdapterLatestFindMeContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout imageView2, ImageView imageView94, TextView textView416,
      TextView textView417, TextView textView418, TextView textView419, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView94 = imageView94;
    this.textView416 = textView416;
    this.textView417 = textView417;
    this.textView418 = textView418;
    this.textView419 = textView419;
    this.vLine = vLine;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  public abstract void setEntity(@Nullable SearchTouchMeItemEntity entity);

  @Nullable
  public SearchTouchMeItemEntity getEntity() {
    return mEntity;
  }

  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  /**
   * Uses the default component. attachToRoot decides whether the row joins root now or root only
   * supplies layout parameters.
   */
  @NonNull
  public static HpuiAdapterLatestFindMeContentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterLatestFindMeContentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiAdapterLatestFindMeContentViewBinding>inflateInternal(inflater, R.layout.hpui_adapter_latest_find_me_content_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no container layout parameters until it is attached.
   */
  @NonNull
  public static HpuiAdapterLatestFindMeContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterLatestFindMeContentViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiAdapterLatestFindMeContentViewBinding>inflateInternal(inflater, R.layout.hpui_adapter_latest_find_me_content_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static HpuiAdapterLatestFindMeContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiAdapterLatestFindMeContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HpuiAdapterLatestFindMeContentViewBinding)bind(component, view, R.layout.hpui_adapter_latest_find_me_content_view);
  }
}
