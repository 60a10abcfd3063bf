/*
 * Gives typed access to the tvTitle text view of the contacts_item_my_group_title layout and holds
 * one bindable String title. Inflation goes through ViewDataBinding.inflateInternal with that
 * layout, while bind wraps a root inflated elsewhere. The concrete subclass implements setTitle,
 * which stores the text and schedules it for tvTitle. getTitle reads back the stored value.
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

public abstract class ContactsItemMyGroupTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setTitle is called; a null title shows as empty text in tvTitle.
   */
  @Bindable
  protected java.lang.String mTitle;

  protected ContactsItemMyGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Passes DataBindingUtil's default component. attachToRoot decides whether the layout is added
   * to root or only takes layout params from it.
   */
  @NonNull
  public static ContactsItemMyGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsItemMyGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsItemMyGroupTitleBinding>inflateInternal(inflater, R.layout.contacts_item_my_group_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not yet in any container.
   */
  @NonNull
  public static ContactsItemMyGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsItemMyGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactsItemMyGroupTitleBinding>inflateInternal(inflater, R.layout.contacts_item_my_group_title, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating a new one.
   */
  @NonNull
  public static ContactsItemMyGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsItemMyGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsItemMyGroupTitleBinding)bind(component, view, R.layout.contacts_item_my_group_title);
  }
}
