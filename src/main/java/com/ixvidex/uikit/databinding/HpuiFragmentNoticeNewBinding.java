/*
 * Declares the typed binding for the new-notice layout, exposing its text input, next button and
 * title bar as final fields and holding one bindable view model. Instances come from the static
 * inflate or bind methods, all tied to hpui_fragment_notice_new. getViewModel returns whatever the
 * concrete setter last stored.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.notice.NoticeModel;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiFragmentNoticeNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView next;

  @NonNull
  public final TitleBarView titleView;

  @Bindable
  protected NoticeModel mViewModel;

  /**
   * Views arrive already located by the concrete class; the field count is passed through
   * unchanged to ViewDataBinding.
   */
  protected HpuiFragmentNoticeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, TextView next, TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.next = next;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable NoticeModel viewModel);

  @Nullable
  public NoticeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpuiFragmentNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<HpuiFragmentNoticeNewBinding>inflateInternal(inflater, R.layout.hpui_fragment_notice_new, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentNoticeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<HpuiFragmentNoticeNewBinding>inflateInternal(inflater, R.layout.hpui_fragment_notice_new, null, false, component);
  }

  public static HpuiFragmentNoticeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentNoticeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the mapper builds for the given view.
    return (HpuiFragmentNoticeNewBinding)bind(component, view, R.layout.hpui_fragment_notice_new);
  }
}
