/*
 * Gives typed access to the views of the action_bar_white_shot_doc layout (back image, title,
 * right-hand text and relative-layout container, with no status bar view) and provides static
 * inflate and bind factories for it. All overloads resolve to the ViewDataBinding helpers with
 * that layout id and either the default component or one the caller supplies. A subclass assigns
 * the view fields once through the protected constructor, using views found in the inflated
 * layout.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;

public abstract class ActionBarWhiteShotDocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * rightView and titleView are both TextViews, so passing them in swapped positions still
   * compiles but wires each field to the wrong view.
   */
  protected ActionBarWhiteShotDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView rightView, TextView titleView,
      RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rightView = rightView;
    this.titleView = titleView;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActionBarWhiteShotDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarWhiteShotDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, but the binding still refers to
    // the inflated layout's own root.
    return ViewDataBinding.<ActionBarWhiteShotDocBinding>inflateInternal(inflater, R.layout.action_bar_white_shot_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarWhiteShotDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarWhiteShotDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached root, and its parent-dependent
    // layout parameters are dropped.
    return ViewDataBinding.<ActionBarWhiteShotDocBinding>inflateInternal(inflater, R.layout.action_bar_white_shot_doc, null, false, component);
  }

  public static ActionBarWhiteShotDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarWhiteShotDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view came from this layout. The component argument is forwarded
    // unchanged.
    return (ActionBarWhiteShotDocBinding)bind(component, view, R.layout.action_bar_white_shot_doc);
  }
}
