/*
 * Holds the two views of the current-navigation list item, an ImageView and a CheckBox, and
 * provides the inflate and bind entry points for R.layout.os_adapter_current_navigation. The
 * overloads that take no component fetch DataBindingUtil's default one and delegate to the
 * overloads that accept a component. Those overloads call ViewDataBinding.inflateInternal or bind.
 * The views come from a subclass through the protected constructor and are final after that.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class OsAdapterCurrentNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView93;

  /**
   * The field is typed as a CheckBox, so it holds checked state as well as text.
   */
  @NonNull
  public final CheckBox textView377;

  /**
   * The argument order, image then CheckBox, must match the slot casts that the subclass passes
   * in.
   */
  protected OsAdapterCurrentNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView93, CheckBox textView377) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView93 = imageView93;
    this.textView377 = textView377;
  }

  @NonNull
  public static OsAdapterCurrentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterCurrentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<OsAdapterCurrentNavigationBinding>inflateInternal(inflater, R.layout.os_adapter_current_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static OsAdapterCurrentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsAdapterCurrentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached and gets no parent layout params.
    return ViewDataBinding.<OsAdapterCurrentNavigationBinding>inflateInternal(inflater, R.layout.os_adapter_current_navigation, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static OsAdapterCurrentNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsAdapterCurrentNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that comes back for this layout id being of this type.
    return (OsAdapterCurrentNavigationBinding)bind(component, view, R.layout.os_adapter_current_navigation);
  }
}
