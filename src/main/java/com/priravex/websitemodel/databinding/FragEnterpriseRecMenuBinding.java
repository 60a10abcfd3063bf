/*
 * Exposes the single RecyclerView of the frag_enterprise_rec_menu layout as a typed field. All
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout's resource id, using
 * the default component unless one is passed. bind wraps a view that is already inflated.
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

public abstract class FragEnterpriseRecMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvMenuEnterprise;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The one view is stored
   * as passed.
   */
  protected FragEnterpriseRecMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rlvMenuEnterprise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvMenuEnterprise = rlvMenuEnterprise;
  }

  @NonNull
  public static FragEnterpriseRecMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEnterpriseRecMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded as given. A null component means no custom binding adapters.
    return ViewDataBinding.<FragEnterpriseRecMenuBinding>inflateInternal(inflater, R.layout.frag_enterprise_rec_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragEnterpriseRecMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned view, whose XML layout
    // parameters are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEnterpriseRecMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragEnterpriseRecMenuBinding>inflateInternal(inflater, R.layout.frag_enterprise_rec_menu, null, false, component);
  }

  public static FragEnterpriseRecMenuBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEnterpriseRecMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class for this layout. The cast narrows the result to this
    // type.
    return (FragEnterpriseRecMenuBinding)bind(component, view, R.layout.frag_enterprise_rec_menu);
  }
}
