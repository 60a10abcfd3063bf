/*
 * Exposes the menu RecyclerView of the person-card popup layout as a public final field and offers
 * static factories. Each factory without a component passes DataBindingUtil.getDefaultComponent()
 * to a deprecated overload. That overload inflates R.layout.popwindow_person_card through
 * inflateInternal or binds a view already inflated from it.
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

public abstract class PopwindowPersonCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuList;

  /**
   * menuList is set once here from the view the concrete subclass found by R.id.menu_list.
   */
  protected PopwindowPersonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView menuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuList = menuList;
  }

  @NonNull
  public static PopwindowPersonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowPersonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowPersonCardBinding>inflateInternal(inflater, R.layout.popwindow_person_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowPersonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowPersonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the root's layout_ attributes are not applied until a caller
    // adds the view to a parent.
    return ViewDataBinding.<PopwindowPersonCardBinding>inflateInternal(inflater, R.layout.popwindow_person_card, null, false, component);
  }

  @NonNull
  public static PopwindowPersonCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowPersonCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from popwindow_person_card; the cast relies
    // on that layout id.
    return (PopwindowPersonCardBinding)bind(component, view, R.layout.popwindow_person_card);
  }
}
