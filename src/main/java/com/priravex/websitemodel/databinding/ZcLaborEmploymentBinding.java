/*
 * Gives typed access to the zc_labor_employment layout and holds the record object whose values
 * fill it. Eleven views are exposed as final fields, and these are set by the constructor once the
 * library has found them. The record lives in the @Bindable field mViewModel. The concrete
 * subclass writes it through setViewModel and then schedules the text updates, while getViewModel
 * reads it back. The inflate and bind overloads all resolve to the Data Binding library with this
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.FontZcDemandListEntity;

public abstract class ZcLaborEmploymentBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView ivXj;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView scxj;

  @NonNull
  public final RecyclerView subRecyclerView;

  @NonNull
  public final TextView tvCreateTime;

  @Bindable
  protected FontZcDemandListEntity.LabourZcDemandListVOBean.RecordsBean mViewModel;

  /**
   * The subclass passes views in this alphabetical parameter order, which differs from the slot
   * order used during lookup, so the two must stay aligned.
   */
  protected ZcLaborEmploymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cyxj, TextView hyxj, TextView itemTypeFour, TextView itemTypeOne,
      TextView itemTypeThr, TextView itemTypeTwo, ImageView ivXj, LinearLayout llTitle,
      TextView scxj, RecyclerView subRecyclerView, TextView tvCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cyxj = cyxj;
    this.hyxj = hyxj;
    this.itemTypeFour = itemTypeFour;
    this.itemTypeOne = itemTypeOne;
    this.itemTypeThr = itemTypeThr;
    this.itemTypeTwo = itemTypeTwo;
    this.ivXj = ivXj;
    this.llTitle = llTitle;
    this.scxj = scxj;
    this.subRecyclerView = subRecyclerView;
    this.tvCreateTime = tvCreateTime;
  }

  /**
   * The implementation stores the record, marks it dirty and requests a rebind, so the views
   * update on a later pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable FontZcDemandListEntity.LabourZcDemandListVOBean.RecordsBean viewModel);

  @Nullable
  public FontZcDemandListEntity.LabourZcDemandListVOBean.RecordsBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ZcLaborEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZcLaborEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.zc_labor_employment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ZcLaborEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZcLaborEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.zc_labor_employment, null, false, component);
  }

  /**
   * Binds to an existing view of this layout instead of inflating a new one.
   */
  public static ZcLaborEmploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZcLaborEmploymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base bind returns into this layout's type.
    return (ZcLaborEmploymentBinding)bind(component, view, R.layout.zc_labor_employment);
  }
}
