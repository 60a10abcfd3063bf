/*
 * Declares the typed view handles and bindable variables for the notice detail layout, and
 * provides the entry points that inflate that layout or attach to a view already holding it. Every
 * static inflate and bind call ends in the data binding library, which creates the concrete
 * subclass and passes the located views to the constructor. Callers then supply a title, a view
 * model and an entity through abstract setters. The subclass decides which of those setters
 * trigger a rebind, and the getters only read the protected fields back.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.group_announcement_details.GroupNoticeDetailViewModel;
import com.ixvidex.uikit.talk.group.group_announcement_list.entity.CommonNoticeDetailEntity;
import com.galletia.qgbui.web_loading.LoadingView;
import com.galletia.qgbui.widgets.TitleBarView;

/**
 * Abstract so that the layout-specific subclass owns dirty tracking and executeBindings. Each view
 * field is assigned once in the constructor and never reassigned.
 */
public abstract class HpuiFragmentNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final CheckBox cbSendToChat;

  @NonNull
  public final EditText etInputEvaluate;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TextView tvSend;

  /**
   * Backing fields for the three layout variables are written only by the subclass setters. The
   * getters return whatever was last set, or null before any set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected GroupNoticeDetailViewModel mViewModel;

  @Bindable
  protected CommonNoticeDetailEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable listener slots to reserve. The views
   * arrive already cast by the subclass, in this parameter order.
   */
  protected HpuiFragmentNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, CheckBox cbSendToChat, EditText etInputEvaluate, LoadingView lvLoading,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TitleBarView titleView,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.cbSendToChat = cbSendToChat;
    this.etInputEvaluate = etInputEvaluate;
    this.lvLoading = lvLoading;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.tvSend = tvSend;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable GroupNoticeDetailViewModel viewModel);

  @Nullable
  public GroupNoticeDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable CommonNoticeDetailEntity entity);

  @Nullable
  public CommonNoticeDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static HpuiFragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so component-scoped binding
    // adapters follow that global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentNoticeDetailBinding>inflateInternal(inflater, R.layout.hpui_fragment_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<HpuiFragmentNoticeDetailBinding>inflateInternal(inflater, R.layout.hpui_fragment_notice_detail, null, false, component);
  }

  public static HpuiFragmentNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view, or maps a new one. The cast assumes the view
    // was inflated from hpui_fragment_notice_detail.
    return (HpuiFragmentNoticeDetailBinding)bind(component, view, R.layout.hpui_fragment_notice_detail);
  }
}
