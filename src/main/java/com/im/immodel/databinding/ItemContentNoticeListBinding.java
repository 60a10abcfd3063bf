/*
 * Provides the ways to get a binding for the item_content_notice_list layout: inflate it under a
 * parent, inflate it on its own, or wrap a view already inflated from that layout. Each overload
 * ends in the data binding library's inflateInternal or bind, always with this one layout id.
 * Where no component is given, the default binding component is filled in. The layout names no
 * child views, so the binding holds only its root.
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
 * Binding of one system notice row.
 */
public abstract class ItemContentNoticeListBinding extends ViewDataBinding {
  /**
   * Subclasses pass their count of observed fields up to ViewDataBinding; the implementation of
   * this layout passes zero.
   */
  protected ItemContentNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemContentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the new view, and attachToRoot decides whether
    // the view is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentNoticeListBinding>inflateInternal(inflater, R.layout.item_content_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentNoticeListBinding>inflateInternal(inflater, R.layout.item_content_notice_list, null, false, component);
  }

  @NonNull
  public static ItemContentNoticeListBinding bind(@NonNull View view) {
    // The view must come from item_content_notice_list, because bind resolves the binding by that
    // layout id and the cast expects a matching instance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentNoticeListBinding)bind(component, view, R.layout.item_content_notice_list);
  }
}
