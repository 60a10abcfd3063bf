/*
 * Declares the typed view handles and bindable variables for the timed notice detail layout, which
 * holds a round image, a more icon, two text views, a web view, a divider and a title bar. The
 * static inflate and bind methods hand off to the data binding library, which builds the concrete
 * subclass and passes it the located views. Four variables are set through abstract setters and
 * read back through plain getters over protected fields: a view model, an entity, a time string
 * and a manager flag.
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
import com.ixvidex.uikit.talk.group.group_announcement_details.GroupNoticeDetailViewModel;
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.TimeNoticeEntity;
import com.galletia.qgbui.widgets.NoTouchWebView;
import com.galletia.qgbui.widgets.RoundImageView;
import com.galletia.qgbui.widgets.TitleBarView;

/**
 * Each view handle is final and set once in the constructor. The subclass decides which setters
 * mark bindings dirty.
 */
public abstract class HpuiFragmentNoticeDetailTimeBinding extends ViewDataBinding {
  @NonNull
  public final NoTouchWebView contentTv;

  @NonNull
  public final RoundImageView ivHeader;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  @Bindable
  protected GroupNoticeDetailViewModel mViewModel;

  @Bindable
  protected TimeNoticeEntity mEntity;

  @Bindable
  protected String mTime;

  /**
   * Boxed so it can be null. The subclass treats null as false when choosing the more icon's
   * visibility.
   */
  @Bindable
  protected Boolean mIsManager;

  /**
   * _localFieldCount reserves observable listener slots in the base class. The views arrive
   * already cast by the subclass, in this order.
   */
  protected HpuiFragmentNoticeDetailTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoTouchWebView contentTv, RoundImageView ivHeader, ImageView ivMore,
      TitleBarView titleView, TextView tvName, TextView tvTime, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.ivHeader = ivHeader;
    this.ivMore = ivMore;
    this.titleView = titleView;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable GroupNoticeDetailViewModel viewModel);

  @Nullable
  public GroupNoticeDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable TimeNoticeEntity entity);

  @Nullable
  public TimeNoticeEntity getEntity() {
    return mEntity;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setIsManager(@Nullable Boolean isManager);

  @Nullable
  public Boolean getIsManager() {
    return mIsManager;
  }

  @NonNull
  public static HpuiFragmentNoticeDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentNoticeDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentNoticeDetailTimeBinding>inflateInternal(inflater, R.layout.hpui_fragment_notice_detail_time, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentNoticeDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentNoticeDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root has no container layout params yet.
    return ViewDataBinding.<HpuiFragmentNoticeDetailTimeBinding>inflateInternal(inflater, R.layout.hpui_fragment_notice_detail_time, null, false, component);
  }

  public static HpuiFragmentNoticeDetailTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentNoticeDetailTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from hpui_fragment_notice_detail_time.
    return (HpuiFragmentNoticeDetailTimeBinding)bind(component, view, R.layout.hpui_fragment_notice_detail_time);
  }
}
