/*
 * Gives typed access to the views of the lib_view_sc_select_button_p layout through five final
 * fields that a concrete subclass fills in its constructor. The inflate overloads that take no
 * component fetch the default one from DataBindingUtil and delegate to the deprecated overloads,
 * which inflate the layout through inflateInternal. The bind overloads work the same way but wrap
 * a view that has already been inflated.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.DisTouchRecyclerView;

public abstract class LibViewScSelectButtonPBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llTopBgLayout;

  @NonNull
  public final DisTouchRecyclerView rvButton;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTopBg;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
   * passes 0.
   */
  protected LibViewScSelectButtonPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContent, LinearLayout llTopBgLayout, DisTouchRecyclerView rvButton,
      TextView tvLine, TextView tvTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llTopBgLayout = llTopBgLayout;
    this.rvButton = rvButton;
    this.tvLine = tvLine;
    this.tvTopBg = tvTopBg;
  }

  @NonNull
  public static LibViewScSelectButtonPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibViewScSelectButtonPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibViewScSelectButtonPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters; a null root supplies none.
    return ViewDataBinding.<LibViewScSelectButtonPBinding>inflateInternal(inflater, R.layout.lib_view_sc_select_button_p, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibViewScSelectButtonPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // must be attached by the caller.
    return ViewDataBinding.<LibViewScSelectButtonPBinding>inflateInternal(inflater, R.layout.lib_view_sc_select_button_p, null, false, component);
  }

  public static LibViewScSelectButtonPBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static LibViewScSelectButtonPBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from lib_view_sc_select_button_p.
    return (LibViewScSelectButtonPBinding)bind(component, view, R.layout.lib_view_sc_select_button_p);
  }
}
