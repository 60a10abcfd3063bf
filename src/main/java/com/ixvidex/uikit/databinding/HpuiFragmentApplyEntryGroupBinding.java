/*
 * Declares the binding for the hpui_fragment_apply_entry_group layout. It holds four views (an
 * AppCompatEditText, a TitleBarView and two TextViews) and two @Bindable variables, an event
 * listener and a view model, whose setters are abstract. The getters return the protected fields,
 * so they reflect only what the subclass setter has stored. Every inflate and bind overload ends
 * in ViewDataBinding with this layout, and the short forms supply DataBindingUtil's default
 * component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.applyentrygroup.ApplyEntryGroupEventListener;
import com.ixvidex.uikit.talk.applyentrygroup.ApplyEntryGroupViewModel;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiFragmentApplyEntryGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etReasonForApplication;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TextView tvApplicationInstructions;

  @NonNull
  public final TextView tvSubmitApplication;

  /**
   * Null until setEvent stores a listener.
   */
  @Bindable
  protected ApplyEntryGroupEventListener mEvent;

  /**
   * Set only through setViewModel; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected ApplyEntryGroupViewModel mViewModel;

  /**
   * The views arrive already located. The fields are final, so a binding always refers to the
   * views it was built with.
   */
  protected HpuiFragmentApplyEntryGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etReasonForApplication, TitleBarView titleView,
      TextView tvApplicationInstructions, TextView tvSubmitApplication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReasonForApplication = etReasonForApplication;
    this.titleView = titleView;
    this.tvApplicationInstructions = tvApplicationInstructions;
    this.tvSubmitApplication = tvSubmitApplication;
  }

  /**
   * Abstract, so the subclass decides how storing the listener marks state and schedules a rebind.
   */
  public abstract void setEvent(@Nullable ApplyEntryGroupEventListener event);

  @Nullable
  public ApplyEntryGroupEventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewModel(@Nullable ApplyEntryGroupViewModel viewModel);

  @Nullable
  public ApplyEntryGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpuiFragmentApplyEntryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; whether the view is attached follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentApplyEntryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; root stays a parent only when attachToRoot is true.
    return ViewDataBinding.<HpuiFragmentApplyEntryGroupBinding>inflateInternal(inflater, R.layout.hpui_fragment_apply_entry_group, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentApplyEntryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentApplyEntryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<HpuiFragmentApplyEntryGroupBinding>inflateInternal(inflater, R.layout.hpui_fragment_apply_entry_group, null, false, component);
  }

  public static HpuiFragmentApplyEntryGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentApplyEntryGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (HpuiFragmentApplyEntryGroupBinding)bind(component, view, R.layout.hpui_fragment_apply_entry_group);
  }
}
