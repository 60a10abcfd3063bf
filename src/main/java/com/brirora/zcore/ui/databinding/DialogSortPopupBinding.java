/*
 * Gives typed access to the four views of the dialog_sort_popup layout, a RecyclerView and three
 * TextViews, held in final fields that the constructor sets once. The short inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to their deprecated forms,
 * which pass R.layout.dialog_sort_popup to ViewDataBinding and cast the result to this type.
 */
package com.brirora.zcore.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.zcore.ui.R;

/** Binding of R.layout.dialog_sort_popup. */
public abstract class DialogSortPopupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sortList;

  @NonNull
  public final android.widget.TextView tvRecoverSort;

  @NonNull
  public final android.widget.TextView tvSortCancel;

  @NonNull
  public final android.widget.TextView tvSortSure;

  protected DialogSortPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView sortList,
      android.widget.TextView tvRecoverSort,
      android.widget.TextView tvSortCancel,
      android.widget.TextView tvSortSure) {
    // The fields are assigned after super returns, and because they are final, a binding always
    // points at the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.sortList = sortList;
    this.tvRecoverSort = tvRecoverSort;
    this.tvSortCancel = tvSortCancel;
    this.tvSortSure = tvSortSure;
  }

  @NonNull
  public static DialogSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot only takes effect when a root is given.
    return ViewDataBinding.<DialogSortPopupBinding>inflateInternal(inflater, R.layout.dialog_sort_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result comes back detached.
    return ViewDataBinding.<DialogSortPopupBinding>inflateInternal(inflater, R.layout.dialog_sort_popup, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogSortPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSortPopupBinding)bind(component, view, R.layout.dialog_sort_popup);
  }
}
