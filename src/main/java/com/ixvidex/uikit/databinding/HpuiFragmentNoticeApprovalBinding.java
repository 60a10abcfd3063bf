/*
 * Declares typed references to the notice-approval layout's views, namely two LinearLayouts, two
 * ImageViews, three TextViews, a LoadingView, a RecyclerView, a RelativeLayout and a
 * SwipeRefreshLayout. It also holds bindable view model, adapter and event listener variables for
 * a concrete binding to push into them. The protected constructor receives each view already
 * located by the subclass. The static inflate and bind overloads create or attach a binding for
 * R.layout.hpui_fragment_notice_approval, and the overloads without a component forward
 * DataBindingUtil's default component to the deprecated variants that do the work.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.notification.MultipleNoticeViewModel;
import com.ixvidex.uikit.talk.notification.NoticeApprovalFragment;
import com.ixvidex.uikit.talk.notification.adapter.NoticeApprovalAdapter;
import com.galletia.qgbui.web_loading.LoadingView;

public abstract class HpuiFragmentNoticeApprovalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout approveCompBg;

  @NonNull
  public final ImageView approveCompD;

  @NonNull
  public final TextView approveCompName;

  @NonNull
  public final TextView approveCompTxt;

  @NonNull
  public final ImageView ivTipImg;

  @NonNull
  public final LinearLayout llNewApproval;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlDefault;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvTip;

  /**
   * Written by the subclass's setters; the getters below return them as stored.
   */
  @Bindable
  protected MultipleNoticeViewModel mViewModel;

  @Bindable
  protected NoticeApprovalAdapter mAdapter;

  @Bindable
  protected NoticeApprovalFragment.EventListener mEvent;

  /**
   * Each view argument is kept in a final field, so these references stay fixed for the binding's
   * life; the subclass must pass views found in the inflated hierarchy.
   */
  protected HpuiFragmentNoticeApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout approveCompBg, ImageView approveCompD,
      TextView approveCompName, TextView approveCompTxt, ImageView ivTipImg,
      LinearLayout llNewApproval, LoadingView lvLoading, RecyclerView recyclerView,
      RelativeLayout rlDefault, SwipeRefreshLayout swipeLayout, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveCompBg = approveCompBg;
    this.approveCompD = approveCompD;
    this.approveCompName = approveCompName;
    this.approveCompTxt = approveCompTxt;
    this.ivTipImg = ivTipImg;
    this.llNewApproval = llNewApproval;
    this.lvLoading = lvLoading;
    this.recyclerView = recyclerView;
    this.rlDefault = rlDefault;
    this.swipeLayout = swipeLayout;
    this.tvTip = tvTip;
  }

  /**
   * Implemented by the concrete binding, which decides which dirty bits a new value sets and
   * whether it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable MultipleNoticeViewModel viewModel);

  @Nullable
  public MultipleNoticeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable NoticeApprovalAdapter adapter);

  @Nullable
  public NoticeApprovalAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEvent(@Nullable NoticeApprovalFragment.EventListener event);

  @Nullable
  public NoticeApprovalFragment.EventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static HpuiFragmentNoticeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the layout is added to root or root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentNoticeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentNoticeApprovalBinding>inflateInternal(inflater, R.layout.hpui_fragment_notice_approval, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentNoticeApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentNoticeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentNoticeApprovalBinding>inflateInternal(inflater, R.layout.hpui_fragment_notice_approval, null, false, component);
  }

  @NonNull
  public static HpuiFragmentNoticeApprovalBinding bind(@NonNull View view) {
    // Builds a binding for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentNoticeApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (HpuiFragmentNoticeApprovalBinding)bind(component, view, R.layout.hpui_fragment_notice_approval);
  }
}
