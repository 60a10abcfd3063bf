/*
 * Abstract binding for the notice detail item layout, holding its four views as public final
 * fields and three bindable values: a comment entity, a self flag and a time string. The setters
 * are abstract, so a subclass both stores each value and schedules the views to be updated from
 * it. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with
 * the one layout resource hpui_item_notice_detail. Callers therefore get a typed binding without
 * casting it themselves.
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
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.NoticeCommentEntity;

public abstract class HpuiItemNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final View vBg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass reads these fields when it rebinds. The getters return whatever was last stored,
   * including null, since nothing here supplies a default.
   */
  @Bindable
  protected NoticeCommentEntity mEntity;

  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected String mTime;

  protected HpuiItemNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View vBg, TextView tvDelete, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBg = vBg;
    this.tvDelete = tvDelete;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable NoticeCommentEntity entity);

  @Nullable
  public NoticeCommentEntity getEntity() {
    return mEntity;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Delegates with the default binding component. As with LayoutInflater, a non-null root supplies
   * layout params, and attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static HpuiItemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemNoticeDetailBinding>inflateInternal(inflater, R.layout.hpui_item_notice_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static HpuiItemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemNoticeDetailBinding>inflateInternal(inflater, R.layout.hpui_item_notice_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the overload below holds only if the view was
   * inflated from hpui_item_notice_detail.
   */
  public static HpuiItemNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemNoticeDetailBinding)bind(component, view, R.layout.hpui_item_notice_detail);
  }
}
