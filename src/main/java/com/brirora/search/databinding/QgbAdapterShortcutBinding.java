/*
 * Exposes the two child views of the shortcut layout, imageView42 and textView292, as final fields
 * so callers can set them directly. The static inflate and bind methods build the binding or
 * attach it to a view. The overloads without a component use DataBindingUtil's default and forward
 * to the ones that take one. No binding variables are declared, so the row's content is set
 * through these fields.
 */
package com.brirora.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.search.R;

/**
 * Binding for qgb_adapter_shortcut: one recent-search shortcut (avatar and name).
 */
public abstract class QgbAdapterShortcutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView42;

  @NonNull
  public final android.widget.TextView textView292;

  /**
   * Takes the views already found by the subclass. The fields are set once here and never
   * reassigned.
   */
  protected QgbAdapterShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView42, android.widget.TextView textView292) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView42 = imageView42;
    this.textView292 = textView292;
  }

  @NonNull
  public static QgbAdapterShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbAdapterShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root is added to root as a child. The binding is returned
    // either way.
    return ViewDataBinding.<QgbAdapterShortcutBinding>inflateInternal(inflater, R.layout.qgb_adapter_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static QgbAdapterShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbAdapterShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QgbAdapterShortcutBinding>inflateInternal(inflater, R.layout.qgb_adapter_shortcut, null, false, component);
  }

  public static QgbAdapterShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QgbAdapterShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    return (QgbAdapterShortcutBinding)bind(component, view, R.layout.qgb_adapter_shortcut);
  }
}
