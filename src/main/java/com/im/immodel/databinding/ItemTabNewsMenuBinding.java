/*
 * Gives callers a binding for the item_tab_news_menu layout. The binding can be inflated with or
 * without a parent, or attached to an existing view. The overloads taking no component delegate to
 * the deprecated ones, passing DataBindingUtil's default component. Those in turn call
 * inflateInternal or bind with the single layout id. The layout exposes no named views, so a
 * caller reaches its children only through getRoot.
 */
package com.im.immodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.immodel.R;

/**
 * Binding of one notice-type tab with its unread count.
 */
public abstract class ItemTabNewsMenuBinding extends ViewDataBinding {
  /**
   * Keeps the base class's count of observed fields; this layout's implementation passes zero.
   */
  protected ItemTabNewsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTabNewsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabNewsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_tab_news_menu and returns the binding the library creates for
    // the resulting view.
    return ViewDataBinding.<ItemTabNewsMenuBinding>inflateInternal(inflater, R.layout.item_tab_news_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabNewsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabNewsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with a null parent and attachToRoot false, so the caller must add it to
    // a container.
    return ViewDataBinding.<ItemTabNewsMenuBinding>inflateInternal(inflater, R.layout.item_tab_news_menu, null, false, component);
  }

  @NonNull
  public static ItemTabNewsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabNewsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_tab_news_menu, since that layout id
    // selects the binding.
    return (ItemTabNewsMenuBinding)bind(component, view, R.layout.item_tab_news_menu);
  }
}
