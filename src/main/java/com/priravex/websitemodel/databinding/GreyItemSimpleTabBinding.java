/*
 * Abstract binding for grey_item_simple_tab that exposes three views of the layout as public final
 * fields. Its static inflate and bind helpers all end in ViewDataBinding with
 * R.layout.grey_item_simple_tab. The concrete subclass finds the views in one pass and hands them
 * to the constructor, so each field is set once and never reassigned.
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

public abstract class GreyItemSimpleTabBinding extends ViewDataBinding {
  /**
   * Non-null view references taken from the mapped slots. The binding binds no data, so callers
   * write text and visibility to these views directly.
   */
  @NonNull
  public final android.widget.LinearLayout llOrderTab;

  @NonNull
  public final android.widget.TextView tvOrderTabCount;

  @NonNull
  public final android.widget.TextView tvOrderTabTitle;

  /**
   * The arguments must arrive in the order the subclass reads slots 1 to 3; swapping two TextView
   * parameters would store each view in the other's field without any error.
   */
  protected GreyItemSimpleTabBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llOrderTab, android.widget.TextView tvOrderTabCount, android.widget.TextView tvOrderTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderTab = llOrderTab;
    this.tvOrderTabCount = tvOrderTabCount;
    this.tvOrderTabTitle = tvOrderTabTitle;
  }

  @NonNull
  public static GreyItemSimpleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated four-argument one
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreyItemSimpleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding in one step; when attachToRoot is false, root
    // only provides layout parameters.
    return ViewDataBinding.<GreyItemSimpleTabBinding>inflateInternal(inflater, R.layout.grey_item_simple_tab, root, attachToRoot, component);
  }

  @NonNull
  public static GreyItemSimpleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GreyItemSimpleTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is detached until the caller adds it somewhere.
    return ViewDataBinding.<GreyItemSimpleTabBinding>inflateInternal(inflater, R.layout.grey_item_simple_tab, null, false, component);
  }

  public static GreyItemSimpleTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GreyItemSimpleTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the base bind; view should be the root of a
    // grey_item_simple_tab layout.
    return (GreyItemSimpleTabBinding)bind(component, view, R.layout.grey_item_simple_tab);
  }
}
