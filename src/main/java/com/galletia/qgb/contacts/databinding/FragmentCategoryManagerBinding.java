/*
 * Declares the binding type for the category manager screen. It holds final references to the
 * layout's views plus a bindable view model and event listener. The inflate and bind factories all
 * create or attach a binding for the fragment_category_manager layout. A subclass supplies
 * setViewModel and setEvent; the getters here only return the stored fields.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.category.manager.CategoryManagerEventListener;
import com.galletia.qgb.contacts.ui.category.manager.CategoryManagerViewModel;

/**
 * Each view field is assigned once in the constructor and marked non-null, so callers can use it
 * without checks.
 */
public abstract class FragmentCategoryManagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dataNullLayout;

  @NonNull
  public final TextView editTip;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sortView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCancel;

  /**
   * Written by the subclass setter, which is expected to schedule a rebind; read back as is by
   * getViewModel.
   */
  @Bindable
  protected CategoryManagerViewModel mViewModel;

  /**
   * Same pattern as mViewModel, for the listener that views in this layout can call.
   */
  @Bindable
  protected CategoryManagerEventListener mEvent;

  /**
   * _localFieldCount sizes the table of objects the base class observes, and the view arguments
   * are stored in the order given.
   */
  protected FragmentCategoryManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dataNullLayout, TextView editTip, ImageView imgLoading, ImageView ivBack,
      ImageView ivNull, LinearLayout llLoading, TextView noDataTv, RecyclerView recyclerView,
      TextView sortView, TextView titleView, RelativeLayout topLayout, TextView tvAdd,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNullLayout = dataNullLayout;
    this.editTip = editTip;
    this.imgLoading = imgLoading;
    this.ivBack = ivBack;
    this.ivNull = ivNull;
    this.llLoading = llLoading;
    this.noDataTv = noDataTv;
    this.recyclerView = recyclerView;
    this.sortView = sortView;
    this.titleView = titleView;
    this.topLayout = topLayout;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
  }

  /**
   * Left abstract because storing the model also has to mark the bindings dirty, which this class
   * does not do.
   */
  public abstract void setViewModel(@Nullable CategoryManagerViewModel viewModel);

  @Nullable
  public CategoryManagerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable CategoryManagerEventListener event);

  @Nullable
  public CategoryManagerEventListener getEvent() {
    return mEvent;
  }

  /**
   * Passes the default component to the four-argument overload; attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_category_manager and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<FragmentCategoryManagerBinding>inflateInternal(inflater, R.layout.fragment_category_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCategoryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCategoryManagerBinding>inflateInternal(inflater, R.layout.fragment_category_manager, null, false, component);
  }

  /**
   * For a view that is already inflated; uses the default component.
   */
  public static FragmentCategoryManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCategoryManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_category_manager; any other layout
    // yields a different binding type.
    return (FragmentCategoryManagerBinding)bind(component, view, R.layout.fragment_category_manager);
  }
}
