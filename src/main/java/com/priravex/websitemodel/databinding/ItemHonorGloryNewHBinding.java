/*
 * Inflates the item_honor_glory_new_h layout, or wraps a view already inflated from it, and
 * returns a binding. The binding exposes six child views as public final fields: the
 * ScaleImageView img and the TextViews start, title, tvIssuer, tvTime and type. The constructor
 * takes them in the same order as the implementation's bindings slots 1 to 6, so both must change
 * together. Every static factory routes to ViewDataBinding, and those without @Deprecated supply
 * DataBindingUtil's default component.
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

public abstract class ItemHonorGloryNewHBinding extends ViewDataBinding {
  /**
   * The fields are set once in the constructor. ItemHonorGloryNewHBindingImpl's executeBindings
   * writes nothing to them, so callers set their content from code.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.ScaleImageView img;

  @NonNull
  public final android.widget.TextView start;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvIssuer;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView type;

  /**
   * The arguments arrive in the order img, start, title, tvIssuer, tvTime, type. Swapping two of
   * them would store a view in the wrong field.
   */
  protected ItemHonorGloryNewHBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.ScaleImageView img, android.widget.TextView start, android.widget.TextView title, android.widget.TextView tvIssuer, android.widget.TextView tvTime, android.widget.TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.start = start;
    this.title = title;
    this.tvIssuer = tvIssuer;
    this.tvTime = tvTime;
    this.type = type;
  }

  @NonNull
  public static ItemHonorGloryNewHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. When it is false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHonorGloryNewHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHonorGloryNewHBinding>inflateInternal(inflater, R.layout.item_honor_glory_new_h, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHonorGloryNewHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null container and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHonorGloryNewHBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHonorGloryNewHBinding>inflateInternal(inflater, R.layout.item_honor_glory_new_h, null, false, component);
  }

  public static ItemHonorGloryNewHBinding bind(@NonNull View view) {
    // The view should be the root of an item_honor_glory_new_h layout, and the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHonorGloryNewHBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHonorGloryNewHBinding)bind(component, view, R.layout.item_honor_glory_new_h);
  }
}
