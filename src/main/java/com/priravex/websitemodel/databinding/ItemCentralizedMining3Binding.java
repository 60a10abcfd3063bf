/*
 * Gives typed access to six views of the item_centralized_mining3 layout through public final
 * fields that the constructor fills in once. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, and bind ends in ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones.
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

public abstract class ItemCentralizedMining3Binding extends ViewDataBinding {
  /**
   * A RecyclerView held directly, so callers can give it a layout manager and adapter themselves.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView childRecycler;

  /**
   * The only ImageView among the views; the other four are TextViews.
   */
  @NonNull
  public final android.widget.ImageView imgTab;

  @NonNull
  public final android.widget.TextView tvJoinType;

  @NonNull
  public final android.widget.TextView tvQuotationType;

  @NonNull
  public final android.widget.TextView tvSecondlyType;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Stores the six views exactly as given; the parameter order decides which view lands in which
   * field.
   */
  protected ItemCentralizedMining3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView childRecycler, android.widget.ImageView imgTab, android.widget.TextView tvJoinType, android.widget.TextView tvQuotationType, android.widget.TextView tvSecondlyType, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecycler = childRecycler;
    this.imgTab = imgTab;
    this.tvJoinType = tvJoinType;
    this.tvQuotationType = tvQuotationType;
    this.tvSecondlyType = tvSecondlyType;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemCentralizedMining3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCentralizedMining3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemCentralizedMining3Binding>inflateInternal(inflater, R.layout.item_centralized_mining3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCentralizedMining3Binding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCentralizedMining3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view to a container.
    return ViewDataBinding.<ItemCentralizedMining3Binding>inflateInternal(inflater, R.layout.item_centralized_mining3, null, false, component);
  }

  public static ItemCentralizedMining3Binding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCentralizedMining3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is not an
    // ItemCentralizedMining3Binding.
    return (ItemCentralizedMining3Binding)bind(component, view, R.layout.item_centralized_mining3);
  }
}
