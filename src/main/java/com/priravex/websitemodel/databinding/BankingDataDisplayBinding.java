/*
 * Gives typed access to the views of the banking_data_display layout: a SmartRefreshLayout with
 * its BankingClassicsHeader, a RecyclerView, an empty-state LinearLayout with an image and hint
 * text, and an extra View named grayLayout. The layout has no data variables, so callers drive
 * these views directly. Instances come from the inflate overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal, or from bind on a view that is already inflated.
 * BankingFragmentBankingBinding also holds one of these for a nested copy of this layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.BankingClassicsHeader;

public abstract class BankingDataDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final View grayLayout;

  /**
   * The concrete subclass fills this field from slot 0, which is the layout's root, so getRoot
   * returns this same object.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final BankingClassicsHeader srlHeader;

  @NonNull
  public final TextView tvHint;

  /**
   * Stores each view as passed; the concrete subclass supplies them from its mapped view array.
   */
  protected BankingDataDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, LinearLayout emptyView, View grayLayout,
      SmartRefreshLayout refreshLayout, RecyclerView rvContainer, BankingClassicsHeader srlHeader,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.refreshLayout = refreshLayout;
    this.rvContainer = rvContainer;
    this.srlHeader = srlHeader;
    this.tvHint = tvHint;
  }

  @NonNull
  public static BankingDataDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankingDataDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with banking_data_display; attachToRoot follows LayoutInflater
    // rules.
    return ViewDataBinding.<BankingDataDisplayBinding>inflateInternal(inflater, R.layout.banking_data_display, root, attachToRoot, component);
  }

  @NonNull
  public static BankingDataDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankingDataDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.<BankingDataDisplayBinding>inflateInternal(inflater, R.layout.banking_data_display, null, false, component);
  }

  public static BankingDataDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankingDataDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the inherited bind picks the binding for this layout, then casts the
    // result to this type.
    return (BankingDataDisplayBinding)bind(component, view, R.layout.banking_data_display);
  }
}
