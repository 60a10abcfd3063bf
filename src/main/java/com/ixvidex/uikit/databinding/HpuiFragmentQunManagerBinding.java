/*
 * Declares the typed view references and the two bindable variables for the group-manager layout,
 * plus static helpers that inflate or bind that layout and return a binding of this type. The
 * constructor stores each view reference once, from views found by the concrete subclass. The view
 * model and event listener live in protected fields that the subclass's setters write and the
 * getters here return. The inflate variants without a component use the default data-binding
 * component, then delegate to the variant that names the layout resource.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.events.QunManageHomeEventListener;
import com.ixvidex.uikit.talk.group.manager.QunManegeModel;
import com.galletia.qgbui.widgets.StatusBar;
import com.galletia.qgbui.widgets.SwitchButton;

public abstract class HpuiFragmentQunManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupReviewLayout;

  @NonNull
  public final TextView groupEntryAuditAlert;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView manageGroupAlert;

  @NonNull
  public final TextView manageGroupOnlyOwner;

  @NonNull
  public final SwitchButton manageGroupOnlyOwnerSwitch;

  @NonNull
  public final TextView manageGroupReview;

  @NonNull
  public final ConstraintLayout manageGroupSwitch;

  @NonNull
  public final TextView manageMember;

  @NonNull
  public final RelativeLayout manageMemberLayout;

  @NonNull
  public final TextView manageMemberValue;

  @NonNull
  public final TextView qunZhu;

  @NonNull
  public final RelativeLayout qunZhuLayout;

  @NonNull
  public final TextView qunZhuValue;

  @NonNull
  public final SwitchButton sGroupReviewEnabled;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Holds the model last given to the concrete setViewModel; getViewModel returns it as is, null
   * before any call.
   */
  @Bindable
  protected QunManegeModel mViewModel;

  /**
   * Holds the listener last given to the concrete setEvent; getEvent returns it as is.
   */
  @Bindable
  protected QunManageHomeEventListener mEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * is kept unchanged in its public final field.
   */
  protected HpuiFragmentQunManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGroupReviewLayout, TextView groupEntryAuditAlert, ImageView ivBack,
      TextView manageGroupAlert, TextView manageGroupOnlyOwner, SwitchButton manageGroupOnlyOwnerSwitch,
      TextView manageGroupReview, ConstraintLayout manageGroupSwitch, TextView manageMember,
      RelativeLayout manageMemberLayout, TextView manageMemberValue, TextView qunZhu,
      RelativeLayout qunZhuLayout, TextView qunZhuValue, SwitchButton sGroupReviewEnabled,
      StatusBar statusBar, TextView titleView, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupReviewLayout = clGroupReviewLayout;
    this.groupEntryAuditAlert = groupEntryAuditAlert;
    this.ivBack = ivBack;
    this.manageGroupAlert = manageGroupAlert;
    this.manageGroupOnlyOwner = manageGroupOnlyOwner;
    this.manageGroupOnlyOwnerSwitch = manageGroupOnlyOwnerSwitch;
    this.manageGroupReview = manageGroupReview;
    this.manageGroupSwitch = manageGroupSwitch;
    this.manageMember = manageMember;
    this.manageMemberLayout = manageMemberLayout;
    this.manageMemberValue = manageMemberValue;
    this.qunZhu = qunZhu;
    this.qunZhuLayout = qunZhuLayout;
    this.qunZhuValue = qunZhuValue;
    this.sGroupReviewEnabled = sGroupReviewEnabled;
    this.statusBar = statusBar;
    this.titleView = titleView;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable QunManegeModel viewModel);

  public QunManegeModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable QunManageHomeEventListener event);

  public QunManageHomeEventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static HpuiFragmentQunManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates the layout under root, attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentQunManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed hpui_fragment_qun_manager resource and returns its
    // binding typed as this class.
    return ViewDataBinding.<HpuiFragmentQunManagerBinding>inflateInternal(inflater, R.layout.hpui_fragment_qun_manager, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentQunManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentQunManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root view has no parent.
    return ViewDataBinding.<HpuiFragmentQunManagerBinding>inflateInternal(inflater, R.layout.hpui_fragment_qun_manager, null, false, component);
  }

  public static HpuiFragmentQunManagerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentQunManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding for that layout is created; the cast holds only when
    // view was inflated from hpui_fragment_qun_manager.
    return (HpuiFragmentQunManagerBinding)bind(component, view, R.layout.hpui_fragment_qun_manager);
  }
}
