/*
 * Gives typed access to the views of the layout_website_info_group_msg layout and to the
 * WebsiteInfoEntity shown in them. The static inflate and bind methods go through ViewDataBinding,
 * which builds the concrete subclass; that subclass finds the views and passes them into the
 * protected constructor, which stores each one in a public final field. Callers then pass an
 * entity to setViewModel, whose body is in the subclass and which schedules the view updates.
 * getViewModel only reads back the stored reference. Instances come from inflate or bind, because
 * the constructor is protected and needs views that have already been found.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;
import com.galletia.websitemodel.weiget.RoundImageView;

public abstract class LayoutWebsiteInfoGroupMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allconenttype;

  @NonNull
  public final RoundImageView ivGroup;

  @NonNull
  public final LinearLayout llGroup;

  /**
   * The subclass shows this list only when the entity's business type is not empty, and sets it to
   * GONE otherwise.
   */
  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvGroupAddress;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvLeadName;

  @NonNull
  public final TextView tvLeader;

  @NonNull
  public final TextView tvManageBusiness;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceCity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvaddress;

  /**
   * Holds the last entity passed to setViewModel and may be null. When it is null, the subclass
   * shows "/" in the scale, contact and phone views and hides the tag list.
   */
  @Bindable
  protected WebsiteInfoEntity mViewModel;

  /**
   * Takes views the subclass has already found. The argument order must match the slots the
   * subclass reads from its bindings array, or views land in the wrong fields. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected LayoutWebsiteInfoGroupMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allconenttype, RoundImageView ivGroup,
      LinearLayout llGroup, RecyclerView recyclerViewTag, TextView tvBusinessType, TextView tvCity,
      TextView tvDescribe, TextView tvGroupAddress, TextView tvGroupNumber, TextView tvLeadName,
      TextView tvLeader, TextView tvManageBusiness, TextView tvPhone, TextView tvPhone1,
      TextView tvServiceAddress, TextView tvServiceCity, TextView tvTitle, TextView tvaddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allconenttype = allconenttype;
    this.ivGroup = ivGroup;
    this.llGroup = llGroup;
    this.recyclerViewTag = recyclerViewTag;
    this.tvBusinessType = tvBusinessType;
    this.tvCity = tvCity;
    this.tvDescribe = tvDescribe;
    this.tvGroupAddress = tvGroupAddress;
    this.tvGroupNumber = tvGroupNumber;
    this.tvLeadName = tvLeadName;
    this.tvLeader = tvLeader;
    this.tvManageBusiness = tvManageBusiness;
    this.tvPhone = tvPhone;
    this.tvPhone1 = tvPhone1;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceCity = tvServiceCity;
    this.tvTitle = tvTitle;
    this.tvaddress = tvaddress;
  }

  /**
   * The subclass implements this. It stores the entity, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WebsiteInfoEntity viewModel);

  /**
   * Returns the stored reference only. It does not run pending bindings, so the views may still
   * show older values.
   */
  @Nullable
  public WebsiteInfoEntity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, the inflated layout is added to
   * root, so root must not be null.
   */
  @NonNull
  public static LayoutWebsiteInfoGroupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component, which ViewDataBinding passes on to the new binding.
   */
  @Deprecated
  @NonNull
  public static LayoutWebsiteInfoGroupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebsiteInfoGroupMsgBinding>inflateInternal(inflater, R.layout.layout_website_info_group_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the layout parameters of the layout's root are
   * not resolved against any container.
   */
  @NonNull
  public static LayoutWebsiteInfoGroupMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWebsiteInfoGroupMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWebsiteInfoGroupMsgBinding>inflateInternal(inflater, R.layout.layout_website_info_group_msg, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutWebsiteInfoGroupMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning the binding created for this layout id.
   */
  @Deprecated
  @NonNull
  public static LayoutWebsiteInfoGroupMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWebsiteInfoGroupMsgBinding)bind(component, view, R.layout.layout_website_info_group_msg);
  }
}
