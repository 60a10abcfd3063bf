/*
 * Declares the view handles and the view-model slot for the banking_item_main_new list item, plus
 * static factories that inflate that layout or bind an existing view of it. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with the layout id. The overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass fills the view fields from its
 * slot array and implements setViewModel to store a BankingMainBean and schedule a rebind.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.BankingMainBean;
import com.galletia.websitemodel.weiget.RoundImageView;
import com.galletia.websitemodel.weiget.ScaleImageView;

public abstract class BankingItemMainNewBinding extends ViewDataBinding {
  /**
   * Root of the item layout. BankingItemMainNewBindingImpl fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ScaleImageView ivExchange;

  @NonNull
  public final RoundImageView ivHeadPortrait;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout svTop;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFourTxt;

  @NonNull
  public final TextView tvFunding;

  @NonNull
  public final TextView tvJointRent;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneTxt;

  @NonNull
  public final TextView tvShopping;

  @NonNull
  public final TextView tvShoppingOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeTxt;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwoTxt;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewTop;

  @Bindable
  protected BankingMainBean mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored as is into the matching final field.
   */
  protected BankingItemMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ScaleImageView ivExchange, RoundImageView ivHeadPortrait,
      LinearLayout llExchange, LinearLayout svTop, TextView tvBusinessName, TextView tvCompanyName,
      TextView tvDate, TextView tvExchange, TextView tvFour, TextView tvFourTxt,
      TextView tvFunding, TextView tvJointRent, TextView tvLetter, TextView tvOne,
      TextView tvOneTxt, TextView tvShopping, TextView tvShoppingOne, TextView tvThree,
      TextView tvThreeTxt, TextView tvTwo, TextView tvTwoTxt, View view, View viewBg, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivExchange = ivExchange;
    this.ivHeadPortrait = ivHeadPortrait;
    this.llExchange = llExchange;
    this.svTop = svTop;
    this.tvBusinessName = tvBusinessName;
    this.tvCompanyName = tvCompanyName;
    this.tvDate = tvDate;
    this.tvExchange = tvExchange;
    this.tvFour = tvFour;
    this.tvFourTxt = tvFourTxt;
    this.tvFunding = tvFunding;
    this.tvJointRent = tvJointRent;
    this.tvLetter = tvLetter;
    this.tvOne = tvOne;
    this.tvOneTxt = tvOneTxt;
    this.tvShopping = tvShopping;
    this.tvShoppingOne = tvShoppingOne;
    this.tvThree = tvThree;
    this.tvThreeTxt = tvThreeTxt;
    this.tvTwo = tvTwo;
    this.tvTwoTxt = tvTwoTxt;
    this.view = view;
    this.viewBg = viewBg;
    this.viewTop = viewTop;
  }

  /**
   * Implementations store the bean and schedule a rebind. A null bean is accepted.
   */
  public abstract void setViewModel(@Nullable BankingMainBean viewModel);

  @Nullable
  public BankingMainBean getViewModel() {
    // Returns what setViewModel stored, without reading any view.
    return mViewModel;
  }

  @NonNull
  public static BankingItemMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankingItemMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates banking_item_main_new and returns the binding created for it. component may be
    // null.
    return ViewDataBinding.<BankingItemMainNewBinding>inflateInternal(inflater, R.layout.banking_item_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static BankingItemMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankingItemMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BankingItemMainNewBinding>inflateInternal(inflater, R.layout.banking_item_main_new, null, false, component);
  }

  public static BankingItemMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankingItemMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a banking_item_main_new layout. The binding found or created for it
    // is cast to this type.
    return (BankingItemMainNewBinding)bind(component, view, R.layout.banking_item_main_new);
  }
}
