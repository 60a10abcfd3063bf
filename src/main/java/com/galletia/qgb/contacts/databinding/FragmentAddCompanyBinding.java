/*
 * Gives typed, non-null handles to every view with an id in the add-company fragment layout, plus
 * a bindable AddCompanyModel slot whose setter is left to a concrete subclass. All the static
 * inflate and bind overloads end in the library's inflateInternal or bind with
 * R.layout.fragment_add_company, and the library picks the concrete class from that layout id. The
 * overloads without a component argument pass DataBindingUtil's default component before
 * delegating. Every view field is final and assigned once in the constructor, so a binding's view
 * references never change after creation.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

/**
 * The class is abstract: it keeps the view references and factory methods, and a concrete subclass
 * supplies the rebinding logic and setViewModel.
 */
public abstract class FragmentAddCompanyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editInputReason;

  @NonNull
  public final androidx.constraintlayout.widget.Group gpAddCompany;

  @NonNull
  public final androidx.constraintlayout.widget.Group gpAddCompanyError;

  @NonNull
  public final androidx.constraintlayout.widget.Group gpJoinCompanyWait;

  /**
   * iclCompanyInfo is a nested binding for an included layout, not a view. The logo and name views
   * inside that layout are reached through its own fields.
   */
  @NonNull
  public final com.galletia.qgb.contacts.databinding.IncludeAddCompanyInfoBinding iclCompanyInfo;

  @NonNull
  public final android.widget.ImageView imageView16;

  @NonNull
  public final android.widget.ImageView ivAddCompanyError;

  @NonNull
  public final com.galletia.qgbui.widgets.TitleBarView tbView;

  @NonNull
  public final android.widget.TextView textView189;

  @NonNull
  public final android.widget.TextView textView190;

  @NonNull
  public final android.widget.TextView textView1910;

  @NonNull
  public final android.widget.TextView tvAddCompanyError;

  @NonNull
  public final android.widget.TextView tvInputReasonSize;

  @NonNull
  public final android.widget.TextView tvPoint1;

  @NonNull
  public final android.widget.TextView tvRealName;

  @NonNull
  public final android.widget.TextView tvRealNameTitle;

  @NonNull
  public final android.widget.TextView tvReasonTitle;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final android.view.View vBgButton;

  @NonNull
  public final android.view.View vBgError;

  @NonNull
  public final android.view.View vBgInput;

  @NonNull
  public final android.view.View vConfirm;

  @NonNull
  public final android.view.View vLine1;

  @NonNull
  public final android.view.View vLine2;

  @Bindable
  protected com.galletia.qgb.contacts.ui.add_company.AddCompanyModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The remaining
   * arguments are copied one-to-one into the public fields, so a subclass must pass its views in
   * exactly this parameter order.
   */
  protected FragmentAddCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editInputReason,
      androidx.constraintlayout.widget.Group gpAddCompany,
      androidx.constraintlayout.widget.Group gpAddCompanyError,
      androidx.constraintlayout.widget.Group gpJoinCompanyWait,
      com.galletia.qgb.contacts.databinding.IncludeAddCompanyInfoBinding iclCompanyInfo,
      android.widget.ImageView imageView16,
      android.widget.ImageView ivAddCompanyError,
      com.galletia.qgbui.widgets.TitleBarView tbView,
      android.widget.TextView textView189,
      android.widget.TextView textView190,
      android.widget.TextView textView1910,
      android.widget.TextView tvAddCompanyError,
      android.widget.TextView tvInputReasonSize,
      android.widget.TextView tvPoint1,
      android.widget.TextView tvRealName,
      android.widget.TextView tvRealNameTitle,
      android.widget.TextView tvReasonTitle,
      android.widget.TextView tvSubmit,
      android.view.View vBgButton,
      android.view.View vBgError,
      android.view.View vBgInput,
      android.view.View vConfirm,
      android.view.View vLine1,
      android.view.View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputReason = editInputReason;
    this.gpAddCompany = gpAddCompany;
    this.gpAddCompanyError = gpAddCompanyError;
    this.gpJoinCompanyWait = gpJoinCompanyWait;
    this.iclCompanyInfo = iclCompanyInfo;
    this.imageView16 = imageView16;
    this.ivAddCompanyError = ivAddCompanyError;
    this.tbView = tbView;
    this.textView189 = textView189;
    this.textView190 = textView190;
    this.textView1910 = textView1910;
    this.tvAddCompanyError = tvAddCompanyError;
    this.tvInputReasonSize = tvInputReasonSize;
    this.tvPoint1 = tvPoint1;
    this.tvRealName = tvRealName;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvReasonTitle = tvReasonTitle;
    this.tvSubmit = tvSubmit;
    this.vBgButton = vBgButton;
    this.vBgError = vBgError;
    this.vBgInput = vBgInput;
    this.vConfirm = vConfirm;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * getViewModel only reads mViewModel, so it shows a new model only after the subclass's
   * implementation of this method has stored it there.
   */
  public abstract void setViewModel(@Nullable com.galletia.qgb.contacts.ui.add_company.AddCompanyModel viewModel);

  @Nullable
  public com.galletia.qgb.contacts.ui.add_company.AddCompanyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated root view;
    // when true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The layout id passed here ties the result to fragment_add_company
    // and decides which concrete class is returned.
    return ViewDataBinding.<FragmentAddCompanyBinding>inflateInternal(inflater, R.layout.fragment_add_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root view gets no parent layout params, and the caller has
    // to place it.
    return ViewDataBinding.<FragmentAddCompanyBinding>inflateInternal(inflater, R.layout.fragment_add_company, null, false, component);
  }

  @NonNull
  public static FragmentAddCompanyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_add_company instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCompanyBinding)bind(component, view, R.layout.fragment_add_company);
  }
}
