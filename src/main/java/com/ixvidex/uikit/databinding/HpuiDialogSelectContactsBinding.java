/*
 * Declares the data binding holder for the select-contacts dialog layout. It exposes seven views
 * of that layout as final fields and offers static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout resource, and every bind
 * overload ends in ViewDataBinding.bind. The binding object returned is therefore built by the
 * data binding library from the layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.MediumBoldTextView;

public abstract class HpuiDialogSelectContactsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGroupTypeInfo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Receives views that the subclass has already located and passes _localFieldCount straight to
   * ViewDataBinding; this class keeps no variables of its own.
   */
  protected HpuiDialogSelectContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clView, LinearLayout emptyLayout, ImageView ivBack, RecyclerView rvGroupTypeInfo,
      TextView tvConfirm, MediumBoldTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.rvGroupTypeInfo = rvGroupTypeInfo;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static HpuiDialogSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HpuiDialogSelectContactsBinding>inflateInternal(inflater, R.layout.hpui_dialog_select_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogSelectContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogSelectContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is left detached and the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<HpuiDialogSelectContactsBinding>inflateInternal(inflater, R.layout.hpui_dialog_select_contacts, null, false, component);
  }

  public static HpuiDialogSelectContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogSelectContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from hpui_dialog_select_contacts, because the lookup that builds the
    // binding is keyed by that layout id.
    return (HpuiDialogSelectContactsBinding)bind(component, view, R.layout.hpui_dialog_select_contacts);
  }
}
