/*
 * Gives typed access to the rl_content RelativeLayout of the activity_web_view_to_h5 layout, and
 * offers static factories that inflate that layout or bind to a view already inflated from it.
 * Each factory ends in ViewDataBinding's inflateInternal or static bind with
 * R.layout.activity_web_view_to_h5. The library-created subclass passes the found container to the
 * constructor.
 */
package com.galletia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.union.R;

public abstract class ActivityWebViewToH5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlContent;

  /**
   * Subclasses call this with the container located in the inflated tree; the final field keeps it
   * for the binding's life.
   */
  protected ActivityWebViewToH5Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
  }

  /**
   * When attachToRoot is false but a root is given, the root only supplies layout parameters and
   * the new view is not added to it.
   */
  @NonNull
  public static ActivityWebViewToH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewToH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewToH5Binding>inflateInternal(inflater, R.layout.activity_web_view_to_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewToH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewToH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewToH5Binding>inflateInternal(inflater, R.layout.activity_web_view_to_h5, null, false, component);
  }

  public static ActivityWebViewToH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewToH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewToH5Binding)bind(component, view, R.layout.activity_web_view_to_h5);
  }
}
