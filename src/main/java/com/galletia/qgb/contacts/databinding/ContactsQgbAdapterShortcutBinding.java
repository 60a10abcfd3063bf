/*
 * Gives typed access to the imageView42 and textView292 views of the contacts_qgb_adapter_shortcut
 * layout, which has no bindable variables. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated root. Both return the
 * concrete subclass, whose constructor supplies the two views, so callers set the image and text
 * on them directly.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class ContactsQgbAdapterShortcutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView42;

  @NonNull
  public final android.widget.TextView textView292;

  /**
   * Stores the two views handed in by the subclass; they are never reassigned.
   */
  protected ContactsQgbAdapterShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView42,
      android.widget.TextView textView292) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView42 = imageView42;
    this.textView292 = textView292;
  }

  /**
   * attachToRoot true adds the layout to root, while false uses root only for layout params. The
   * default component is passed.
   */
  @NonNull
  public static ContactsQgbAdapterShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsQgbAdapterShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsQgbAdapterShortcutBinding>inflateInternal(inflater, R.layout.contacts_qgb_adapter_shortcut, root, attachToRoot, component);
  }

  /**
   * Returns a root with no parent; the caller must attach it.
   */
  @NonNull
  public static ContactsQgbAdapterShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsQgbAdapterShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactsQgbAdapterShortcutBinding>inflateInternal(inflater, R.layout.contacts_qgb_adapter_shortcut, null, false, component);
  }

  /**
   * Wraps an existing root of this layout rather than inflating a new one.
   */
  @NonNull
  public static ContactsQgbAdapterShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsQgbAdapterShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsQgbAdapterShortcutBinding)bind(component, view, R.layout.contacts_qgb_adapter_shortcut);
  }
}
