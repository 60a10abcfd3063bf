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
import com.ixvidex.uikit.talk.entity.Belong;

public abstract class HpuiItemGroupBelongToBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hpuiCustomItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View vLine;

  @Bindable
  protected Belong mEntity;

  @Bindable
  protected Boolean mShowLine;

  @Bindable
  protected Boolean mSelected;

  protected HpuiItemGroupBelongToBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout hpuiCustomItem, TextView tvName, ImageView ivSelect, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpuiCustomItem = hpuiCustomItem;
    this.tvName = tvName;
    this.ivSelect = ivSelect;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable Belong entity);

  @Nullable
  public Belong getEntity() {
    return mEntity;
  }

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

  @NonNull
  public static HpuiItemGroupBelongToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemGroupBelongToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemGroupBelongToBinding>inflateInternal(inflater, R.layout.hpui_item_group_belong_to, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemGroupBelongToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemGroupBelongToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemGroupBelongToBinding>inflateInternal(inflater, R.layout.hpui_item_group_belong_to, null, false, component);
  }

  public static HpuiItemGroupBelongToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemGroupBelongToBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemGroupBelongToBinding)bind(component, view, R.layout.hpui_item_group_belong_to);
  }
}
