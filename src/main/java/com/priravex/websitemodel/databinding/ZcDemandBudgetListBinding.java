/*
 * Exposes the views of the zc_demand_budget_list layout as final fields and carries one bindable
 * variable, a TenderAllListNewEntity held in mViewModel. Instances come from the static inflate
 * and bind methods, which pass the layout id to ViewDataBinding; the concrete subclass then finds
 * the views and calls the constructor here. Setting the entity through setViewModel, which the
 * subclass implements, marks the binding dirty, so the next rebind copies the entity's values into
 * text views. getViewModel only returns what was last set, possibly null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.TenderAllListNewEntity;
import com.galletia.websitemodel.weiget.ScaleImageView;

public abstract class ZcDemandBudgetListBinding extends ViewDataBinding {
  /**
   * cyxj, hyxj, jyb and scxj are TextViews taken from slots 18, 19, 16 and 17. The binding stores
   * them but writes nothing into them.
   */
  @NonNull
  public final TextView cyxj;

  @NonNull
  public final LinearLayout flSecond;

  @NonNull
  public final TextView hyxj;

  /**
   * imgTab2 and ivStatus are ScaleImageView instances from slots 13 and 15. They are only stored,
   * and no value is bound to them.
   */
  @NonNull
  public final ScaleImageView imgTab2;

  @NonNull
  public final ScaleImageView ivStatus;

  @NonNull
  public final TextView jyb;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView name2;

  @NonNull
  public final ConstraintLayout projectContentContainer;

  /**
   * recyclerview comes from slot 20 and is left for callers to configure. The binding gives it no
   * adapter or data.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView scxj;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProjectPrice;

  @NonNull
  public final TextView tvProjectProduce;

  @NonNull
  public final TextView tvPublishCompany;

  /**
   * Unlike most fields, tvTypeName receives a value from the binding: it shows the entity's
   * typeName and is hidden when the entity's type is 20.
   */
  @NonNull
  public final TextView tvTypeName;

  /**
   * viewDivider1 and viewDivider2 are typed as TextView rather than plain View, so TextView calls
   * on them compile without a cast.
   */
  @NonNull
  public final TextView viewDivider1;

  @NonNull
  public final TextView viewDivider2;

  @Bindable
  protected TenderAllListNewEntity mViewModel;

  /**
   * Takes twenty-four views in a fixed parameter order. The subclass must pass each slot at the
   * matching position, or a field receives the wrong view.
   */
  protected ZcDemandBudgetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cyxj, LinearLayout flSecond, TextView hyxj, ScaleImageView imgTab2,
      ScaleImageView ivStatus, TextView jyb, LinearLayout llAddress, LinearLayout llMain,
      TextView name2, ConstraintLayout projectContentContainer, RecyclerView recyclerview,
      TextView scxj, TextView title1, TextView title3, TextView tvCategory, TextView tvCity,
      TextView tvContent, TextView tvDate, TextView tvProjectPrice, TextView tvProjectProduce,
      TextView tvPublishCompany, TextView tvTypeName, TextView viewDivider1, TextView viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cyxj = cyxj;
    this.flSecond = flSecond;
    this.hyxj = hyxj;
    this.imgTab2 = imgTab2;
    this.ivStatus = ivStatus;
    this.jyb = jyb;
    this.llAddress = llAddress;
    this.llMain = llMain;
    this.name2 = name2;
    this.projectContentContainer = projectContentContainer;
    this.recyclerview = recyclerview;
    this.scxj = scxj;
    this.title1 = title1;
    this.title3 = title3;
    this.tvCategory = tvCategory;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvProjectPrice = tvProjectPrice;
    this.tvProjectProduce = tvProjectProduce;
    this.tvPublishCompany = tvPublishCompany;
    this.tvTypeName = tvTypeName;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Abstract so the implementation can raise its dirty flag and request a rebind along with
   * storing the value. Null is allowed; the next rebind then writes null text into the bound views
   * and leaves tvTypeName visible.
   */
  public abstract void setViewModel(@Nullable TenderAllListNewEntity viewModel);

  @Nullable
  public TenderAllListNewEntity getViewModel() {
    // Returns the last value given to setViewModel, or to setVariable with BR.viewModel, and null
    // before either is called.
    return mViewModel;
  }

  @NonNull
  public static ZcDemandBudgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters and the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ZcDemandBudgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates zc_demand_budget_list and looks up the binding class registered for
    // that layout, so the cast holds only for that layout.
    return ViewDataBinding.<ZcDemandBudgetListBinding>inflateInternal(inflater, R.layout.zc_demand_budget_list, root, attachToRoot, component);
  }

  @NonNull
  public static ZcDemandBudgetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no parent layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ZcDemandBudgetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZcDemandBudgetListBinding>inflateInternal(inflater, R.layout.zc_demand_budget_list, null, false, component);
  }

  public static ZcDemandBudgetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ZcDemandBudgetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the binding already stored on the view, or creates one. The cast
    // requires the view to come from zc_demand_budget_list.
    return (ZcDemandBudgetListBinding)bind(component, view, R.layout.zc_demand_budget_list);
  }
}
