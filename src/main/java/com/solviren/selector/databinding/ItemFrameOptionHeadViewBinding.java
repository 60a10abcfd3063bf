/*
 * Exposes the tvName text view of the item_frame_option_head_view layout and the static ways to
 * get a binding for it. The inflate overloads create the layout, and the bind overloads wrap a
 * tree that is already inflated. Every path ends in inflateInternal or bind with
 * R.layout.item_frame_option_head_view. That call yields the subclass, which fills tvName through
 * the protected constructor.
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

public abstract class ItemFrameOptionHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemFrameOptionHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFrameOptionHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameOptionHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. A null root attaches nothing and
    // applies no parent layout params.
    return ViewDataBinding.<ItemFrameOptionHeadViewBinding>inflateInternal(inflater, R.layout.item_frame_option_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrameOptionHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrameOptionHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view.
    return ViewDataBinding.<ItemFrameOptionHeadViewBinding>inflateInternal(inflater, R.layout.item_frame_option_head_view, null, false, component);
  }

  public static ItemFrameOptionHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrameOptionHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_frame_option_head_view layout.
    return (ItemFrameOptionHeadViewBinding)bind(component, view, R.layout.item_frame_option_head_view);
  }
}
