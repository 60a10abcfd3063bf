/*
 * Abstract binding for one row of a notice list, exposing two TextViews (top and tvTitle) as
 * public final fields. It keeps one bindable list entity whose abstract setter a subclass
 * implements. The static inflate and bind methods all reach inflateInternal or bind with
 * hpui_item_notice_list.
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
import com.ixvidex.uikit.talk.group.notice.NoticeListEntity;

public abstract class HpuiItemNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass when it rebinds. getEntity returns null until a value is set.
   */
  @Bindable
  protected NoticeListEntity mEntity;

  protected HpuiItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView top, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.top = top;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable NoticeListEntity entity);

  @Nullable
  public NoticeListEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default component. root supplies layout params, and attachToRoot decides whether the
   * row is also added to it.
   */
  @NonNull
  public static HpuiItemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemNoticeListBinding>inflateInternal(inflater, R.layout.hpui_item_notice_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attach. The caller must add the returned row view to a container.
   */
  @NonNull
  public static HpuiItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemNoticeListBinding>inflateInternal(inflater, R.layout.hpui_item_notice_list, null, false, component);
  }

  /**
   * The cast in the overload below requires a view inflated from hpui_item_notice_list.
   */
  public static HpuiItemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemNoticeListBinding)bind(component, view, R.layout.hpui_item_notice_list);
  }
}
