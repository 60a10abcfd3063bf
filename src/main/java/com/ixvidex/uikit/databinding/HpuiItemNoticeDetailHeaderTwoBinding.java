/*
 * Holds the binding contract for a notice-detail header layout: six bindable values (a notice
 * entity, a group-settings entity, read and check flags, read and unread counts) plus direct
 * references to the layout's radio buttons, list, divider views and more-row. Callers get an
 * instance through the inflate or bind factories, which resolve
 * R.layout.hpui_item_notice_detail_header_two. They then push values through the abstract setters,
 * which the concrete subclass implements. The getters only return what the last setter call
 * stored, so they stay null until a setter runs.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.GroupSetEntity;
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity;

/**
 * Abstract so that the subclass decides which setters mark state dirty and trigger a rebind; this
 * class only stores the values and exposes the views.
 */
public abstract class HpuiItemNoticeDetailHeaderTwoBinding extends ViewDataBinding {
  /**
   * Each bindable field starts null and holds the last value passed to its setter; the matching
   * getter returns it unchanged.
   */
  @Bindable
  protected CommonNoticeDetailEntity mEntity;

  @Bindable
  protected GroupSetEntity mGroupSetEntity;

  @Bindable
  protected Boolean mIsRead;

  @Bindable
  protected Boolean mNeedCheck;

  @Bindable
  protected Integer mReadNum;

  @Bindable
  protected Integer mUnReadNum;

  /**
   * The view references are final and assigned once in the constructor from the views the subclass
   * located in the inflated layout.
   */
  public final LinearLayout llMore;

  public final RadioButton rbRead;

  public final RadioButton rbUnread;

  public final RecyclerView recyclerView;

  public final RadioGroup rgReadUnread;

  public final View vLine;

  public final View vLine2;

  public final View vLine3;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * must come from the same inflated root.
   */
  protected HpuiItemNoticeDetailHeaderTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMore, RadioButton rbRead, RadioButton rbUnread,
      RecyclerView recyclerView, RadioGroup rgReadUnread, View vLine, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.rbRead = rbRead;
    this.rbUnread = rbUnread;
    this.recyclerView = recyclerView;
    this.rgReadUnread = rgReadUnread;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * The implementing subclass defines whether this call refreshes any view or only stores the
   * value.
   */
  public abstract void setEntity(@Nullable CommonNoticeDetailEntity entity);

  @Nullable
  public CommonNoticeDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setGroupSetEntity(@Nullable GroupSetEntity groupSetEntity);

  @Nullable
  public GroupSetEntity getGroupSetEntity() {
    return mGroupSetEntity;
  }

  public abstract void setIsRead(@Nullable Boolean isRead);

  @Nullable
  public Boolean getIsRead() {
    return mIsRead;
  }

  public abstract void setNeedCheck(@Nullable Boolean needCheck);

  @Nullable
  public Boolean getNeedCheck() {
    return mNeedCheck;
  }

  public abstract void setReadNum(@Nullable Integer readNum);

  @Nullable
  public Integer getReadNum() {
    return mReadNum;
  }

  public abstract void setUnReadNum(@Nullable Integer unReadNum);

  @Nullable
  public Integer getUnReadNum() {
    return mUnReadNum;
  }

  /**
   * Uses the process-wide default binding component, so callers need not supply one.
   */
  @NonNull
  public static HpuiItemNoticeDetailHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeDetailHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and wraps it in this binding; with attachToRoot true the new view
    // is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<HpuiItemNoticeDetailHeaderTwoBinding>inflateInternal(inflater, R.layout.hpui_item_notice_detail_header_two, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemNoticeDetailHeaderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeDetailHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemNoticeDetailHeaderTwoBinding>inflateInternal(inflater, R.layout.hpui_item_notice_detail_header_two, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, again with the default
   * component.
   */
  public static HpuiItemNoticeDetailHeaderTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemNoticeDetailHeaderTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id; a view from another layout
    // does not yield this type.
    return (HpuiItemNoticeDetailHeaderTwoBinding)bind(component, view, R.layout.hpui_item_notice_detail_header_two);
  }
}
