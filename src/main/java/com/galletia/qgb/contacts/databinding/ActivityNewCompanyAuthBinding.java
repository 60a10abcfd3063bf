/*
 * Typed binding for the activity_new_company_auth layout, exposing its views as final fields:
 * EditText inputs, TextView labels and buttons, two CheckBoxes, two ImageViews, three LinearLayout
 * groups and a TitleBarView. Only the concrete subclass constructs it, passing the views in this
 * constructor's parameter order. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, using the default
 * component unless one is given. No variables are declared, so the binding carries views but no
 * model.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.widgets.TitleBarView;

/**
 * Every field is final and assigned once in the constructor; nothing here changes them afterwards.
 */
public abstract class ActivityNewCompanyAuthBinding extends ViewDataBinding {
  /**
   * One of two CheckBox fields; the other, ivCheckBox, is a CheckBox even though its prefix
   * matches the ImageView fields.
   */
  @NonNull
  public final CheckBox boxYear;

  /**
   * Most fields whose names start with et are EditText, but etTime and etValid are TextView, so
   * code reading them must not assume editable input.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompanyCode;

  @NonNull
  public final EditText etCompanyMobile;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etManagerCardNumber;

  @NonNull
  public final EditText etManagerName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPersionName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSaveMoney;

  /**
   * A TextView despite the et prefix.
   */
  @NonNull
  public final TextView etTime;

  /**
   * Also a TextView rather than an EditText.
   */
  @NonNull
  public final TextView etValid;

  @NonNull
  public final CheckBox ivCheckBox;

  /**
   * ivDel and ivImg are the only ImageView fields.
   */
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  /**
   * One of three LinearLayout groups; llCompanyRegister and llPersonRegister are the other two.
   */
  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCompanyRegister;

  @NonNull
  public final LinearLayout llPersonRegister;

  @NonNull
  public final TextView readX2;

  @NonNull
  public final TextView readX3;

  @NonNull
  public final TextView readX4;

  /**
   * A project widget type, unlike the platform views around it.
   */
  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCommitBtn;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvGetCodeBtn;

  @NonNull
  public final TextView tvMb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName11;

  @NonNull
  public final TextView tvName12;

  @NonNull
  public final TextView tvName13;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName7;

  @NonNull
  public final TextView tvName8;

  @NonNull
  public final TextView tvName9;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegisterBtn;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvValid;

  /**
   * Parameters follow the fields' alphabetical order, not layout order. The subclass must pass
   * each view in exactly this order; because many arguments share the TextView type, a swapped
   * argument would still compile and bind the wrong view.
   */
  protected ActivityNewCompanyAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox boxYear, EditText etCode, EditText etCompanyCode,
      EditText etCompanyMobile, EditText etCompanyName, EditText etDetailAddress,
      EditText etManagerCardNumber, EditText etManagerName, EditText etMobile,
      EditText etPersionName, EditText etPwd, EditText etSaveMoney, TextView etTime, TextView etValid,
      CheckBox ivCheckBox, ImageView ivDel, ImageView ivImg, LinearLayout llAgreement,
      LinearLayout llCompanyRegister, LinearLayout llPersonRegister, TextView readX2, TextView readX3,
      TextView readX4, TitleBarView titleView, TextView tvAddress, TextView tvAgreement,
      TextView tvCommitBtn, TextView tvCompanyType, TextView tvGetCodeBtn, TextView tvMb,
      TextView tvName, TextView tvName11, TextView tvName12, TextView tvName13, TextView tvName2,
      TextView tvName3, TextView tvName4, TextView tvName5, TextView tvName7, TextView tvName8,
      TextView tvName9, TextView tvPrivacy, TextView tvRegisterBtn, TextView tvServiceType,
      TextView tvValid) {
    // The concrete subclass passes zero here, since there are no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxYear = boxYear;
    this.etCode = etCode;
    this.etCompanyCode = etCompanyCode;
    this.etCompanyMobile = etCompanyMobile;
    this.etCompanyName = etCompanyName;
    this.etDetailAddress = etDetailAddress;
    this.etManagerCardNumber = etManagerCardNumber;
    this.etManagerName = etManagerName;
    this.etMobile = etMobile;
    this.etPersionName = etPersionName;
    this.etPwd = etPwd;
    this.etSaveMoney = etSaveMoney;
    this.etTime = etTime;
    this.etValid = etValid;
    this.ivCheckBox = ivCheckBox;
    this.ivDel = ivDel;
    this.ivImg = ivImg;
    this.llAgreement = llAgreement;
    this.llCompanyRegister = llCompanyRegister;
    this.llPersonRegister = llPersonRegister;
    this.readX2 = readX2;
    this.readX3 = readX3;
    this.readX4 = readX4;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvAgreement = tvAgreement;
    this.tvCommitBtn = tvCommitBtn;
    this.tvCompanyType = tvCompanyType;
    this.tvGetCodeBtn = tvGetCodeBtn;
    this.tvMb = tvMb;
    this.tvName = tvName;
    this.tvName11 = tvName11;
    this.tvName12 = tvName12;
    this.tvName13 = tvName13;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName7 = tvName7;
    this.tvName8 = tvName8;
    this.tvName9 = tvName9;
    this.tvPrivacy = tvPrivacy;
    this.tvRegisterBtn = tvRegisterBtn;
    this.tvServiceType = tvServiceType;
    this.tvValid = tvValid;
  }

  @NonNull
  public static ActivityNewCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<ActivityNewCompanyAuthBinding>inflateInternal(inflater, R.layout.activity_new_company_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated view without a parent.
    return ViewDataBinding.<ActivityNewCompanyAuthBinding>inflateInternal(inflater, R.layout.activity_new_company_auth, null, false, component);
  }

  public static ActivityNewCompanyAuthBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_new_company_auth.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCompanyAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout resource id selecting this binding class.
    return (ActivityNewCompanyAuthBinding)bind(component, view, R.layout.activity_new_company_auth);
  }
}
