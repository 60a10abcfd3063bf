/*
 * Declares the binding contract for one authority row in item_doc_authority: an avatar, a person
 * name, an authority-state text and a right arrow. Two bindable variables drive the row: a
 * DocAuthorityEntity bean and a separate authName string. The setters are abstract; the concrete
 * subclass stores the value, marks it dirty and schedules a rebind, and the rebind recomputes the
 * row's views from these fields. The static inflate and bind methods create the binding for a new
 * view tree or an existing one.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;
import com.brirora.document_common.model.DocAuthorityEntity;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class ItemDocAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivPersonAvatar;

  @NonNull
  public final ImageView ivStateArrowRight;

  @NonNull
  public final TextView tvAuthorityState;

  @NonNull
  public final TextView tvPersonName;

  /**
   * Text for the authority-state view. Changing it alone rebinds only that text and leaves the
   * avatar and name untouched.
   */
  @Bindable
  protected String mAuthName;

  /**
   * Source of the person's name and authId. When bound, an authId of -1 hides the arrow and
   * disables the state text.
   */
  @Bindable
  protected DocAuthorityEntity mBean;

  protected ItemDocAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivPersonAvatar, ImageView ivStateArrowRight, TextView tvAuthorityState,
      TextView tvPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPersonAvatar = ivPersonAvatar;
    this.ivStateArrowRight = ivStateArrowRight;
    this.tvAuthorityState = tvAuthorityState;
    this.tvPersonName = tvPersonName;
  }

  public abstract void setAuthName(@Nullable String authName);

  @Nullable
  public String getAuthName() {
    return mAuthName;
  }

  public abstract void setBean(@Nullable DocAuthorityEntity bean);

  @Nullable
  public DocAuthorityEntity getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDocAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocAuthorityBinding>inflateInternal(inflater, R.layout.item_doc_authority, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and the caller must add it to
    // a view hierarchy.
    return ViewDataBinding.<ItemDocAuthorityBinding>inflateInternal(inflater, R.layout.item_doc_authority, null, false, component);
  }

  public static ItemDocAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_doc_authority.
    return (ItemDocAuthorityBinding)bind(component, view, R.layout.item_doc_authority);
  }
}
