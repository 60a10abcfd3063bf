/*
 * Gives typed access to the fifteen views of item_intell_prop_trade_list and holds one bindable
 * QyfwTransactionBean, viewModel. The inflate overloads create the view tree from that layout, and
 * bind wraps a tree already inflated from it. Each path ends in ViewDataBinding with the same
 * layout id and, unless a component is passed, the default DataBindingComponent.
 * ItemIntellPropTradeListBindingImpl locates the views, passes them to the protected constructor
 * and implements setViewModel, which stores the bean that getViewModel returns.
 */
package com.priravex.websitemodel.databinding;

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

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.QyfwTransactionBean;

public abstract class ItemIntellPropTradeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCompanyLogo;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout layoutCompanyInfo;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvAuthState;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabelJiShou;

  @NonNull
  public final TextView tvLabelReMen;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReleaseTime;

  @Bindable
  protected QyfwTransactionBean mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, so the subclass must pass the
   * views in exactly this order; two same-typed views swapped by position would still compile but
   * fill the wrong field.
   */
  protected ItemIntellPropTradeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCompanyLogo, ImageView imgPic,
      LinearLayout layoutCompanyInfo, LinearLayout llLocation, TextView tvAuthState,
      TextView tvCompanyName, TextView tvLabel1, TextView tvLabel2, TextView tvLabel3,
      TextView tvLabelJiShou, TextView tvLabelReMen, TextView tvLocation, TextView tvName,
      TextView tvPrice, TextView tvReleaseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgPic = imgPic;
    this.layoutCompanyInfo = layoutCompanyInfo;
    this.llLocation = llLocation;
    this.tvAuthState = tvAuthState;
    this.tvCompanyName = tvCompanyName;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabelJiShou = tvLabelJiShou;
    this.tvLabelReMen = tvLabelReMen;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReleaseTime = tvReleaseTime;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind so that
   * tvName picks up the new name.
   */
  public abstract void setViewModel(@Nullable QyfwTransactionBean viewModel);

  @Nullable
  public QyfwTransactionBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIntellPropTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntellPropTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_intell_prop_trade_list under root, attaching it only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ItemIntellPropTradeListBinding>inflateInternal(inflater, R.layout.item_intell_prop_trade_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntellPropTradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntellPropTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller adds the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemIntellPropTradeListBinding>inflateInternal(inflater, R.layout.item_intell_prop_trade_list, null, false, component);
  }

  public static ItemIntellPropTradeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntellPropTradeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the cast relies on the library returning this binding
    // type for that layout id.
    return (ItemIntellPropTradeListBinding)bind(component, view, R.layout.item_intell_prop_trade_list);
  }
}
