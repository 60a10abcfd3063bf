/*
 * Exposes the four views of the tender_member_item layout as final typed fields. It also provides
 * factory methods that inflate that layout or bind an existing view of it. Every factory routes
 * into ViewDataBinding with the same layout resource, and the protected constructor stores the
 * views handed over by the concrete subclass.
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

public abstract class TenderMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnApple;

  /**
   * An EditText, so the user can change its text and callers read it back with getText.
   */
  @NonNull
  public final android.widget.EditText tvEdition;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * Stores the views in the order the subclass passes them. Three of the four arguments are
   * TextViews, so swapping two of them would compile yet bind the wrong view.
   */
  protected TenderMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnApple, android.widget.EditText tvEdition, android.widget.TextView tvPrice, android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApple = btnApple;
    this.tvEdition = tvEdition;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static TenderMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenderMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout resource as every other factory here. root and attachToRoot follow
    // LayoutInflater rules.
    return ViewDataBinding.<TenderMemberItemBinding>inflateInternal(inflater, R.layout.tender_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static TenderMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenderMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<TenderMemberItemBinding>inflateInternal(inflater, R.layout.tender_member_item, null, false, component);
  }

  public static TenderMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TenderMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from tender_member_item.
    return (TenderMemberItemBinding)bind(component, view, R.layout.tender_member_item);
  }
}
