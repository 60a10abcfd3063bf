/*
 * Gives typed access to the single TextView tv of the item_drag layout, which the constructor
 * stores once in a final field. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those inflate R.layout.item_drag
 * or bind an existing view, then cast the result to this type.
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

/** Binding of R.layout.item_drag. */
public abstract class ItemDragBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv;

  protected ItemDragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; the final field cannot be reassigned.
    this.tv = tv;
  }

  @NonNull
  public static ItemDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDragBinding>inflateInternal(inflater, R.layout.item_drag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemDragBinding>inflateInternal(inflater, R.layout.item_drag, null, false, component);
  }

  public static ItemDragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_drag.
    return (ItemDragBinding)bind(component, view, R.layout.item_drag);
  }
}
