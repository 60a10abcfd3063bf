/*
 * Gives typed access to the seven views of the zc_filter_packers_3 layout through the Android Data
 * Binding library. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The library then builds a concrete subclass, which
 * passes the views it found into the protected constructor. Because the public view fields are
 * final and set only there, callers can read them as soon as inflate or bind returns.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;

public abstract class ZcFilterPackers3Binding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView reset;

  @NonNull
  public final RecyclerView rlv2List;

  @NonNull
  public final RecyclerView rlv3List;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View topLine;

  /**
   * Receives views that were already located in the inflated tree. The local field count goes to
   * the base class, which uses it to size its tracking of observed fields.
   */
  protected ZcFilterPackers3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView reset, RecyclerView rlv2List, RecyclerView rlv3List,
      RecyclerView rlvList, LinearLayout rootLayout, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.reset = reset;
    this.rlv2List = rlv2List;
    this.rlv3List = rlv3List;
    this.rlvList = rlvList;
    this.rootLayout = rootLayout;
    this.topLine = topLine;
  }

  /**
   * Uses the default binding component. Following LayoutInflater rules, when attachToRoot is false
   * the parent only supplies layout parameters, and the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ZcFilterPackers3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component. It is marked deprecated, and the
   * three-argument form above passes the default component into it.
   */
  @Deprecated
  @NonNull
  public static ZcFilterPackers3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.zc_filter_packers_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters.
   */
  @NonNull
  public static ZcFilterPackers3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZcFilterPackers3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the parentless inflate above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.zc_filter_packers_3, null, false, component);
  }

  /**
   * Wraps a view of this layout that already exists, instead of inflating a new one.
   */
  public static ZcFilterPackers3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZcFilterPackers3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ZcFilterPackers3Binding)bind(component, view, R.layout.zc_filter_packers_3);
  }
}
