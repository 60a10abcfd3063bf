/*
 * Holds the binding contract for a row showing one person who read a notice: a user entity and a
 * display name as bindable values, plus a reference to the round avatar image. The inflate and
 * bind factories resolve R.layout.hpui_item_notice_detail_read_person and return the concrete
 * subclass, and callers then push values through the abstract setters. The getters return what the
 * last setter call stored.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.UserListBean;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * Abstract so that the subclass decides how setting the entity or name refreshes the avatar and
 * the text.
 */
public abstract class HpuiItemNoticeDetailReadPersonBinding extends ViewDataBinding {
  /**
   * Both bindable fields start null and keep the last value given to their setters.
   */
  @Bindable
  protected UserListBean mEntity;

  @Bindable
  protected String mName;

  /**
   * Final and set once in the constructor from the view the subclass located.
   */
  public final RoundImageView ivHeader;

  protected HpuiItemNoticeDetailReadPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
  }

  /**
   * In the implementing subclass, both setters mark their value dirty and schedule a rebind.
   */
  public abstract void setEntity(@Nullable UserListBean entity);

  @Nullable
  public UserListBean getEntity() {
    return mEntity;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Uses the default binding component, so the caller supplies only the inflater and parent.
   */
  @NonNull
  public static HpuiItemNoticeDetailReadPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeDetailReadPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<HpuiItemNoticeDetailReadPersonBinding>inflateInternal(inflater, R.layout.hpui_item_notice_detail_read_person, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemNoticeDetailReadPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeDetailReadPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemNoticeDetailReadPersonBinding>inflateInternal(inflater, R.layout.hpui_item_notice_detail_read_person, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static HpuiItemNoticeDetailReadPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemNoticeDetailReadPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout for the cast to produce this type.
    return (HpuiItemNoticeDetailReadPersonBinding)bind(component, view, R.layout.hpui_item_notice_detail_read_person);
  }
}
