/*
 * Declares handles for the member price dialog layout, twenty-six views in all, together with one
 * bindable Boolean, mIsHavePermission. The views include an AddFieldsView, two EditTexts, two
 * RecyclerViews, a FrameLayout, an ImageView and nineteen TextViews. Implementations receive every
 * view through the protected constructor and must supply setIsHavePermission, while the getter
 * only returns the stored field. The inflate and bind overloads all target
 * R.layout.dialog_look_member_price, fill in DataBindingUtil's default component when none is
 * passed, and end in inflateInternal or ViewDataBinding.bind.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.selector.fields.AddFieldsView;
import com.priravex.websitemodel.R;

public abstract class DialogLookMemberPriceBinding extends ViewDataBinding {
  @NonNull
  public final AddFieldsView addFieldsView;

  /**
   * A plain TextView, unlike etNum and etReason, despite the shared prefix.
   */
  @NonNull
  public final TextView etCompany;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final FrameLayout flCompany;

  @NonNull
  public final ImageView ivDissmis;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvShouquanshijiantishi;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTimeUnit;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final TextView tvTitile1;

  @NonNull
  public final TextView tvTitile2;

  @NonNull
  public final TextView tvTitile3;

  @NonNull
  public final TextView tvTitile4;

  @NonNull
  public final TextView tvTitile5;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView x;

  @NonNull
  public final TextView x1;

  @NonNull
  public final TextView x2;

  @NonNull
  public final TextView x3;

  @NonNull
  public final TextView x4;

  @NonNull
  public final TextView x5;

  /**
   * A boxed Boolean, so it starts as null and stays null until something assigns it. Callers that
   * unbox the result of getIsHavePermission must handle that case.
   */
  @Bindable
  protected Boolean mIsHavePermission;

  /**
   * Nineteen of the twenty-six view parameters are TextViews, so the compiler cannot catch a
   * misordered argument. Implementations must pass the views in exactly this declaration order.
   */
  protected DialogLookMemberPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddFieldsView addFieldsView, TextView etCompany, EditText etNum,
      EditText etReason, FrameLayout flCompany, ImageView ivDissmis, RecyclerView rvCompany,
      RecyclerView rvContacts, TextView tvContacts, TextView tvEmpty,
      TextView tvShouquanshijiantishi, TextView tvSubmit, TextView tvTimeUnit, TextView tvTitile,
      TextView tvTitile1, TextView tvTitile2, TextView tvTitile3, TextView tvTitile4,
      TextView tvTitile5, TextView tvType, TextView x, TextView x1, TextView x2, TextView x3,
      TextView x4, TextView x5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFieldsView = addFieldsView;
    this.etCompany = etCompany;
    this.etNum = etNum;
    this.etReason = etReason;
    this.flCompany = flCompany;
    this.ivDissmis = ivDissmis;
    this.rvCompany = rvCompany;
    this.rvContacts = rvContacts;
    this.tvContacts = tvContacts;
    this.tvEmpty = tvEmpty;
    this.tvShouquanshijiantishi = tvShouquanshijiantishi;
    this.tvSubmit = tvSubmit;
    this.tvTimeUnit = tvTimeUnit;
    this.tvTitile = tvTitile;
    this.tvTitile1 = tvTitile1;
    this.tvTitile2 = tvTitile2;
    this.tvTitile3 = tvTitile3;
    this.tvTitile4 = tvTitile4;
    this.tvTitile5 = tvTitile5;
    this.tvType = tvType;
    this.x = x;
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
    this.x5 = x5;
  }

  /**
   * Abstract, so each implementation decides how a new value reaches mIsHavePermission and the
   * views; nothing in this class writes the field.
   */
  public abstract void setIsHavePermission(@Nullable Boolean isHavePermission);

  @Nullable
  public Boolean getIsHavePermission() {
    return mIsHavePermission;
  }

  @NonNull
  public static DialogLookMemberPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLookMemberPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLookMemberPriceBinding>inflateInternal(inflater, R.layout.dialog_look_member_price, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLookMemberPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLookMemberPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLookMemberPriceBinding>inflateInternal(inflater, R.layout.dialog_look_member_price, null, false, component);
  }

  public static DialogLookMemberPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLookMemberPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of the dialog layout rather than inflating a new one; the
    // cast assumes bind returns a binding for that layout.
    return (DialogLookMemberPriceBinding)bind(component, view, R.layout.dialog_look_member_price);
  }
}
