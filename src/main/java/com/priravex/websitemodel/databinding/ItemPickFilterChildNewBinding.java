/*
 * Declares the typed handle for the item_pick_filter_child_new layout. It exposes a RelativeLayout
 * container and a text view, plus the PickSelectEntity that supplies the text. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with
 * R.layout.item_pick_filter_child_new. The subclass built there assigns the views and implements
 * setViewModel.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.PickSelectEntity;

public abstract class ItemPickFilterChildNewBinding extends ViewDataBinding {
  /**
   * Found by id rather than through a bound expression, so no value is ever written to it by the
   * binding pass, and callers use it directly.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCategoryItem;

  /**
   * Null until setViewModel is called; getViewModel hands it back unchanged.
   */
  @Bindable
  protected PickSelectEntity mViewModel;

  protected ItemPickFilterChildNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContent, TextView tvCategoryItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.tvCategoryItem = tvCategoryItem;
  }

  /**
   * The implementing class stores the value, marks it dirty and requests a rebind, so the text
   * changes on the next pass.
   */
  public abstract void setViewModel(@Nullable PickSelectEntity viewModel);

  @Nullable
  public PickSelectEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPickFilterChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A non-null root with attachToRoot false still gives the
    // view that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickFilterChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickFilterChildNewBinding>inflateInternal(inflater, R.layout.item_pick_filter_child_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickFilterChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickFilterChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view returns unattached and without parent layout params.
    return ViewDataBinding.<ItemPickFilterChildNewBinding>inflateInternal(inflater, R.layout.item_pick_filter_child_new, null, false, component);
  }

  public static ItemPickFilterChildNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickFilterChildNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from this layout id, which is why the cast holds.
    return (ItemPickFilterChildNewBinding)bind(component, view, R.layout.item_pick_filter_child_new);
  }
}
