/*
 * Abstract binding for the third notice detail header, exposing a read-title label and a reader
 * RecyclerView as public final fields. It keeps one bindable detail entity whose abstract setter
 * is implemented by a subclass. The static inflate and bind methods all go through inflateInternal
 * or bind with hpui_item_notice_detail_header_three.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity;

public abstract class HpuiItemNoticeDetailHeaderThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReadTitle;

  @NonNull
  public final RecyclerView rvReader;

  /**
   * Stored by the subclass's setter and returned as-is by getEntity, so it is null until set.
   */
  @Bindable
  protected CommonNoticeDetailEntity mEntity;

  protected HpuiItemNoticeDetailHeaderThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReadTitle, RecyclerView rvReader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReadTitle = tvReadTitle;
    this.rvReader = rvReader;
  }

  public abstract void setEntity(@Nullable CommonNoticeDetailEntity entity);

  @Nullable
  public CommonNoticeDetailEntity getEntity() {
    return mEntity;
  }

  /**
   * Default-component form. root gives layout params, and attachToRoot decides whether the new
   * view is also added to it.
   */
  @NonNull
  public static HpuiItemNoticeDetailHeaderThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeDetailHeaderThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemNoticeDetailHeaderThreeBinding>inflateInternal(inflater, R.layout.hpui_item_notice_detail_header_three, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller is responsible for placing the returned root view.
   */
  @NonNull
  public static HpuiItemNoticeDetailHeaderThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeDetailHeaderThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemNoticeDetailHeaderThreeBinding>inflateInternal(inflater, R.layout.hpui_item_notice_detail_header_three, null, false, component);
  }

  /**
   * The cast in the overload below requires the view to come from
   * hpui_item_notice_detail_header_three.
   */
  public static HpuiItemNoticeDetailHeaderThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemNoticeDetailHeaderThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemNoticeDetailHeaderThreeBinding)bind(component, view, R.layout.hpui_item_notice_detail_header_three);
  }
}
