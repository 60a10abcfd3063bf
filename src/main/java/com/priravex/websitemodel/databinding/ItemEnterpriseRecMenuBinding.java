/*
 * Exposes the TextView with ID tv_content from the item_enterprise_rec_menu layout as tvContent,
 * and offers static factories that inflate that layout or wrap a view already inflated from it.
 * The inflate overloads reach ViewDataBinding.inflateInternal with the fixed layout id, and the
 * bind overloads reach ViewDataBinding.bind. ItemEnterpriseRecMenuBindingImpl extends this type
 * and passes the TextView in through the protected constructor.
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

public abstract class ItemEnterpriseRecMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Keeps the TextView supplied by a subclass; the field count goes to ViewDataBinding unchanged.
   */
  protected ItemEnterpriseRecMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemEnterpriseRecMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseRecMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseRecMenuBinding>inflateInternal(inflater, R.layout.item_enterprise_rec_menu, root, attachToRoot, component);
  }

  /**
   * No parent is used, so no parent layout parameters are applied to the inflated root.
   */
  @NonNull
  public static ItemEnterpriseRecMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnterpriseRecMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEnterpriseRecMenuBinding>inflateInternal(inflater, R.layout.item_enterprise_rec_menu, null, false, component);
  }

  public static ItemEnterpriseRecMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast needs the view to be the root of an item_enterprise_rec_menu tree.
   */
  @Deprecated
  public static ItemEnterpriseRecMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEnterpriseRecMenuBinding)bind(component, view, R.layout.item_enterprise_rec_menu);
  }
}
