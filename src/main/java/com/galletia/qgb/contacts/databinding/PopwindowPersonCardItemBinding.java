/*
 * Exposes the icon, divider line and title of one person-card menu row as public final fields and
 * provides static factories. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() on. The deprecated overloads inflate
 * R.layout.popwindow_person_card_item through inflateInternal, or return the binding of a view
 * already inflated from that layout.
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

public abstract class PopwindowPersonCardItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Fields are final and assigned only here; the subclass supplies the views in the order icon,
   * line, title.
   */
  protected PopwindowPersonCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView icon,
      android.view.View line,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static PopwindowPersonCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowPersonCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding; attachToRoot true adds the
    // row to root, false uses root only for layout params.
    return ViewDataBinding.<PopwindowPersonCardItemBinding>inflateInternal(inflater, R.layout.popwindow_person_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowPersonCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowPersonCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent, so its layout_ attributes wait until it is added to
    // one.
    return ViewDataBinding.<PopwindowPersonCardItemBinding>inflateInternal(inflater, R.layout.popwindow_person_card_item, null, false, component);
  }

  @NonNull
  public static PopwindowPersonCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowPersonCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopwindowPersonCardItemBinding)bind(component, view, R.layout.popwindow_person_card_item);
  }
}
