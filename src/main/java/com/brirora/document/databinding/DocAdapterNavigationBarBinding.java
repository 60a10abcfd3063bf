/*
 * Holds the two views of the doc_adapter_navigation_bar layout, imageView93 and the CheckBox
 * textView377. It offers static inflate and bind factories that pass that layout id to
 * ViewDataBinding, and it declares no bindable variables.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;

public abstract class DocAdapterNavigationBarBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final CheckBox textView377;

  /**
   * The views come already found and are stored as given; the base class reserves _localFieldCount
   * observable slots.
   */
  protected DocAdapterNavigationBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView93, CheckBox textView377) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView93 = imageView93;
    this.textView377 = textView377;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DocAdapterNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit binding component; the shorter overloads supply the
   * default one.
   */
  @NonNull
  @Deprecated
  public static DocAdapterNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocAdapterNavigationBarBinding>inflateInternal(inflater, R.layout.doc_adapter_navigation_bar, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static DocAdapterNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocAdapterNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocAdapterNavigationBarBinding>inflateInternal(inflater, R.layout.doc_adapter_navigation_bar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from doc_adapter_navigation_bar, using the default
   * component.
   */
  public static DocAdapterNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocAdapterNavigationBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DocAdapterNavigationBarBinding)bind(component, view, R.layout.doc_adapter_navigation_bar);
  }
}
