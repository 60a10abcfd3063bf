/*
 * Holds typed references to the views of the zc_leasemachine_items layout and a bindable record of
 * type RecordsBean. Callers store the record through setViewModel, which a subclass must
 * implement, and read it back through getViewModel. The field is protected, so that subclass can
 * assign it. The static inflate and bind methods create or attach a binding for the layout: calls
 * without a component use DataBindingUtil.getDefaultComponent and end in inflateInternal or the
 * base bind, with the layout id.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.FontZcDemandListEntity;

public abstract class ZcLeasemachineItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cyxj;

  @NonNull
  public final TextView hyxj;

  @NonNull
  public final TextView itemTypeFour;

  @NonNull
  public final TextView itemTypeOne;

  @NonNull
  public final TextView itemTypeThr;

  @NonNull
  public final TextView itemTypeTwo;

  /**
   * The only ImageView; every other view field except subRecyclerView is a TextView.
   */
  @NonNull
  public final ImageView ivXj;

  @NonNull
  public final TextView scxj;

  /**
   * A RecyclerView held inside the item layout itself.
   */
  @NonNull
  public final RecyclerView subRecyclerView;

  @NonNull
  public final TextView tvCreateTime;

  @Bindable
  protected FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean mViewModel;

  /**
   * Stores each view as passed; _localFieldCount sets how many observable fields the base class
   * tracks.
   */
  protected ZcLeasemachineItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cyxj, TextView hyxj, TextView itemTypeFour, TextView itemTypeOne,
      TextView itemTypeThr, TextView itemTypeTwo, ImageView ivXj, TextView scxj,
      RecyclerView subRecyclerView, TextView tvCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cyxj = cyxj;
    this.hyxj = hyxj;
    this.itemTypeFour = itemTypeFour;
    this.itemTypeOne = itemTypeOne;
    this.itemTypeThr = itemTypeThr;
    this.itemTypeTwo = itemTypeTwo;
    this.ivXj = ivXj;
    this.scxj = scxj;
    this.subRecyclerView = subRecyclerView;
    this.tvCreateTime = tvCreateTime;
  }

  /**
   * Abstract, so the subclass decides how a record is stored; null is accepted.
   */
  public abstract void setViewModel(@Nullable FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean viewModel);

  @Nullable
  public FontZcDemandListEntity.RentZcDemandListVOBean.RecordsBean getViewModel() {
    // Returns the stored record as is, which is null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ZcLeasemachineItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZcLeasemachineItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.zc_leasemachine_items into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ZcLeasemachineItemsBinding>inflateInternal(inflater, R.layout.zc_leasemachine_items, root, attachToRoot, component);
  }

  @NonNull
  public static ZcLeasemachineItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZcLeasemachineItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment.
    return ViewDataBinding.<ZcLeasemachineItemsBinding>inflateInternal(inflater, R.layout.zc_leasemachine_items, null, false, component);
  }

  public static ZcLeasemachineItemsBinding bind(@NonNull View view) {
    // Default-component form for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZcLeasemachineItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.zc_leasemachine_items.
    return (ZcLeasemachineItemsBinding)bind(component, view, R.layout.zc_leasemachine_items);
  }
}
