/*
 * Exposes the tvName text view of the item_frame_option_view layout and the static ways to obtain
 * a binding for it. The inflate overloads create the layout, and the bind overloads wrap an
 * existing tree. Each path resolves through R.layout.item_frame_option_view to the subclass, which
 * fills tvName via the protected constructor.
 */
package com.solviren.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviren.selector.R;

public abstract class ItemFrameOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemFrameOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFrameOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root at once. When it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemFrameOptionViewBinding>inflateInternal(inflater, R.layout.item_frame_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrameOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view.
    return ViewDataBinding.<ItemFrameOptionViewBinding>inflateInternal(inflater, R.layout.item_frame_option_view, null, false, component);
  }

  public static ItemFrameOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrameOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_frame_option_view layout.
    return (ItemFrameOptionViewBinding)bind(component, view, R.layout.item_frame_option_view);
  }
}
