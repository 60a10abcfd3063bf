/*
 * Gives typed access to the six views of the contacts_popup_contact_quick_card layout, each stored
 * once by the constructor in a final field. The static factories either inflate that layout or
 * attach to a view already inflated from it, then return the concrete binding. Each short factory
 * fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload, which
 * passes the layout id to ViewDataBinding.
 */
package com.brirora.zcore.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.zcore.ui.R;

/** Binding of R.layout.contacts_popup_contact_quick_card. */
public abstract class ContactsPopupContactQuickCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView roundImageView;

  @NonNull
  public final android.widget.TextView textView345;

  @NonNull
  public final android.widget.TextView textView346;

  @NonNull
  public final android.widget.TextView action0;

  @NonNull
  public final android.widget.TextView action1;

  @NonNull
  public final android.widget.TextView action2;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the Impl subclass
   * passes 0.
   */
  protected ContactsPopupContactQuickCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView roundImageView,
      android.widget.TextView textView345,
      android.widget.TextView textView346,
      android.widget.TextView action0,
      android.widget.TextView action1,
      android.widget.TextView action2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImageView = roundImageView;
    this.textView345 = textView345;
    this.textView346 = textView346;
    this.action0 = action0;
    this.action1 = action1;
    this.action2 = action2;
  }

  @NonNull
  public static ContactsPopupContactQuickCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsPopupContactQuickCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a root but false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ContactsPopupContactQuickCardBinding>inflateInternal(inflater, R.layout.contacts_popup_contact_quick_card, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsPopupContactQuickCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsPopupContactQuickCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ContactsPopupContactQuickCardBinding>inflateInternal(inflater, R.layout.contacts_popup_contact_quick_card, null, false, component);
  }

  public static ContactsPopupContactQuickCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsPopupContactQuickCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the layout id lets the base class pick
    // the matching binding class.
    return (ContactsPopupContactQuickCardBinding)bind(component, view, R.layout.contacts_popup_contact_quick_card);
  }
}
