/*
 * Declares the binding type for the PC login layout. It holds six views with ids, a bindable model
 * (PCLoginModel) and an event listener (PCLoginEventListener), plus static factories that inflate
 * the layout or attach to an existing view. setViewModel and setEvent are abstract and left to a
 * subclass, while the getters just return the protected fields. Each inflate overload without a
 * component passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.events.PCLoginEventListener;
import com.ixvidex.uikit.pclogin.model.PCLoginModel;
import com.galletia.qgbui.widgets.StatusBar;

public abstract class HpuiFragmentPcLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPc;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPcLogin;

  @NonNull
  public final ImageView ivSendMsg;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView tvClientMsg;

  @Bindable
  protected PCLoginModel mViewModel;

  @Bindable
  protected PCLoginEventListener mEvent;

  /**
   * _localFieldCount is the number of observed fields that the concrete binding tracks; the views
   * are supplied already located.
   */
  protected HpuiFragmentPcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPc, ImageView ivClose, ImageView ivPcLogin, ImageView ivSendMsg,
      StatusBar statusBar, TextView tvClientMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPc = btnPc;
    this.ivClose = ivClose;
    this.ivPcLogin = ivPcLogin;
    this.ivSendMsg = ivSendMsg;
    this.statusBar = statusBar;
    this.tvClientMsg = tvClientMsg;
  }

  public abstract void setViewModel(@Nullable PCLoginModel viewModel);

  @Nullable
  public PCLoginModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable PCLoginEventListener event);

  @Nullable
  public PCLoginEventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static HpuiFragmentPcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentPcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates hpui_fragment_pc_login under root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<HpuiFragmentPcLoginBinding>inflateInternal(inflater, R.layout.hpui_fragment_pc_login, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentPcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentPcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays detached.
    return ViewDataBinding.<HpuiFragmentPcLoginBinding>inflateInternal(inflater, R.layout.hpui_fragment_pc_login, null, false, component);
  }

  public static HpuiFragmentPcLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentPcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout, checking it against the layout
    // id.
    return (HpuiFragmentPcLoginBinding)bind(component, view, R.layout.hpui_fragment_pc_login);
  }
}
