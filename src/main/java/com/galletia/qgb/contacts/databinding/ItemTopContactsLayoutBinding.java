/*
 * Abstract binding for the item_top_contacts_layout layout. It exposes a logo, a rounded cover
 * view and three texts. It also holds two bindable values: a RecentContactsEntity and an account
 * String. Every inflate and bind overload passes the layout id to ViewDataBinding. The
 * component-less forms use DataBindingUtil.getDefaultComponent(). A subclass implements both
 * setters, and each getter only returns its stored field.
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

public abstract class ItemTopContactsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  /**
   * A custom cover view, exposed alongside the logo for direct access.
   */
  @NonNull
  public final com.galletia.qgb.contacts.widgets.RoundRectCoverView rrcvView;

  @NonNull
  public final android.widget.TextView textView428;

  @NonNull
  public final android.widget.TextView tvLine;

  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.galletia.qgb.contacts.entity.RecentContactsEntity mEntity;

  /**
   * The second bound value, independent of mEntity. Each may be set or left null separately.
   */
  @Bindable
  protected java.lang.String mAccount;

  /**
   * Views are taken in this fixed order, and a subclass must pass them the same way.
   */
  protected ItemTopContactsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      com.galletia.qgb.contacts.widgets.RoundRectCoverView rrcvView,
      android.widget.TextView textView428,
      android.widget.TextView tvLine,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rrcvView = rrcvView;
    this.textView428 = textView428;
    this.tvLine = tvLine;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the entity and arranges the view update.
   */
  public abstract void setEntity(@Nullable com.galletia.qgb.contacts.entity.RecentContactsEntity entity);

  @Nullable
  public com.galletia.qgb.contacts.entity.RecentContactsEntity getEntity() {
    return mEntity;
  }

  /**
   * The subclass stores the account string. null is allowed.
   */
  public abstract void setAccount(@Nullable java.lang.String account);

  @Nullable
  public java.lang.String getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemTopContactsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopContactsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot selects whether the row is added to root. root otherwise only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTopContactsLayoutBinding>inflateInternal(inflater, R.layout.item_top_contacts_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopContactsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemTopContactsLayoutBinding>inflateInternal(inflater, R.layout.item_top_contacts_layout, null, false, component);
  }

  @NonNull
  public static ItemTopContactsLayoutBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopContactsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_top_contacts_layout. The cast assumes the binding
    // returned is of this type.
    return (ItemTopContactsLayoutBinding)bind(component, view, R.layout.item_top_contacts_layout);
  }
}
