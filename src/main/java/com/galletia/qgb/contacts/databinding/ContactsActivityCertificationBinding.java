/*
 * Holds the eight views of the contacts_activity_certification layout as public fields: three
 * LinearLayout sections, two ItemInputTextView inputs, a title bar and two text views. The
 * concrete subclass maps the views and hands them to the protected constructor, which stores each
 * one. The static inflate methods create the view tree from this layout, either under a parent or
 * detached, and the bind methods wrap a root that was already inflated. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent().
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

public abstract class ContactsActivityCertificationBinding extends ViewDataBinding {
  /**
   * alreadyAuthLl, authLl and llAuth are three separate LinearLayouts. The subclass takes them
   * from slots 4, 2 and 3.
   */
  @NonNull
  public final android.widget.LinearLayout alreadyAuthLl;

  @NonNull
  public final android.widget.LinearLayout authLl;

  /**
   * itemTvIdcard comes from slot 6 and itemTvName from slot 5, the reverse of their field order.
   */
  @NonNull
  public final com.galletia.qgbui.widgets.inputtext.ItemInputTextView itemTvIdcard;

  @NonNull
  public final com.galletia.qgbui.widgets.inputtext.ItemInputTextView itemTvName;

  @NonNull
  public final android.widget.TextView knowTv;

  @NonNull
  public final android.widget.LinearLayout llAuth;

  /**
   * A TitleBarView from the qgbui widgets, distinct from the TextView titleView in the action-bar
   * binding.
   */
  @NonNull
  public final com.galletia.qgbui.widgets.TitleBarView titleView;

  @NonNull
  public final android.widget.TextView tvCommit;

  /**
   * Parameters arrive in field name order, not slot order, so each argument must be matched by
   * type and name when the subclass calls this.
   */
  protected ContactsActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout alreadyAuthLl,
      android.widget.LinearLayout authLl,
      com.galletia.qgbui.widgets.inputtext.ItemInputTextView itemTvIdcard,
      com.galletia.qgbui.widgets.inputtext.ItemInputTextView itemTvName,
      android.widget.TextView knowTv,
      android.widget.LinearLayout llAuth,
      com.galletia.qgbui.widgets.TitleBarView titleView,
      android.widget.TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyAuthLl = alreadyAuthLl;
    this.authLl = authLl;
    this.itemTvIdcard = itemTvIdcard;
    this.itemTvName = itemTvName;
    this.knowTv = knowTv;
    this.llAuth = llAuth;
    this.titleView = titleView;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ContactsActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsActivityCertificationBinding>inflateInternal(inflater, R.layout.contacts_activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the returned root, for example through an
    // activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactsActivityCertificationBinding>inflateInternal(inflater, R.layout.contacts_activity_certification, null, false, component);
  }

  @NonNull
  public static ContactsActivityCertificationBinding bind(@NonNull View view) {
    // The view should be the root of an inflated contacts_activity_certification layout, and the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactsActivityCertificationBinding)bind(component, view, R.layout.contacts_activity_certification);
  }
}
