/*
 * Abstract data-binding base for one group-announcement list item. It holds references to the
 * item's frame, image, text and web-view children, along with seven bindable variables. Each
 * getter returns its protected field directly, while every setter is abstract, so writing a
 * variable always goes through the generated subclass. The inflate and bind overloads pass this
 * item layout's id to ViewDataBinding, supplying DataBindingUtil's default component when the
 * caller gives none. Every variable reads as null until its setter has run.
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
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.GroupNoticeEntity;
import com.galletia.qgbui.widgets.NoTouchWebView;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiChatAdapterGroupAnnouncementBinding extends ViewDataBinding {
  /**
   * View references are handed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final RoundImageView imageText;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final TextView textView292;

  @NonNull
  public final TextView textView293;

  @NonNull
  public final TextView textView294;

  @NonNull
  public final TextView textView346;

  @NonNull
  public final TextView textView347;

  @NonNull
  public final NoTouchWebView tvNoticeDetail;

  /**
   * The notice entity backing this item. It is stored only by setEntity in the subclass and is
   * null before the first set.
   */
  @Bindable
  protected GroupNoticeEntity mEntity;

  /**
   * Creation time as an already formatted string. No parsing happens in this class.
   */
  @Bindable
  protected String mCreateTime;

  @Bindable
  protected String mUserName;

  /**
   * The flags are boxed Booleans, so each can be null, as well as true or false, until set. Code
   * that reads them must not assume a missing value means false.
   */
  @Bindable
  protected Boolean mShowUpdate;

  @Bindable
  protected Boolean mIsCheck;

  @Bindable
  protected Boolean mIsManager;

  /**
   * Boxed Integer, null until setCheckUserNum runs. Unboxing it before then would throw
   * NullPointerException.
   */
  @Bindable
  protected Integer mCheckUserNum;

  /**
   * Takes the local field count from the subclass and passes it to ViewDataBinding, which sizes
   * its tracking of observable fields from it.
   */
  protected HpuiChatAdapterGroupAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContent, RoundImageView imageText, ImageView imageView42,
      TextView textView292, TextView textView293, TextView textView294, TextView textView346,
      TextView textView347, NoTouchWebView tvNoticeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.imageText = imageText;
    this.imageView42 = imageView42;
    this.textView292 = textView292;
    this.textView293 = textView293;
    this.textView294 = textView294;
    this.textView346 = textView346;
    this.textView347 = textView347;
    this.tvNoticeDetail = tvNoticeDetail;
  }

  /**
   * Abstract so that the subclass controls how a new entity is stored and applied to the views.
   */
  public abstract void setEntity(@Nullable GroupNoticeEntity entity);

  @Nullable
  public GroupNoticeEntity getEntity() {
    // Returns the stored reference itself, so changes made to the entity are visible to this
    // binding.
    return mEntity;
  }

  /**
   * The value is passed through as a String. Formatting the time is left to the caller.
   */
  public abstract void setCreateTime(@Nullable String createTime);

  @Nullable
  public String getCreateTime() {
    return mCreateTime;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setShowUpdate(@Nullable Boolean showUpdate);

  @Nullable
  public Boolean getShowUpdate() {
    // Returns null, not false, when setShowUpdate has never been called.
    return mShowUpdate;
  }

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  public abstract void setIsManager(@Nullable Boolean isManager);

  @Nullable
  public Boolean getIsManager() {
    return mIsManager;
  }

  /**
   * Abstract like the other setters. Its getter shares the same null-before-set behaviour.
   */
  public abstract void setCheckUserNum(@Nullable Integer checkUserNum);

  @Nullable
  public Integer getCheckUserNum() {
    return mCheckUserNum;
  }

  @NonNull
  public static HpuiChatAdapterGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates with a null parent and false, suited to
    // inflating a list item before it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HpuiChatAdapterGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiChatAdapterGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiChatAdapterGroupAnnouncementBinding>inflateInternal(inflater, R.layout.hpui_chat_adapter_group_announcement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HpuiChatAdapterGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the item layout are not applied against a
    // container.
    return ViewDataBinding.<HpuiChatAdapterGroupAnnouncementBinding>inflateInternal(inflater, R.layout.hpui_chat_adapter_group_announcement, null, false, component);
  }

  @NonNull
  public static HpuiChatAdapterGroupAnnouncementBinding bind(@NonNull View view) {
    // Binds an already inflated item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiChatAdapterGroupAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding bind uses the item layout's id to pick the binding type, and the
    // result is cast here.
    return (HpuiChatAdapterGroupAnnouncementBinding)bind(component, view, R.layout.hpui_chat_adapter_group_announcement);
  }
}
