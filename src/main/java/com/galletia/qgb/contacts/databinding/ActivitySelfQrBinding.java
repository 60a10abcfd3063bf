/*
 * Declares the typed view holder for the activity_self_qr layout, exposing twenty-six of its views
 * as final fields plus three bindable variables: a name, an icon string and a
 * SelfQrCodeCompanyModel. Callers get an instance from inflate or bind, and each path resolves
 * R.layout.activity_self_qr through ViewDataBinding to the subclass that fills the fields and
 * pushes variable values into the views. The setters are abstract so that subclass can mark state
 * dirty and schedule a rebind, while the getters here just return the stored fields. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.self_qr_code_company.SelfQrCodeCompanyModel;
import com.galletia.qgbui.widgets.MediumBoldTextView;
import com.galletia.qgbui.widgets.QGBStateView;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class ActivitySelfQrBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyNameCompany;

  @NonNull
  public final TextView companyNamePerson;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView ivCompanyQr;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RelativeLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llCompanySwitch;

  @NonNull
  public final ConstraintLayout llCompanyView;

  @NonNull
  public final ConstraintLayout llPersonalView;

  @NonNull
  public final LinearLayout llSwitchId;

  @NonNull
  public final TextView positionNameCompany;

  @NonNull
  public final TextView positionNamePerson;

  @NonNull
  public final RelativeLayout rlHeaderName;

  @NonNull
  public final RelativeLayout rlHeaderNameCompany;

  @NonNull
  public final QGBStateView stateView;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TextView tvCompanyView;

  @NonNull
  public final TextView tvPersonalView;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScans;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userMobileCompany;

  @NonNull
  public final MediumBoldTextView userName;

  @NonNull
  public final MediumBoldTextView userNameCompany;

  /**
   * Holds the last value passed to setName; the subclass reads it when it binds the two avatar
   * views, and getName returns it as is.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mIcon;

  /**
   * View model whose observable fields feed the company name, position and state view; it may be
   * null, and then those views are bound with null values.
   */
  @Bindable
  protected SelfQrCodeCompanyModel mViewModel;

  /**
   * Receives views already looked up by the subclass and only stores them; _localFieldCount tells
   * the base class how many observable slots to track (the subclass passes 2).
   */
  protected ActivitySelfQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyNameCompany, TextView companyNamePerson, LinearLayout infoLayout,
      ImageView ivCompanyQr, ImageView ivQr, RelativeLayout llCompanyInfo,
      LinearLayout llCompanySwitch, ConstraintLayout llCompanyView, ConstraintLayout llPersonalView,
      LinearLayout llSwitchId, TextView positionNameCompany, TextView positionNamePerson,
      RelativeLayout rlHeaderName, RelativeLayout rlHeaderNameCompany, QGBStateView stateView,
      TitleBarView titleView, TextView tvCompanyView, TextView tvPersonalView, TextView tvSave,
      TextView tvScan, TextView tvScans, TextView tvShare, TextView userMobile,
      TextView userMobileCompany, MediumBoldTextView userName, MediumBoldTextView userNameCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameCompany = companyNameCompany;
    this.companyNamePerson = companyNamePerson;
    this.infoLayout = infoLayout;
    this.ivCompanyQr = ivCompanyQr;
    this.ivQr = ivQr;
    this.llCompanyInfo = llCompanyInfo;
    this.llCompanySwitch = llCompanySwitch;
    this.llCompanyView = llCompanyView;
    this.llPersonalView = llPersonalView;
    this.llSwitchId = llSwitchId;
    this.positionNameCompany = positionNameCompany;
    this.positionNamePerson = positionNamePerson;
    this.rlHeaderName = rlHeaderName;
    this.rlHeaderNameCompany = rlHeaderNameCompany;
    this.stateView = stateView;
    this.titleView = titleView;
    this.tvCompanyView = tvCompanyView;
    this.tvPersonalView = tvPersonalView;
    this.tvSave = tvSave;
    this.tvScan = tvScan;
    this.tvScans = tvScans;
    this.tvShare = tvShare;
    this.userMobile = userMobile;
    this.userMobileCompany = userMobileCompany;
    this.userName = userName;
    this.userNameCompany = userNameCompany;
  }

  /**
   * Abstract so the implementation can record which variable changed before requesting a rebind;
   * the getter below sees the new value at once, but the views update only on the next binding
   * pass.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setViewModel(@Nullable SelfQrCodeCompanyModel viewModel);

  @Nullable
  public SelfQrCodeCompanyModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new layout, optionally attaching it to root; passing the default component here
   * means a custom DataBindingComponent only applies through the overload below.
   */
  @NonNull
  public static ActivitySelfQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Single point where the layout id is resolved; every inflate overload with a parent ends here,
   * so changing the layout resource means changing this call.
   */
  @Deprecated
  @NonNull
  public static ActivitySelfQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfQrBinding>inflateInternal(inflater, R.layout.activity_self_qr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving layout params to whoever adds the root
   * view later.
   */
  @NonNull
  public static ActivitySelfQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfQrBinding>inflateInternal(inflater, R.layout.activity_self_qr, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one; the view must come from
   * activity_self_qr.
   */
  public static ActivitySelfQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can check the view against it before building the
    // binding; the cast relies on that layout mapping to this class.
    return (ActivitySelfQrBinding)bind(component, view, R.layout.activity_self_qr);
  }
}
