/*
 * Abstract binding for item_all_demand that exposes twenty views of the layout as public final
 * fields: text views, one image view, linear and constraint containers and a nested RecyclerView.
 * The static inflate and bind helpers all resolve through ViewDataBinding with
 * R.layout.item_all_demand. The concrete subclass collects the views in one pass over the tree and
 * hands them to the constructor, which stores each once. Because the layout binds no variables,
 * callers fill these views by hand.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class ItemAllDemandBinding extends ViewDataBinding {
  /**
   * Each field carries the name of the layout id it was found under; cyxj, hyxj and scxj come from
   * ids of those same names.
   */
  @NonNull
  public final android.widget.TextView cyxj;

  @NonNull
  public final android.widget.TextView hyxj;

  @NonNull
  public final android.widget.TextView itemTypeFour;

  @NonNull
  public final android.widget.TextView itemTypeOne;

  @NonNull
  public final android.widget.TextView itemTypeThr;

  @NonNull
  public final android.widget.TextView itemTypeTwo;

  /**
   * ivXj is the only ImageView field. The other leaf fields are TextViews, apart from
   * subRecyclerView.
   */
  @NonNull
  public final android.widget.ImageView ivXj;

  @NonNull
  public final android.widget.LinearLayout llInquiryTypeContainer;

  @NonNull
  public final android.widget.LinearLayout llListContentContainer;

  @NonNull
  public final android.widget.LinearLayout llTitle;

  /**
   * The one ConstraintLayout among the fields, while the three ll containers are LinearLayouts.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout projectContentContainer;

  @NonNull
  public final android.widget.TextView scxj;

  /**
   * The binding gives no adapter or layout manager to this nested list; it only holds the
   * reference.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView subRecyclerView;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvDemandName;

  @NonNull
  public final android.widget.TextView tvProjectPrice;

  @NonNull
  public final android.widget.TextView tvProjectProduce;

  @NonNull
  public final android.widget.TextView tvProjectType;

  @NonNull
  public final android.widget.TextView tvPublishCompany;

  /**
   * Parameters run in alphabetical order of the field names, which is also the order of slots 1 to
   * 20 in the subclass. For example, tvCreateTime is the fifteenth view argument and is read from
   * slot 15. Reordering one side without the other stores views under the wrong names.
   */
  protected ItemAllDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cyxj, android.widget.TextView hyxj, android.widget.TextView itemTypeFour, android.widget.TextView itemTypeOne, android.widget.TextView itemTypeThr, android.widget.TextView itemTypeTwo, android.widget.ImageView ivXj, android.widget.LinearLayout llInquiryTypeContainer, android.widget.LinearLayout llListContentContainer, android.widget.LinearLayout llTitle, androidx.constraintlayout.widget.ConstraintLayout projectContentContainer, android.widget.TextView scxj, androidx.recyclerview.widget.RecyclerView subRecyclerView, android.widget.TextView tvAddress, android.widget.TextView tvCreateTime, android.widget.TextView tvDemandName, android.widget.TextView tvProjectPrice, android.widget.TextView tvProjectProduce, android.widget.TextView tvProjectType, android.widget.TextView tvPublishCompany) {
    // _localFieldCount arrives as 0, so the base class reserves no observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.cyxj = cyxj;
    this.hyxj = hyxj;
    this.itemTypeFour = itemTypeFour;
    this.itemTypeOne = itemTypeOne;
    this.itemTypeThr = itemTypeThr;
    this.itemTypeTwo = itemTypeTwo;
    this.ivXj = ivXj;
    this.llInquiryTypeContainer = llInquiryTypeContainer;
    this.llListContentContainer = llListContentContainer;
    this.llTitle = llTitle;
    this.projectContentContainer = projectContentContainer;
    this.scxj = scxj;
    this.subRecyclerView = subRecyclerView;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvDemandName = tvDemandName;
    this.tvProjectPrice = tvProjectPrice;
    this.tvProjectProduce = tvProjectProduce;
    this.tvProjectType = tvProjectType;
    this.tvPublishCompany = tvPublishCompany;
  }

  @NonNull
  public static ItemAllDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters to the inflated item; attachToRoot decides whether it is also
    // added as a child of root.
    return ViewDataBinding.<ItemAllDemandBinding>inflateInternal(inflater, R.layout.item_all_demand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item comes back detached.
    return ViewDataBinding.<ItemAllDemandBinding>inflateInternal(inflater, R.layout.item_all_demand, null, false, component);
  }

  public static ItemAllDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the base bind; view should be the root of an item_all_demand layout.
    return (ItemAllDemandBinding)bind(component, view, R.layout.item_all_demand);
  }
}
