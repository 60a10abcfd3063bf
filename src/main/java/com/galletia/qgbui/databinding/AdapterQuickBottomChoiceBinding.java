/*
 * Binding for the adapter_quick_bottom_choice layout that exposes its image view and text view as
 * fields. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.adapter_quick_bottom_choice. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package com.galletia.qgbui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgbui.R;

public abstract class AdapterQuickBottomChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView30;

  /**
   * Receives views that are already found; _localFieldCount is the number of observed fields the
   * binding tracks.
   */
  protected AdapterQuickBottomChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView30 = textView30;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static AdapterQuickBottomChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_quick_bottom_choice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AdapterQuickBottomChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for that layout id.
    return ViewDataBinding.<AdapterQuickBottomChoiceBinding>inflateInternal(inflater, R.layout.adapter_quick_bottom_choice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the view is not
   * attached.
   */
  @NonNull
  public static AdapterQuickBottomChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.adapter_quick_bottom_choice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AdapterQuickBottomChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterQuickBottomChoiceBinding>inflateInternal(inflater, R.layout.adapter_quick_bottom_choice, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static AdapterQuickBottomChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AdapterQuickBottomChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from adapter_quick_bottom_choice.
    return (AdapterQuickBottomChoiceBinding)bind(component, view, R.layout.adapter_quick_bottom_choice);
  }
}
