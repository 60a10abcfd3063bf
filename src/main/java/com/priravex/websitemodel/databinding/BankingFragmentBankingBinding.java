/*
 * Exposes the views of the banking_fragment_banking layout: a RecyclerView named rvType, a Space
 * named spaceUnderType and a nested BankingDataDisplayBinding for an embedded banking data display
 * layout. Through the nested binding, one object reaches that layout's refresh container, list and
 * empty-state views. Creation follows the same path as the other bindings: the inflate overloads
 * pass the layout id to ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;

public abstract class BankingFragmentBankingBinding extends ViewDataBinding {
  /**
   * The inner list and refresh views are not fields of this class, so reach them through this
   * binding, for example bankingData.rvContainer.
   */
  @NonNull
  public final BankingDataDisplayBinding bankingData;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final Space spaceUnderType;

  /**
   * The nested binding arrives already created; this constructor only stores it along with the two
   * views.
   */
  protected BankingFragmentBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BankingDataDisplayBinding bankingData, RecyclerView rvType, Space spaceUnderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankingData = bankingData;
    this.rvType = rvType;
    this.spaceUnderType = spaceUnderType;
  }

  @NonNull
  public static BankingFragmentBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankingFragmentBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with banking_fragment_banking; attachToRoot follows
    // LayoutInflater rules.
    return ViewDataBinding.<BankingFragmentBankingBinding>inflateInternal(inflater, R.layout.banking_fragment_banking, root, attachToRoot, component);
  }

  @NonNull
  public static BankingFragmentBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankingFragmentBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.<BankingFragmentBankingBinding>inflateInternal(inflater, R.layout.banking_fragment_banking, null, false, component);
  }

  public static BankingFragmentBankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankingFragmentBankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the inherited bind picks the binding for this layout, then casts the
    // result to this type.
    return (BankingFragmentBankingBinding)bind(component, view, R.layout.banking_fragment_banking);
  }
}
