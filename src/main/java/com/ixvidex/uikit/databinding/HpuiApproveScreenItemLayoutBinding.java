/*
 * Base type for a company-entry item. It holds the TextView radioButton and a bindable
 * CompanyEntity. setCompanyEntity is abstract, so the concrete subclass stores the value in
 * mCompanyEntity, and getCompanyEntity reads it back. The static factories inflate
 * hpui_approve_screen_item_layout or wrap an already inflated root, and each non-deprecated
 * overload passes DataBindingUtil.getDefaultComponent() to a deprecated one.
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
import com.brirora.zcore.entity.CompanyEntity;
import com.ixvidex.uikit.R;

public abstract class HpuiApproveScreenItemLayoutBinding extends ViewDataBinding {
  /**
   * Despite its name, the field is a TextView. The subclass writes the company name into it.
   */
  @NonNull
  public final TextView radioButton;

  /**
   * Null until setCompanyEntity is called. Subclasses read it while binding.
   */
  @Bindable
  protected CompanyEntity mCompanyEntity;

  protected HpuiApproveScreenItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * Implementations store the entity and schedule a pass that writes its name into radioButton.
   */
  public abstract void setCompanyEntity(@Nullable CompanyEntity companyEntity);

  @Nullable
  public CompanyEntity getCompanyEntity() {
    // Returns the last stored entity without copying it, or null if none has been set.
    return mCompanyEntity;
  }

  @NonNull
  public static HpuiApproveScreenItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is not null, it supplies the layout params, and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiApproveScreenItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for this layout id, cast to the base type.
    return ViewDataBinding.<HpuiApproveScreenItemLayoutBinding>inflateInternal(inflater, R.layout.hpui_approve_screen_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiApproveScreenItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller has to place the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiApproveScreenItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiApproveScreenItemLayoutBinding>inflateInternal(inflater, R.layout.hpui_approve_screen_item_layout, null, false, component);
  }

  public static HpuiApproveScreenItemLayoutBinding bind(@NonNull View view) {
    // The view must be the root of hpui_approve_screen_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiApproveScreenItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding that bind builds.
    return (HpuiApproveScreenItemLayoutBinding)bind(component, view, R.layout.hpui_approve_screen_item_layout);
  }
}
