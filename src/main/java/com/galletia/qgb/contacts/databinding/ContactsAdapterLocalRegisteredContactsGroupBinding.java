/*
 * Declares the letter TextView and the firstLetter string variable for the
 * contacts_adapter_local_registered_contacts_group layout, with static inflate and bind factories.
 * Overloads without a component argument pass DataBindingUtil's default component to the overload
 * that takes one, which gives the layout id to ViewDataBinding. The subclass implements
 * setFirstLetter and fills tvLetter through the protected constructor; getFirstLetter only reads
 * mFirstLetter back.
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

public abstract class ContactsAdapterLocalRegisteredContactsGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLetter;

  @Bindable
  protected java.lang.String mFirstLetter;

  /**
   * _localFieldCount gives the count of observable fields the subclass watches; tvLetter arrives
   * already cast from its bindings array.
   */
  protected ContactsAdapterLocalRegisteredContactsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetter = tvLetter;
  }

  public abstract void setFirstLetter(@Nullable java.lang.String firstLetter);

  @Nullable
  public java.lang.String getFirstLetter() {
    return mFirstLetter;
  }

  @NonNull
  public static ContactsAdapterLocalRegisteredContactsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsAdapterLocalRegisteredContactsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsAdapterLocalRegisteredContactsGroupBinding>inflateInternal(inflater, R.layout.contacts_adapter_local_registered_contacts_group, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsAdapterLocalRegisteredContactsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsAdapterLocalRegisteredContactsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactsAdapterLocalRegisteredContactsGroupBinding>inflateInternal(inflater, R.layout.contacts_adapter_local_registered_contacts_group, null, false, component);
  }

  @NonNull
  public static ContactsAdapterLocalRegisteredContactsGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsAdapterLocalRegisteredContactsGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsAdapterLocalRegisteredContactsGroupBinding)bind(component, view, R.layout.contacts_adapter_local_registered_contacts_group);
  }
}
