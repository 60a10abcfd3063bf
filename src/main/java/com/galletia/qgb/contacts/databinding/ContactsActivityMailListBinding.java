/*
 * Declares the binding type for the contacts_activity_mail_list layout, exposing its one fragment
 * container view as a public field. Every static factory ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.contacts_activity_mail_list. The overloads without a component argument
 * pass DataBindingUtil's default component to the ones that take it.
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

public abstract class ContactsActivityMailListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView mailListFragment;

  /**
   * The implementing subclass calls this once the views have been located, passing 0 as
   * _localFieldCount because this layout observes nothing.
   */
  protected ContactsActivityMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView mailListFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailListFragment = mailListFragment;
  }

  @NonNull
  public static ContactsActivityMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsActivityMailListBinding>inflateInternal(inflater, R.layout.contacts_activity_mail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsActivityMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ContactsActivityMailListBinding>inflateInternal(inflater, R.layout.contacts_activity_mail_list, null, false, component);
  }

  @NonNull
  public static ContactsActivityMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsActivityMailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that is returned for this layout id, so the view should
    // come from contacts_activity_mail_list.
    return (ContactsActivityMailListBinding)bind(component, view, R.layout.contacts_activity_mail_list);
  }
}
