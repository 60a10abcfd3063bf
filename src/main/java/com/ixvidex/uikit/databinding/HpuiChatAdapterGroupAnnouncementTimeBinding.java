/*
 * Declares the row binding for a time-stamped group announcement. It holds five view references,
 * five bindable input fields with getters and abstract setters, and static factories that either
 * inflate hpui_chat_adapter_group_announcement_time or bind an existing view of that layout.
 * Callers obtain an instance through a factory, then push values through the setters that the
 * concrete subclass implements.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity;
import com.galletia.qgbui.widgets.NoTouchWebView;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * Each view field is final and assigned once in the constructor from the slots the subclass
 * resolved.
 */
public abstract class HpuiChatAdapterGroupAnnouncementTimeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageText;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final TextView textView292;

  @NonNull
  public final TextView textView294;

  /**
   * tvNoticeDetail has no bound value in the subclass and is exposed for direct use by callers.
   */
  @NonNull
  public final NoTouchWebView tvNoticeDetail;

  /**
   * The bindable fields are protected so the subclass's bind pass can read them; each getter
   * returns the last value set, or null before any set.
   */
  @Bindable
  protected String mCreateTime;

  @Bindable
  protected TimeNoticeEntity mEntity;

  @Bindable
  protected Boolean mIsManager;

  @Bindable
  protected Boolean mShowUpdate;

  @Bindable
  protected String mUserName;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks for this binding; the
   * views arrive in the order the subclass casts them.
   */
  protected HpuiChatAdapterGroupAnnouncementTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imageText, ImageView imageView42, TextView textView292,
      TextView textView294, NoTouchWebView tvNoticeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageText = imageText;
    this.imageView42 = imageView42;
    this.textView292 = textView292;
    this.textView294 = textView294;
    this.tvNoticeDetail = tvNoticeDetail;
  }

  public abstract void setCreateTime(@Nullable String createTime);

  @Nullable
  public String getCreateTime() {
    return mCreateTime;
  }

  public abstract void setEntity(@Nullable TimeNoticeEntity entity);

  @Nullable
  public TimeNoticeEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsManager(@Nullable Boolean isManager);

  @Nullable
  public Boolean getIsManager() {
    return mIsManager;
  }

  public abstract void setShowUpdate(@Nullable Boolean showUpdate);

  @Nullable
  public Boolean getShowUpdate() {
    return mShowUpdate;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated row is added to
   * root.
   */
  @NonNull
  public static HpuiChatAdapterGroupAnnouncementTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource and returns the binding created for it, cast to
   * this type.
   */
  @Deprecated
  @NonNull
  public static HpuiChatAdapterGroupAnnouncementTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiChatAdapterGroupAnnouncementTimeBinding>inflateInternal(inflater, R.layout.hpui_chat_adapter_group_announcement_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and parent-dependent layout parameters are
   * not resolved.
   */
  @NonNull
  public static HpuiChatAdapterGroupAnnouncementTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiChatAdapterGroupAnnouncementTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiChatAdapterGroupAnnouncementTimeBinding>inflateInternal(inflater, R.layout.hpui_chat_adapter_group_announcement_time, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static HpuiChatAdapterGroupAnnouncementTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiChatAdapterGroupAnnouncementTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime producing this binding type for the given layout id.
    return (HpuiChatAdapterGroupAnnouncementTimeBinding)bind(component, view, R.layout.hpui_chat_adapter_group_announcement_time);
  }
}
