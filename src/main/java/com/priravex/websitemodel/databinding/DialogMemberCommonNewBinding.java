/*
 * Exposes the four text views of the dialog_member_common_new layout as final fields. Its static
 * factories either inflate that layout or attach to a view already inflated from it. The inflate
 * and bind overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which do the work.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class DialogMemberCommonNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAction1;

  @NonNull
  public final android.widget.TextView tvAction2;

  @NonNull
  public final android.widget.TextView tvAction3;

  @NonNull
  public final android.widget.TextView tvTrip;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast by the subclass and are stored unchanged.
   */
  protected DialogMemberCommonNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAction1, android.widget.TextView tvAction2, android.widget.TextView tvAction3, android.widget.TextView tvTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvTrip = tvTrip;
  }

  @NonNull
  public static DialogMemberCommonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberCommonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root and adds it there only when attachToRoot is true; the
    // returned binding holds the inflated tree.
    return ViewDataBinding.<DialogMemberCommonNewBinding>inflateInternal(inflater, R.layout.dialog_member_common_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberCommonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the root element's layout_ attributes are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<DialogMemberCommonNewBinding>inflateInternal(inflater, R.layout.dialog_member_common_new, null, false, component);
  }

  public static DialogMemberCommonNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberCommonNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMemberCommonNewBinding)bind(component, view, R.layout.dialog_member_common_new);
  }
}
