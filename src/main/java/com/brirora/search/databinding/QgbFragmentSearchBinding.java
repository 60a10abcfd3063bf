/*
 * Exposes the five LinearLayout entries llChatRecord, llContacts, llEnterprise, llGroup and
 * llNotice as final fields, so a caller can reach each entry directly. The static inflate and bind
 * methods create the binding or attach it to a view. Those without a component use
 * DataBindingUtil's default and pass it to the versions that take one. No variables are declared,
 * so all behaviour is set through the fields.
 */
package com.brirora.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.search.R;

/**
 * Binding for qgb_fragment_search: the five category entries of the global search.
 */
public abstract class QgbFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llChatRecord;

  @NonNull
  public final android.widget.LinearLayout llContacts;

  @NonNull
  public final android.widget.LinearLayout llEnterprise;

  @NonNull
  public final android.widget.LinearLayout llGroup;

  @NonNull
  public final android.widget.LinearLayout llNotice;

  /**
   * Stores the five views in the order the subclass passes them. That order must match the
   * parameters: chat record, contacts, enterprise, group, notice. All five have the same type, so
   * swapping two arguments would still compile.
   */
  protected QgbFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llChatRecord, android.widget.LinearLayout llContacts, android.widget.LinearLayout llEnterprise, android.widget.LinearLayout llGroup, android.widget.LinearLayout llNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChatRecord = llChatRecord;
    this.llContacts = llContacts;
    this.llEnterprise = llEnterprise;
    this.llGroup = llGroup;
    this.llNotice = llNotice;
  }

  @NonNull
  public static QgbFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<QgbFragmentSearchBinding>inflateInternal(inflater, R.layout.qgb_fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static QgbFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QgbFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QgbFragmentSearchBinding>inflateInternal(inflater, R.layout.qgb_fragment_search, null, false, component);
  }

  public static QgbFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QgbFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from qgb_fragment_search, since the lookup uses that
    // layout id.
    return (QgbFragmentSearchBinding)bind(component, view, R.layout.qgb_fragment_search);
  }
}
