/*
 * Exposes the five views of hpui_dialog_no_com (three text views and two plain views) and the
 * static factories that inflate or bind that layout. The overloads without a component argument
 * forward DataBindingUtil's default component to the ones that take it. Those overloads call
 * inflateInternal or bind with this layout's id and cast the result to this type. The subclass
 * supplies every view through the protected constructor, and no bindable variables exist.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public abstract class HpuiDialogNoComBinding extends ViewDataBinding {
  /**
   * Each field is final and set once by the constructor from the mapped view array.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView textView246;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final View view33;

  @NonNull
  public final View view35;

  protected HpuiDialogNoComBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView textView246, TextView textView69, View view33, View view35) {
    // The local field count arrives from the subclass, which passes zero because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.textView246 = textView246;
    this.textView69 = textView69;
    this.view33 = view33;
    this.view35 = view35;
  }

  @NonNull
  public static HpuiDialogNoComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiDialogNoComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiDialogNoComBinding>inflateInternal(inflater, R.layout.hpui_dialog_no_com, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogNoComBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiDialogNoComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<HpuiDialogNoComBinding>inflateInternal(inflater, R.layout.hpui_dialog_no_com, null, false, component);
  }

  public static HpuiDialogNoComBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogNoComBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of hpui_dialog_no_com for the cast to hold.
    return (HpuiDialogNoComBinding)bind(component, view, R.layout.hpui_dialog_no_com);
  }
}
