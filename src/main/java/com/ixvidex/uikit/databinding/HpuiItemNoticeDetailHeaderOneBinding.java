/*
 * Abstract binding for the first header of the notice detail screen. It exposes a WebView, a more
 * icon and a time label as public final fields. It also keeps three bindable values (a detail
 * entity, a manager flag and a time string) whose abstract setters a subclass implements to store
 * them and refresh the views. The static inflate and bind methods all resolve to inflateInternal
 * or bind with hpui_item_notice_detail_header_one, and the caller receives the typed binding.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity;

public abstract class HpuiItemNoticeDetailHeaderOneBinding extends ViewDataBinding {
  @NonNull
  public final WebView contentTv;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclass-owned state, read during rebinding. Nothing here sets a default, so each getter
   * returns null until its setter has been called.
   */
  @Bindable
  protected CommonNoticeDetailEntity mEntity;

  @Bindable
  protected Boolean mIsManager;

  @Bindable
  protected String mTime;

  protected HpuiItemNoticeDetailHeaderOneBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView contentTv, ImageView ivMore, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.ivMore = ivMore;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable CommonNoticeDetailEntity entity);

  @Nullable
  public CommonNoticeDetailEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsManager(@Nullable Boolean isManager);

  @Nullable
  public Boolean getIsManager() {
    return mIsManager;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Uses the default component. A non-null root gives layout params, and attachToRoot decides
   * whether the view is also added to it.
   */
  @NonNull
  public static HpuiItemNoticeDetailHeaderOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeDetailHeaderOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemNoticeDetailHeaderOneBinding>inflateInternal(inflater, R.layout.hpui_item_notice_detail_header_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the returned root to its container.
   */
  @NonNull
  public static HpuiItemNoticeDetailHeaderOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeDetailHeaderOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemNoticeDetailHeaderOneBinding>inflateInternal(inflater, R.layout.hpui_item_notice_detail_header_one, null, false, component);
  }

  /**
   * Only valid for a view inflated from hpui_item_notice_detail_header_one, because the overload
   * below casts the result to this type.
   */
  public static HpuiItemNoticeDetailHeaderOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemNoticeDetailHeaderOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemNoticeDetailHeaderOneBinding)bind(component, view, R.layout.hpui_item_notice_detail_header_one);
  }
}
