/*
 * Holds the views of the choose-type popup layout: five views in final fields plus one bindable
 * variable, mOnClick, typed as Object. The concrete subclass implements setOnClick and, when
 * bindings run, installs the stored value as the click listener. getOnClick returns whatever was
 * last set, or null before any call. The inflate and bind overloads reach the layout through its
 * resource id; the four-argument inflate and the two-argument bind also take an explicit
 * component.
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

public abstract class LogisticsChooseTypePopwindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView canSelectNum;

  @NonNull
  public final android.widget.TextView cancelBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * sureBtn is typed as a plain View, so only View methods, such as setting a click listener, are
   * available on it without a cast.
   */
  @NonNull
  public final android.view.View sureBtn;

  @NonNull
  public final android.widget.TextView tittle;

  /**
   * Declared as Object, but the subclass casts it to View.OnClickListener when binding, so any
   * other type fails there with a ClassCastException.
   */
  @Bindable
  protected java.lang.Object mOnClick;

  /**
   * The five view fields are assigned once here and never change afterwards.
   */
  protected LogisticsChooseTypePopwindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView canSelectNum, android.widget.TextView cancelBtn, androidx.recyclerview.widget.RecyclerView rvList, android.view.View sureBtn, android.widget.TextView tittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canSelectNum = canSelectNum;
    this.cancelBtn = cancelBtn;
    this.rvList = rvList;
    this.sureBtn = sureBtn;
    this.tittle = tittle;
  }

  /**
   * Implementations must keep the value in mOnClick, because getOnClick reads that field directly.
   */
  public abstract void setOnClick(@Nullable java.lang.Object onClick);

  @Nullable
  public java.lang.Object getOnClick() {
    // Returns the stored value as is, without a cast.
    return mOnClick;
  }

  @NonNull
  public static LogisticsChooseTypePopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsChooseTypePopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LogisticsChooseTypePopwindowLayoutBinding>inflateInternal(inflater, R.layout.logistics_choose_type_popwindow_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsChooseTypePopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsChooseTypePopwindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<LogisticsChooseTypePopwindowLayoutBinding>inflateInternal(inflater, R.layout.logistics_choose_type_popwindow_layout, null, false, component);
  }

  public static LogisticsChooseTypePopwindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsChooseTypePopwindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LogisticsChooseTypePopwindowLayoutBinding)bind(component, view, R.layout.logistics_choose_type_popwindow_layout);
  }
}
