/*
 * Declares the typed view holder for the hpui_item_group_type_info layout. It pairs five view
 * references, fixed at construction, with three bindable variables: showLine, selected and entity.
 * The setters are abstract so that the concrete subclass can record which value changed and
 * schedule a rebind, while the getters here just return the last value stored, which may be null.
 * Callers get an instance through inflate, which creates the views, or through bind, which wraps
 * an existing view.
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
import com.ixvidex.uikit.talk.entity.GroupType;

public abstract class HpuiItemGroupTypeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hpuiCustomItem;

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
  protected GroupType mEntity;

  /**
   * Each view argument is stored once in a final public field, so callers reach the views directly
   * without findViewById. The _localFieldCount argument tells the base class how many observable
   * fields to watch.
   */
  protected HpuiItemGroupTypeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the implementation can flag the change and request a rebind; the getter below only
   * reads the stored field.
   */
  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setEntity(@Nullable GroupType entity);

  @Nullable
  public GroupType getEntity() {
    return mEntity;
  }

  @NonNull
  public static HpuiItemGroupTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload, so
    // both paths end in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemGroupTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is passed to the inflater even when attachToRoot is false, so the item can take its
    // layout params from that parent without being added to it.
    return ViewDataBinding.<HpuiItemGroupTypeInfoBinding>inflateInternal(inflater, R.layout.hpui_item_group_type_info, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemGroupTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemGroupTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout params
    // until a container adds it.
    return ViewDataBinding.<HpuiItemGroupTypeInfoBinding>inflateInternal(inflater, R.layout.hpui_item_group_type_info, null, false, component);
  }

  public static HpuiItemGroupTypeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemGroupTypeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view by looking it up against this layout id and casting the
    // result to this binding type.
    return (HpuiItemGroupTypeInfoBinding)bind(component, view, R.layout.hpui_item_group_type_info);
  }
}
