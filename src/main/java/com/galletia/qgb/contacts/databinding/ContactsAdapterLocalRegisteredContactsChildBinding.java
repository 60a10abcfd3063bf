/*
 * Declares the typed view handles and the entity variable for the
 * contacts_adapter_local_registered_contacts_child layout, along with static factories that
 * inflate or bind that layout. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component. It then delegates to the overload that takes one, which
 * hands the layout id to the ViewDataBinding helpers. The concrete subclass supplies the view
 * references through the protected constructor and implements setEntity; getEntity only reads back
 * the last value stored in mEntity.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class ContactsAdapterLocalRegisteredContactsChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageText;

  @NonNull
  public final android.widget.TextView textView272;

  @NonNull
  public final android.widget.TextView textView273;

  @NonNull
  public final android.widget.TextView textView274;

  @NonNull
  public final android.view.View vLine;

  @Bindable
  protected com.galletia.qgb.contacts.entity.LocalRegisteredContactEntity mEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must already be cast correctly from the subclass's bindings array.
   */
  protected ContactsAdapterLocalRegisteredContactsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageText,
      android.widget.TextView textView272,
      android.widget.TextView textView273,
      android.widget.TextView textView274,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageText = imageText;
    this.textView272 = textView272;
    this.textView273 = textView273;
    this.textView274 = textView274;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable com.galletia.qgb.contacts.entity.LocalRegisteredContactEntity entity);

  @Nullable
  public com.galletia.qgb.contacts.entity.LocalRegisteredContactEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ContactsAdapterLocalRegisteredContactsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsAdapterLocalRegisteredContactsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsAdapterLocalRegisteredContactsChildBinding>inflateInternal(inflater, R.layout.contacts_adapter_local_registered_contacts_child, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsAdapterLocalRegisteredContactsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsAdapterLocalRegisteredContactsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactsAdapterLocalRegisteredContactsChildBinding>inflateInternal(inflater, R.layout.contacts_adapter_local_registered_contacts_child, null, false, component);
  }

  @NonNull
  public static ContactsAdapterLocalRegisteredContactsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsAdapterLocalRegisteredContactsChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsAdapterLocalRegisteredContactsChildBinding)bind(component, view, R.layout.contacts_adapter_local_registered_contacts_child);
  }
}
