/*
 * Gives typed access to the teamworker_item_cources_type_4 layout and holds its one bindable
 * variable, a TeamWorkerGoodsInfoTypeEntity named viewModel. The subclass sets that variable
 * through setViewModel and reads it back when the layout's text expression is bound. Static
 * inflate and bind helpers create or attach the binding through ViewDataBinding.inflateInternal
 * and ViewDataBinding.bind with that layout id.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.TeamWorkerGoodsInfoTypeEntity;

public abstract class TeamworkerItemCourcesType4Binding extends ViewDataBinding {
  /**
   * The RelativeLayout with id rl_item, assigned once in the constructor.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @Bindable
  protected TeamWorkerGoodsInfoTypeEntity mViewModel;

  protected TeamworkerItemCourcesType4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the item's text
   * follows the new model.
   */
  public abstract void setViewModel(@Nullable TeamWorkerGoodsInfoTypeEntity viewModel);

  @Nullable
  public TeamWorkerGoodsInfoTypeEntity getViewModel() {
    // Returns the stored model without triggering a rebind. The result is null until a model has
    // been set.
    return mViewModel;
  }

  @NonNull
  public static TeamworkerItemCourcesType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemCourcesType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemCourcesType4Binding>inflateInternal(inflater, R.layout.teamworker_item_cources_type_4, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemCourcesType4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no parent layout params apply to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemCourcesType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemCourcesType4Binding>inflateInternal(inflater, R.layout.teamworker_item_cources_type_4, null, false, component);
  }

  public static TeamworkerItemCourcesType4Binding bind(@NonNull View view) {
    // The view must be the root of an inflated teamworker_item_cources_type_4 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemCourcesType4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (TeamworkerItemCourcesType4Binding)bind(component, view, R.layout.teamworker_item_cources_type_4);
  }
}
