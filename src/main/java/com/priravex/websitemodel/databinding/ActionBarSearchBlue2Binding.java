/*
 * Gives typed, non-null access to the eight views of the action_bar_search_blue2 layout, along
 * with the entry points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view tree that is
 * already inflated. The non-deprecated overloads only fill in DataBindingUtil's default component.
 * Each view field is final and set once, in the constructor, which receives views that
 * ActionBarSearchBlue2BindingImpl has already found and cast.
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

public abstract class ActionBarSearchBlue2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View liuhaiStatusView;

  @NonNull
  public final TextView rightView;

  /**
   * topLayout is the root view of the layout. The Impl fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ImageView tvSearchDelete;

  @NonNull
  public final View vLine;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the Impl
   * passes 0.
   */
  protected ActionBarSearchBlue2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etView, ImageView ivBack, View liuhaiStatusView, TextView rightView,
      RelativeLayout topLayout, TextView tvSearch, ImageView tvSearchDelete, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etView = etView;
    this.ivBack = ivBack;
    this.liuhaiStatusView = liuhaiStatusView;
    this.rightView = rightView;
    this.topLayout = topLayout;
    this.tvSearch = tvSearch;
    this.tvSearchDelete = tvSearchDelete;
    this.vLine = vLine;
  }

  @NonNull
  public static ActionBarSearchBlue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarSearchBlue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false and root is non-null, root only supplies layout params, and the
    // view comes back unattached.
    return ViewDataBinding.<ActionBarSearchBlue2Binding>inflateInternal(inflater, R.layout.action_bar_search_blue2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActionBarSearchBlue2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent view, so it routes to the variant that passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarSearchBlue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, LayoutInflater has nothing to resolve the root's layout_ attributes
    // against and ignores them.
    return ViewDataBinding.<ActionBarSearchBlue2Binding>inflateInternal(inflater, R.layout.action_bar_search_blue2, null, false, bindingComponent);
  }

  public static ActionBarSearchBlue2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarSearchBlue2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from action_bar_search_blue2. The cast relies on
    // that layout id mapping to this type.
    return (ActionBarSearchBlue2Binding)bind(bindingComponent, view, R.layout.action_bar_search_blue2);
  }
}
