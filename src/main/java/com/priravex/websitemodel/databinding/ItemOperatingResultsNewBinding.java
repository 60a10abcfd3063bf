/*
 * Declares the public view handles of item_operating_results_new, a ScaleImageView and five
 * TextViews, plus the static ways to get a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass resolves the views and passes them to the
 * constructor.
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

public abstract class ItemOperatingResultsNewBinding extends ViewDataBinding {
  @NonNull
  public final com.galletia.websitemodel.weiget.ScaleImageView img;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView start;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvProofMode;

  @NonNull
  public final android.widget.TextView type;

  /**
   * The fields are final, so a binding stays tied to the one view tree it was built from.
   */
  protected ItemOperatingResultsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.ScaleImageView img, android.widget.TextView price, android.widget.TextView start, android.widget.TextView title, android.widget.TextView tvProofMode, android.widget.TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.price = price;
    this.start = start;
    this.title = title;
    this.tvProofMode = tvProofMode;
    this.type = type;
  }

  @NonNull
  public static ItemOperatingResultsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatingResultsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOperatingResultsNewBinding>inflateInternal(inflater, R.layout.item_operating_results_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperatingResultsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperatingResultsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the view comes back unattached, with no layout parameters from
    // a parent.
    return ViewDataBinding.<ItemOperatingResultsNewBinding>inflateInternal(inflater, R.layout.item_operating_results_new, null, false, component);
  }

  public static ItemOperatingResultsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperatingResultsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a view inflated from item_operating_results_new; the
    // result is cast to this type.
    return (ItemOperatingResultsNewBinding)bind(component, view, R.layout.item_operating_results_new);
  }
}
