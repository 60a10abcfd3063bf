/*
 * Declares the binding type for the contacts_activity_mail_more layout. Seven LinearLayout rows, a
 * TitleBarView and a number TextView are public fields, and one bindable String, the title text,
 * is held in mTitleText. The setter is abstract, so the implementing class can flag the change and
 * schedule a rebind, while the getter reads the field directly. The static factories inflate or
 * bind R.layout.contacts_activity_mail_more, and the short forms pass DataBindingUtil's default
 * component.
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

public abstract class ContactsActivityMailMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmployeeApply;

  @NonNull
  public final android.widget.LinearLayout llMyCode;

  @NonNull
  public final android.widget.LinearLayout llMyFriend;

  @NonNull
  public final android.widget.LinearLayout llPersonRequest;

  @NonNull
  public final android.widget.LinearLayout llPhoneContact;

  @NonNull
  public final android.widget.LinearLayout llScan;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  @NonNull
  public final com.galletia.qgbui.widgets.TitleBarView tbvView;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * Written through setTitleText in the subclass. It is read back by getTitleText and by the
   * binding pass that pushes it into the title bar.
   */
  @Bindable
  protected java.lang.String mTitleText;

  /**
   * The argument order must match the order in which the subclass passes the located views; each
   * one is stored as given in the matching final field.
   */
  protected ContactsActivityMailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmployeeApply,
      android.widget.LinearLayout llMyCode,
      android.widget.LinearLayout llMyFriend,
      android.widget.LinearLayout llPersonRequest,
      android.widget.LinearLayout llPhoneContact,
      android.widget.LinearLayout llScan,
      android.widget.LinearLayout llSearch,
      com.galletia.qgbui.widgets.TitleBarView tbvView,
      android.widget.TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmployeeApply = llEmployeeApply;
    this.llMyCode = llMyCode;
    this.llMyFriend = llMyFriend;
    this.llPersonRequest = llPersonRequest;
    this.llPhoneContact = llPhoneContact;
    this.llScan = llScan;
    this.llSearch = llSearch;
    this.tbvView = tbvView;
    this.tvNumber = tvNumber;
  }

  /**
   * The implementing class stores the text, sets dirty bit 0x1, notifies BR.titleText listeners
   * and requests a rebind; null is accepted and reaches the title bar as null.
   */
  public abstract void setTitleText(@Nullable java.lang.String titleText);

  @Nullable
  public java.lang.String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static ContactsActivityMailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, supplying DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityMailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsActivityMailMoreBinding>inflateInternal(inflater, R.layout.contacts_activity_mail_more, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsActivityMailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityMailMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add binding.getRoot() to the
    // hierarchy itself.
    return ViewDataBinding.<ContactsActivityMailMoreBinding>inflateInternal(inflater, R.layout.contacts_activity_mail_more, null, false, component);
  }

  @NonNull
  public static ContactsActivityMailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsActivityMailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from contacts_activity_mail_more and narrows the result to
    // this type.
    return (ContactsActivityMailMoreBinding)bind(component, view, R.layout.contacts_activity_mail_more);
  }
}
