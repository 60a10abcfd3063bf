/*
 * Declares typed handles for the views of employee_fragment_more_information: a title bar,
 * numbered text views, a nickname label and content pair, and several plain View handles. It also
 * holds one bindable EmployeeInfoEntity slot and provides static factories that inflate the layout
 * or wrap an inflated view. The views are fixed at construction, and only the entity is meant to
 * change afterwards. setEntity is abstract, and getEntity returns whatever mEntity currently
 * holds.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.entity.employee_card.EmployeeInfoEntity;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class EmployeeFragmentMoreInformationBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView tbLayout;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvNickNameContent;

  @NonNull
  public final TextView tvNickNameLabel;

  /**
   * vNickName, view3, view4 and view5 are typed only as View, so just the general View methods
   * apply to them.
   */
  @NonNull
  public final View vNickName;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The entity this layout displays; it stays null until it is set.
   */
  @Bindable
  protected EmployeeInfoEntity mEntity;

  /**
   * Stores the fifteen located views in the order given, so the calling subclass must pass them in
   * that same order.
   */
  protected EmployeeFragmentMoreInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarView tbLayout, TextView textView17, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, TextView tvNickNameContent, TextView tvNickNameLabel,
      View vNickName, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbLayout = tbLayout;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvNickNameContent = tvNickNameContent;
    this.tvNickNameLabel = tvNickNameLabel;
    this.vNickName = vNickName;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * The concrete binding decides how the entity is stored and when a rebind happens. The
   * annotation allows null.
   */
  public abstract void setEntity(@Nullable EmployeeInfoEntity entity);

  @Nullable
  public EmployeeInfoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static EmployeeFragmentMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeFragmentMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.employee_fragment_more_information and returns the matching binding,
    // passing the component to adapters that need it.
    return ViewDataBinding.<EmployeeFragmentMoreInformationBinding>inflateInternal(inflater, R.layout.employee_fragment_more_information, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeFragmentMoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeFragmentMoreInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmployeeFragmentMoreInformationBinding>inflateInternal(inflater, R.layout.employee_fragment_more_information, null, false, component);
  }

  public static EmployeeFragmentMoreInformationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeFragmentMoreInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding from the base bind to this layout's type.
    return (EmployeeFragmentMoreInformationBinding)bind(component, view, R.layout.employee_fragment_more_information);
  }
}
