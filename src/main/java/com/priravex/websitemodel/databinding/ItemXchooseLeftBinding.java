/*
 * Holds references to the six id-carrying views of the item_xchoose_left layout and creates them,
 * either by inflating that layout or by binding a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind under the
 * item_xchoose_left layout id. No binding variables are declared, so callers only read the view
 * fields.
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
 * Each field is final and set once in the constructor from views a subclass supplies, so dropping
 * or retyping one of these views in the layout breaks that constructor call.
 */
public abstract class ItemXchooseLeftBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View arrowLayout;

  @NonNull
  public final android.widget.TextView bottomLine;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * _localFieldCount is the number of observable fields the binding watches and goes straight to
   * ViewDataBinding; the views are stored in the order they are passed.
   */
  protected ItemXchooseLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View arrowLayout, android.widget.TextView bottomLine, android.widget.ImageView ivArrow, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvCategory, android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLayout = arrowLayout;
    this.bottomLine = bottomLine;
    this.ivArrow = ivArrow;
    this.rv = rv;
    this.tvCategory = tvCategory;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemXchooseLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent comes from DataBindingUtil and may be null when none was
    // set; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXchooseLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root still supplies layout parameters for the inflated root view when attachToRoot is false.
    return ViewDataBinding.<ItemXchooseLeftBinding>inflateInternal(inflater, R.layout.item_xchoose_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXchooseLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXchooseLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the root view's layout attributes are not resolved
    // against a parent, and the caller must add the view to one itself.
    return ViewDataBinding.<ItemXchooseLeftBinding>inflateInternal(inflater, R.layout.item_xchoose_left, null, false, component);
  }

  public static ItemXchooseLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXchooseLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_xchoose_left.
    return (ItemXchooseLeftBinding)bind(component, view, R.layout.item_xchoose_left);
  }
}
