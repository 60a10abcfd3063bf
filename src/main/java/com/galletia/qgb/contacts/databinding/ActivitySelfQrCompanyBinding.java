/*
 * Declares the typed view holder for the activity_self_qr_company layout, exposing eight views
 * (title bar, QR container, round icon, group name, QR image, tip text and the save and share
 * texts) as final fields. It also declares icon, name and view-model variables whose setters are
 * left abstract for the subclass, with getters that return the stored fields. Instances come from
 * the inflate overloads, which build a new tree, or from bind, which wraps an existing one; both
 * resolve R.layout.activity_self_qr_company through ViewDataBinding.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.self_qr_code_company.SelfQrCodeCompanyModel;
import com.galletia.qgbui.widgets.RoundImageView;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class ActivitySelfQrCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TextView tvNormalTip;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  /**
   * Stored value for the icon variable; getIcon returns it unchanged and may return null.
   */
  @Bindable
  protected String mIcon;

  @Bindable
  protected String mName;

  @Bindable
  protected SelfQrCodeCompanyModel mViewModel;

  /**
   * Only assigns the views handed in by the subclass; the subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected ActivitySelfQrCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupName, RoundImageView icon, ImageView ivQr,
      LinearLayout llQr, TitleBarView titleView, TextView tvNormalTip, TextView tvSave,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.icon = icon;
    this.ivQr = ivQr;
    this.llQr = llQr;
    this.titleView = titleView;
    this.tvNormalTip = tvNormalTip;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  /**
   * Setter left to the subclass, which decides whether storing a value also marks anything dirty.
   */
  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setViewModel(@Nullable SelfQrCodeCompanyModel viewModel);

  @Nullable
  public SelfQrCodeCompanyModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; pass a component to the overload below to choose
   * another.
   */
  @NonNull
  public static ActivitySelfQrCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfQrCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload with a parent ends here, so the layout id is named once for that
    // path.
    return ViewDataBinding.<ActivitySelfQrCompanyBinding>inflateInternal(inflater, R.layout.activity_self_qr_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfQrCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfQrCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfQrCompanyBinding>inflateInternal(inflater, R.layout.activity_self_qr_company, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_self_qr_company instead of inflating a new one.
   */
  public static ActivitySelfQrCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfQrCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfQrCompanyBinding)bind(component, view, R.layout.activity_self_qr_company);
  }
}
