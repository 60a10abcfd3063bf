/*
 * Exposes the views of the contacts_popup_quick_card layout as final fields: three action text
 * views, a RoundImageView and two further text views. The layout declares no bindable variables,
 * so callers fill these views directly. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root. Either way the concrete
 * subclass is returned with every field already set by its constructor.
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

public abstract class ContactsPopupQuickCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView action0;

  @NonNull
  public final android.widget.TextView action1;

  @NonNull
  public final android.widget.TextView action2;

  @NonNull
  public final com.galletia.qgbui.widgets.RoundImageView roundImageView;

  @NonNull
  public final android.widget.TextView textView345;

  @NonNull
  public final android.widget.TextView textView346;

  /**
   * Parameters arrive in field order, action0 through textView346. The subclass has already cast
   * each one from the array that mapBindings filled.
   */
  protected ContactsPopupQuickCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView action0,
      android.widget.TextView action1,
      android.widget.TextView action2,
      com.galletia.qgbui.widgets.RoundImageView roundImageView,
      android.widget.TextView textView345,
      android.widget.TextView textView346) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action0 = action0;
    this.action1 = action1;
    this.action2 = action2;
    this.roundImageView = roundImageView;
    this.textView345 = textView345;
    this.textView346 = textView346;
  }

  /**
   * Uses the default component; with attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static ContactsPopupQuickCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsPopupQuickCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsPopupQuickCardBinding>inflateInternal(inflater, R.layout.contacts_popup_quick_card, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the card root is returned detached, for the caller to place.
   */
  @NonNull
  public static ContactsPopupQuickCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsPopupQuickCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactsPopupQuickCardBinding>inflateInternal(inflater, R.layout.contacts_popup_quick_card, null, false, component);
  }

  /**
   * Wraps an existing root of this layout using the default component.
   */
  @NonNull
  public static ContactsPopupQuickCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id to this type.
   */
  @Deprecated
  public static ContactsPopupQuickCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsPopupQuickCardBinding)bind(component, view, R.layout.contacts_popup_quick_card);
  }
}
