/*
 * Exposes the one id-bearing view of the fr_chat_address_book_view layout, a FrameLayout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default one to their
 * deprecated twins, which call inflateInternal or bind with R.layout.fr_chat_address_book_view. A
 * concrete subclass locates the view and hands it to the protected constructor.
 */
package com.im.immodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.immodel.R;

/**
 * Binding of the "通讯录" page: the container of the contacts list.
 */
public abstract class FrChatAddressBookViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flAddressBookContainer;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected FrChatAddressBookViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flAddressBookContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddressBookContainer = flAddressBookContainer;
  }

  @NonNull
  public static FrChatAddressBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrChatAddressBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrChatAddressBookViewBinding>inflateInternal(inflater, R.layout.fr_chat_address_book_view, root, attachToRoot, component);
  }

  @NonNull
  public static FrChatAddressBookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrChatAddressBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FrChatAddressBookViewBinding>inflateInternal(inflater, R.layout.fr_chat_address_book_view, null, false, component);
  }

  @NonNull
  public static FrChatAddressBookViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrChatAddressBookViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a root view inflated from fr_chat_address_book_view and casts the
    // result to this type.
    return (FrChatAddressBookViewBinding)bind(component, view, R.layout.fr_chat_address_book_view);
  }
}
