/*
 * Declares the typed binding for the notice list layout: it exposes the list, the pull-to-refresh
 * container and the title bar as final fields, and holds three bindable variables (view model,
 * event listener, adapter) that a concrete subclass pushes into those views. Callers get an
 * instance through the static inflate or bind methods, which all resolve to
 * hpui_fragment_notice_list, then call the abstract setters. The getters only return what those
 * setters last stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.notice.NoticeListAdapter;
import com.ixvidex.uikit.talk.group.notice.NoticeListEventListener;
import com.ixvidex.uikit.talk.group.notice.NoticeModel;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiFragmentNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout srlRefreshLayout;

  @NonNull
  public final TitleBarView titleView;

  @Bindable
  protected NoticeModel mViewModel;

  @Bindable
  protected NoticeListEventListener mEvent;

  @Bindable
  protected NoticeListAdapter mAdapter;

  /**
   * Receives views the concrete subclass has already located; _localFieldCount is the number of
   * observable slots that subclass registers, and it is passed straight to ViewDataBinding.
   */
  protected HpuiFragmentNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SwipeRefreshLayout srlRefreshLayout, TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.srlRefreshLayout = srlRefreshLayout;
    this.titleView = titleView;
  }

  /**
   * Abstract so the concrete class can mark its own dirty bit and schedule a rebind; getViewModel
   * returns the stored field directly.
   */
  public abstract void setViewModel(@Nullable NoticeModel viewModel);

  @Nullable
  public NoticeModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable NoticeListEventListener event);

  @Nullable
  public NoticeListEventListener getEvent() {
    return mEvent;
  }

  public abstract void setAdapter(@Nullable NoticeListAdapter adapter);

  @Nullable
  public NoticeListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HpuiFragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and maps its views in one step; when attachToRoot is false, root only
    // supplies layout parameters for the inflated view.
    return ViewDataBinding.<HpuiFragmentNoticeListBinding>inflateInternal(inflater, R.layout.hpui_fragment_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false: the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<HpuiFragmentNoticeListBinding>inflateInternal(inflater, R.layout.hpui_fragment_notice_list, null, false, component);
  }

  public static HpuiFragmentNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the binding mapper which class to
    // build, so the view is expected to come from hpui_fragment_notice_list.
    return (HpuiFragmentNoticeListBinding)bind(component, view, R.layout.hpui_fragment_notice_list);
  }
}
