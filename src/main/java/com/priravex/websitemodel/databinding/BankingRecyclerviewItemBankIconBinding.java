/*
 * Holds the two views of the bank icon list item, an AppCompatImageView and a TextView. It offers
 * static ways to inflate the banking_recyclerview_item_bank_icon layout or bind one that is
 * already inflated. The binding declares no variables. Every factory routes to ViewDataBinding's
 * inflateInternal or bind with that layout id, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class BankingRecyclerviewItemBankIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBankType;

  @NonNull
  public final TextView tvBank;

  protected BankingRecyclerviewItemBankIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBankType, TextView tvBank) {
    // _localFieldCount is passed through unchanged; BankingRecyclerviewItemBankIconBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankType = ivBankType;
    this.tvBank = tvBank;
  }

  @NonNull
  public static BankingRecyclerviewItemBankIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankingRecyclerviewItemBankIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BankingRecyclerviewItemBankIconBinding>inflateInternal(inflater, R.layout.banking_recyclerview_item_bank_icon, root, attachToRoot, component);
  }

  @NonNull
  public static BankingRecyclerviewItemBankIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankingRecyclerviewItemBankIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<BankingRecyclerviewItemBankIconBinding>inflateInternal(inflater, R.layout.banking_recyclerview_item_bank_icon, null, false, component);
  }

  public static BankingRecyclerviewItemBankIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankingRecyclerviewItemBankIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout. The binding found or created for it is cast to this
    // type.
    return (BankingRecyclerviewItemBankIconBinding)bind(component, view, R.layout.banking_recyclerview_item_bank_icon);
  }
}
