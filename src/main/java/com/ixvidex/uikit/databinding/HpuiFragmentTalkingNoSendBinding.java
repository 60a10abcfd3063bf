/*
 * Declares the binding type for the layout that lists messages which could not be sent. It holds a
 * title bar, a swipe-to-refresh container, a message list and the binding of an included
 * empty-state layout, plus a TalkingNoSendModel slot. Static inflate and bind overloads fill in
 * DataBindingUtil's default component, then call ViewDataBinding.inflateInternal or the base bind
 * with this layout's id. Storing the model is left to a subclass through setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding;
import com.galletia.qgbui.widgets.TitleBarView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.TalkingNoSendModel;
import com.ixvidex.uikit.view.imlist.MessageList;

/**
 * The views are passed in through the constructor and never reassigned.
 */
public abstract class HpuiFragmentTalkingNoSendBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MessageList list;

  /**
   * This is the binding of an included layout, not a view; the empty-state views are reached
   * through it.
   */
  @NonNull
  public final QzcoreLayoutNullViewBinding emptyLayout;

  /**
   * Returned as-is by getViewModel, and null until a subclass stores a model.
   */
  @Bindable
  protected TalkingNoSendModel mViewModel;

  /**
   * Each argument is stored in the field of the same name; the local field count goes to the base
   * class.
   */
  protected HpuiFragmentTalkingNoSendBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView titleView, SwipeRefreshLayout refreshLayout, MessageList list, QzcoreLayoutNullViewBinding emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.emptyLayout = emptyLayout;
  }

  /**
   * Subclasses choose how to record the model and which views to refresh.
   */
  public abstract void setViewModel(@Nullable TalkingNoSendModel viewModel);

  @Nullable
  public TalkingNoSendModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpuiFragmentTalkingNoSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in before delegating to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingNoSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentTalkingNoSendBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_no_send, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentTalkingNoSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingNoSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree is detached from any view group.
    return ViewDataBinding.<HpuiFragmentTalkingNoSendBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_no_send, null, false, component);
  }

  public static HpuiFragmentTalkingNoSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentTalkingNoSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id on the view, cast to this type.
    return (HpuiFragmentTalkingNoSendBinding)bind(component, view, R.layout.hpui_fragment_talking_no_send);
  }
}
