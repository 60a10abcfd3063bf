/*
 * Holds the four views of the home-content list item, a RoundImageView, an action ImageView, a
 * TextView and a divider View, and provides the inflate and bind entry points for
 * R.layout.os_adapter_home_content. The overloads that take no component fetch DataBindingUtil's
 * default one and delegate to the deprecated overloads that accept a component. Those call
 * ViewDataBinding.inflateInternal or bind. The views arrive through the protected constructor and
 * are final after that.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class OsAdapterHomeContentBinding extends ViewDataBinding {
  /**
   * Held as the library's RoundImageView type rather than a plain ImageView.
   */
  @NonNull
  public final RoundImageView imageView4;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final View vLine;

  /**
   * The arguments come in field order (round image, action image, text, line), which differs from
   * the slot order the subclass uses.
   */
  protected OsAdapterHomeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imageView4, ImageView ivAction, TextView textView13,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.ivAction = ivAction;
    this.textView13 = textView13;
    this.vLine = vLine;
  }

  @NonNull
  public static OsAdapterHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<OsAdapterHomeContentBinding>inflateInternal(inflater, R.layout.os_adapter_home_content, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached and gets no parent layout params.
    return ViewDataBinding.<OsAdapterHomeContentBinding>inflateInternal(inflater, R.layout.os_adapter_home_content, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, instead of inflating a new one.
   */
  public static OsAdapterHomeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that comes back for this layout id being of this type.
    return (OsAdapterHomeContentBinding)bind(component, view, R.layout.os_adapter_home_content);
  }
}
