/*
 * Gives typed, non-null access to the eight views of the action_bar_search_blue4 layout, along
 * with the ways to create a binding for it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an existing
 * view tree. The non-deprecated overloads only supply DataBindingUtil's default component. The
 * constructor stores views that ActionBarSearchBlue4BindingImpl has already located and cast, and
 * each field stays fixed after that.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class ActionBarSearchBlue4Binding extends ViewDataBinding {
  @NonNull
  public final EditText etView;

  /**
   * includeLayout is the root of this layout, filled from slot 0 of the Impl's bindings array.
   */
  @NonNull
  public final RelativeLayout includeLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View liuhaiStatusView;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ImageView tvSearchDelete;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding,
   * and the Impl passes 0.
   */
  protected ActionBarSearchBlue4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etView, RelativeLayout includeLayout, ImageView ivBack, View liuhaiStatusView,
      TextView rightView, TextView tvSearch, ImageView tvSearchDelete, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etView = etView;
    this.includeLayout = includeLayout;
    this.ivBack = ivBack;
    this.liuhaiStatusView = liuhaiStatusView;
    this.rightView = rightView;
    this.tvSearch = tvSearch;
    this.tvSearchDelete = tvSearchDelete;
    this.vLine = vLine;
  }

  @NonNull
  public static ActionBarSearchBlue4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarSearchBlue4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false only lends layout params, and the returned root is
    // not added to it.
    return ViewDataBinding.<ActionBarSearchBlue4Binding>inflateInternal(inflater, R.layout.action_bar_search_blue4, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActionBarSearchBlue4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this routes to the variant that passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarSearchBlue4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves the root's layout_ attributes nothing to resolve against, so
    // LayoutInflater drops them.
    return ViewDataBinding.<ActionBarSearchBlue4Binding>inflateInternal(inflater, R.layout.action_bar_search_blue4, null, false, bindingComponent);
  }

  public static ActionBarSearchBlue4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarSearchBlue4Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from action_bar_search_blue4. The cast relies on
    // that layout id resolving to this type.
    return (ActionBarSearchBlue4Binding)bind(bindingComponent, view, R.layout.action_bar_search_blue4);
  }
}
