/*
 * Typed binding for the activity_new_add_company layout, holding its fragment container and its
 * root constraint layout. The static factories either inflate that layout or bind a view already
 * inflated from it. Each path ends in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id, using the default component unless one is passed. The concrete subclass fills in
 * both fields.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galletia.qgb.contacts.R;

public abstract class ActivityNewAddCompanyBinding extends ViewDataBinding {
  /**
   * The FragmentContainerView found by id in the layout; the concrete subclass reads it from slot
   * 1.
   */
  @NonNull
  public final FragmentContainerView addCompanyNavHostFragment;

  /**
   * The layout's root view, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  /**
   * Called only by the concrete subclass, which passes zero observed fields because this binding
   * declares no variables.
   */
  protected ActivityNewAddCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView addCompanyNavHostFragment,
      ConstraintLayout clLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCompanyNavHostFragment = addCompanyNavHostFragment;
    this.clLayout = clLayout;
  }

  @NonNull
  public static ActivityNewAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityNewAddCompanyBinding>inflateInternal(inflater, R.layout.activity_new_add_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the inflated view without a parent.
    return ViewDataBinding.<ActivityNewAddCompanyBinding>inflateInternal(inflater, R.layout.activity_new_add_company, null, false, component);
  }

  public static ActivityNewAddCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout resource id selecting this binding class.
    return (ActivityNewAddCompanyBinding)bind(component, view, R.layout.activity_new_add_company);
  }
}
