/*
 * Declares view handles and three bindable variables, showLine, selected and entity, for the
 * layout hpui_item_custom_menu. showLine and selected are boxed Booleans, so each can be null as
 * well as true or false. Instances come from the inflate overloads or bind, all tied to that
 * layout, and the setters are left abstract for a subclass.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.CustomMenuEntity;

/**
 * The views are filled once through the constructor and exposed as final public fields.
 */
public abstract class HpuiItemCustomMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hpuiCustomItem;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View hpuiCustomLine;

  @NonNull
  public final ImageView hpuiIvIcon;

  @NonNull
  public final ImageView hpuiIvSelected;

  @NonNull
  public final TextView hpuiTvName;

  @Bindable
  protected Boolean mShowLine;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected CustomMenuEntity mEntity;

  /**
   * The five views arrive in this parameter order, and a caller's casts must follow it.
   */
  protected HpuiItemCustomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hpuiCustomItem, View hpuiCustomLine, ImageView hpuiIvIcon,
      ImageView hpuiIvSelected, TextView hpuiTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpuiCustomItem = hpuiCustomItem;
    this.hpuiCustomLine = hpuiCustomLine;
    this.hpuiIvIcon = hpuiIvIcon;
    this.hpuiIvSelected = hpuiIvSelected;
    this.hpuiTvName = hpuiTvName;
  }

  /**
   * Abstract; whether a change marks views dirty and schedules a rebind depends on the subclass.
   */
  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public CustomMenuEntity getEntity() {
    return mEntity;
  }

  public abstract void setEntity(@Nullable CustomMenuEntity entity);

  /**
   * Uses the default DataBindingComponent and forwards to the four-argument overload.
   */
  @NonNull
  public static HpuiItemCustomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates hpui_item_custom_menu into root, attaching only when attachToRoot is
   * true, and returns its binding.
   */
  @NonNull
  @Deprecated
  public static HpuiItemCustomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemCustomMenuBinding>inflateInternal(inflater, R.layout.hpui_item_custom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemCustomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null root means root-element layout params are not resolved and the view is returned
   * unattached.
   */
  @NonNull
  @Deprecated
  public static HpuiItemCustomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemCustomMenuBinding>inflateInternal(inflater, R.layout.hpui_item_custom_menu, null, false, component);
  }

  /**
   * The view must be the root of a hpui_item_custom_menu inflation so bind can find this binding
   * type.
   */
  public static HpuiItemCustomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by layout id with the given component and casts the result to this type.
   */
  @Deprecated
  public static HpuiItemCustomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemCustomMenuBinding)bind(component, view, R.layout.hpui_item_custom_menu);
  }
}
