/*
 * Declares the typed handle for the item_pick_filter_child layout. It exposes the layout's one
 * text view and holds the PickSelectEntity that supplies its text. Each inflate and bind overload
 * ends in the data binding library's inflateInternal or bind, keyed on
 * R.layout.item_pick_filter_child. The subclass created there assigns the view and implements
 * setViewModel.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.PickSelectEntity;

public abstract class ItemPickFilterChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryItem;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it exactly as stored.
   */
  @Bindable
  protected PickSelectEntity mViewModel;

  protected ItemPickFilterChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryItem = tvCategoryItem;
  }

  /**
   * The implementing class stores the value, sets the view-model dirty bit and requests a rebind,
   * so the text updates on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable PickSelectEntity viewModel);

  @Nullable
  public PickSelectEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPickFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. With a non-null root
    // and attachToRoot false, the root's layout params still apply to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickFilterChildBinding>inflateInternal(inflater, R.layout.item_pick_filter_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickFilterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout params, and
    // the caller must add it.
    return ViewDataBinding.<ItemPickFilterChildBinding>inflateInternal(inflater, R.layout.item_pick_filter_child, null, false, component);
  }

  public static ItemPickFilterChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickFilterChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by this layout id, which is why the result can be cast
    // to this type.
    return (ItemPickFilterChildBinding)bind(component, view, R.layout.item_pick_filter_child);
  }
}
