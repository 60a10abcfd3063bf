/*
 * Holds references to the EditText, RelativeLayout and TextView of the jc_action_bar_search_blue5
 * layout and creates them by inflating that layout or binding a view already inflated from it. All
 * overloads lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind under that layout id,
 * and no binding variables are declared, so callers only use the view fields.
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

/**
 * The three final fields are set once from views a subclass passes in; renaming or retyping one in
 * the layout breaks that constructor.
 */
public abstract class JcActionBarSearchBlue5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etView;

  @NonNull
  public final android.widget.RelativeLayout includeLayout;

  @NonNull
  public final android.widget.TextView tvSearch;

  /**
   * The views are stored in argument order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected JcActionBarSearchBlue5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etView, android.widget.RelativeLayout includeLayout, android.widget.TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etView = etView;
    this.includeLayout = includeLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static JcActionBarSearchBlue5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JcActionBarSearchBlue5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters for the inflated root view even when the view is not
    // attached to it.
    return ViewDataBinding.<JcActionBarSearchBlue5Binding>inflateInternal(inflater, R.layout.jc_action_bar_search_blue5, root, attachToRoot, component);
  }

  @NonNull
  public static JcActionBarSearchBlue5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JcActionBarSearchBlue5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view's layout attributes are not applied, and the caller
    // attaches the view itself.
    return ViewDataBinding.<JcActionBarSearchBlue5Binding>inflateInternal(inflater, R.layout.jc_action_bar_search_blue5, null, false, component);
  }

  public static JcActionBarSearchBlue5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JcActionBarSearchBlue5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from jc_action_bar_search_blue5.
    return (JcActionBarSearchBlue5Binding)bind(component, view, R.layout.jc_action_bar_search_blue5);
  }
}
