/*
 * Gives typed access to the itmeTab TabView of the item_bottom_meum layout, with static factories
 * that inflate that layout or bind to a view already inflated from it. Each factory ends in
 * ViewDataBinding's inflateInternal or static bind with R.layout.item_bottom_meum. The
 * library-created subclass passes the found view to the constructor.
 */
package com.galletia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.union.R;

public abstract class ItemBottomMeumBinding extends ViewDataBinding {
  @NonNull
  public final com.galletia.union.weiget.TabView itmeTab;

  /**
   * Subclasses supply the TabView located in the inflated tree; the final field keeps it for the
   * binding's life.
   */
  protected ItemBottomMeumBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.union.weiget.TabView itmeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itmeTab = itmeTab;
  }

  /**
   * Taking a parent lets the inflated view pick up that container's layout parameters, whether or
   * not it is attached.
   */
  @NonNull
  public static ItemBottomMeumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomMeumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomMeumBinding>inflateInternal(inflater, R.layout.item_bottom_meum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomMeumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomMeumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomMeumBinding>inflateInternal(inflater, R.layout.item_bottom_meum, null, false, component);
  }

  public static ItemBottomMeumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomMeumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomMeumBinding)bind(component, view, R.layout.item_bottom_meum);
  }
}
