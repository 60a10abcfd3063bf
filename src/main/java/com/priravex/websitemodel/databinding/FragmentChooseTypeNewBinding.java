/*
 * Exposes the cancel, recycleView and tvName views of the fragment_choose_type_new layout as final
 * fields. Static factories either inflate that layout or attach to a view already inflated from
 * it. Every factory ends in a ViewDataBinding helper given R.layout.fragment_choose_type_new,
 * which returns the binding for that layout with these fields filled.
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

public abstract class FragmentChooseTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Each field is set once, from the views the subclass found by id. The local field count is
   * passed through to the base class unchanged.
   */
  protected FragmentChooseTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recycleView = recycleView;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentChooseTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the new view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<FragmentChooseTypeNewBinding>inflateInternal(inflater, R.layout.fragment_choose_type_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but the view is inflated with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is built standalone and attached by the
    // caller later.
    return ViewDataBinding.<FragmentChooseTypeNewBinding>inflateInternal(inflater, R.layout.fragment_choose_type_new, null, false, component);
  }

  public static FragmentChooseTypeNewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind helper returns the general ViewDataBinding type.
    return (FragmentChooseTypeNewBinding)bind(component, view, R.layout.fragment_choose_type_new);
  }
}
