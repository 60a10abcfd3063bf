/*
 * Declares the binding type for item_common_category_pop with a single public text view, tvName,
 * and the static methods that create it. The two-argument and three-argument inflate overloads and
 * the one-argument bind supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions. Those versions pass the layout id to inflateInternal or to the base bind.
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

public abstract class ItemCommonCategoryPopBinding extends ViewDataBinding {
  /**
   * Filled once from slot 1 by the concrete constructor and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvName;

  protected ItemCommonCategoryPopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCommonCategoryPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCategoryPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root; otherwise root only lends layout parameters.
    return ViewDataBinding.<ItemCommonCategoryPopBinding>inflateInternal(inflater, R.layout.item_common_category_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonCategoryPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonCategoryPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the result is a detached view without parent layout parameters.
    return ViewDataBinding.<ItemCommonCategoryPopBinding>inflateInternal(inflater, R.layout.item_common_category_pop, null, false, component);
  }

  public static ItemCommonCategoryPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonCategoryPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_common_category_pop; the base result is cast to this type.
    return (ItemCommonCategoryPopBinding)bind(component, view, R.layout.item_common_category_pop);
  }
}
