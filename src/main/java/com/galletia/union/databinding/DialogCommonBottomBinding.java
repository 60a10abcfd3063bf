/*
 * Gives typed access to the rvList RecyclerView and the imgClose TextView of the
 * dialog_common_bottom layout, with static factories that inflate that layout or bind to a view
 * already inflated from it. Each factory ends in ViewDataBinding's inflateInternal or static bind
 * with R.layout.dialog_common_bottom. The library-created subclass passes both found views to the
 * constructor.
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

public abstract class DialogCommonBottomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Declared as a TextView; the subclass casts the mapped view to that type, so the layout element
   * must be a TextView or a subclass of it.
   */
  @NonNull
  public final android.widget.TextView imgClose;

  protected DialogCommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogCommonBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<DialogCommonBottomBinding>inflateInternal(inflater, R.layout.dialog_common_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBottomBinding>inflateInternal(inflater, R.layout.dialog_common_bottom, null, false, component);
  }

  public static DialogCommonBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonBottomBinding)bind(component, view, R.layout.dialog_common_bottom);
  }
}
