/*
 * Declares handles for rvContent, titleV and tvTime in hpui_activity_chat_history and three
 * bindable variables: titleText, viewModel and fromToTime. Each setter is abstract and each getter
 * returns its stored field, so a concrete subclass writes the fields. Static factories inflate the
 * layout or bind an existing view. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() before forwarding to the deprecated ones.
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
import com.galletia.qgbui.widgets.TitleBarView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.manager.model.ChatHistoryViewModel;

public abstract class HpuiActivityChatHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBarView titleV;

  @NonNull
  public final TextView tvTime;

  /**
   * These three fields are null until written, and the getters return them as stored.
   */
  @Bindable
  protected String mTitleText;

  @Bindable
  protected ChatHistoryViewModel mViewModel;

  @Bindable
  protected String mFromToTime;

  /**
   * The subclass passes the three views already resolved from the layout, along with its local
   * field count.
   */
  protected HpuiActivityChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, TitleBarView titleV, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.titleV = titleV;
    this.tvTime = tvTime;
  }

  /**
   * The setter is abstract, so how a new title reaches the views is up to the subclass.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setViewModel(@Nullable ChatHistoryViewModel viewModel);

  @Nullable
  public ChatHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFromToTime(@Nullable String fromToTime);

  @Nullable
  public String getFromToTime() {
    return mFromToTime;
  }

  @NonNull
  public static HpuiActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityChatHistoryBinding>inflateInternal(inflater, R.layout.hpui_activity_chat_history, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload uses no parent and attachToRoot false, so the caller attaches the returned
    // root view itself.
    return ViewDataBinding.<HpuiActivityChatHistoryBinding>inflateInternal(inflater, R.layout.hpui_activity_chat_history, null, false, component);
  }

  public static HpuiActivityChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class created for the view, so the view must come from
    // hpui_activity_chat_history.
    return (HpuiActivityChatHistoryBinding)bind(component, view, R.layout.hpui_activity_chat_history);
  }
}
