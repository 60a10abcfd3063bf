/*
 * Describes the map-location dialog: five non-null text views and one bindable EventListener that
 * drives their clicks. The concrete subclass supplies the views through the protected constructor
 * and implements setEvent, which stores the listener and requests a rebind. getEvent returns
 * whatever was last stored. The inflate overloads go through ViewDataBinding.inflateInternal with
 * hpui_dialog_map_loc, and bind wraps an existing root of that layout. Calls without a component
 * use DataBindingUtil's default.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.map.DialogMapLoc.EventListener;

public abstract class HpuiDialogMapLocBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvAmap;

  @NonNull
  public final TextView tvApple;

  @NonNull
  public final TextView tvTencent;

  @NonNull
  public final TextView tvExit;

  /**
   * Holds the listener whose methods become the views' click handlers. It stays null until
   * setEvent is called.
   */
  @Bindable
  protected EventListener mEvent;

  /**
   * The five text views are passed in already cast. _localFieldCount is zero because the listener
   * is a plain variable, not an observable field.
   */
  protected HpuiDialogMapLocBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBaidu, TextView tvAmap, TextView tvApple, TextView tvTencent, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaidu = tvBaidu;
    this.tvAmap = tvAmap;
    this.tvApple = tvApple;
    this.tvTencent = tvTencent;
    this.tvExit = tvExit;
  }

  /**
   * The implementation must both store the value in mEvent and schedule a rebind; assigning the
   * field alone would leave the click handlers unchanged.
   */
  public abstract void setEvent(@Nullable EventListener event);

  @Nullable
  public EventListener getEvent() {
    // Returns null until setEvent has been called.
    return mEvent;
  }

  @NonNull
  public static HpuiDialogMapLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False only borrows root's layout parameters and
    // allows root to be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogMapLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiDialogMapLocBinding>inflateInternal(inflater, R.layout.hpui_dialog_map_loc, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogMapLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogMapLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiDialogMapLocBinding>inflateInternal(inflater, R.layout.hpui_dialog_map_loc, null, false, component);
  }

  public static HpuiDialogMapLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogMapLocBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of hpui_dialog_map_loc, because the result is cast to this binding
    // type.
    return (HpuiDialogMapLocBinding)bind(component, view, R.layout.hpui_dialog_map_loc);
  }
}
