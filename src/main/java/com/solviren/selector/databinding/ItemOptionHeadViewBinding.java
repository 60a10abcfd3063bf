/*
 * Exposes the two views of item_option_head_view, a hook image and a name text, as typed fields.
 * The four inflate overloads lead into ViewDataBinding.inflateInternal with that layout id, and
 * two of them fill in the default component. The bind overloads attach to a view that was inflated
 * elsewhere.
 */
package com.solviren.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviren.selector.R;

public abstract class ItemOptionHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHook;

  @NonNull
  public final TextView tvName;

  /**
   * Keeps the views passed in by the subclass. The count is forwarded to the base class for field
   * observers, and the subclass shown passes 0.
   */
  protected ItemOptionHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHook, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHook = ivHook;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true, the inflated root is added to root, and this binding is still returned
   * rather than the parent.
   */
  @NonNull
  public static ItemOptionHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionHeadViewBinding>inflateInternal(inflater, R.layout.item_option_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and returns the root detached, so the caller must add it and give it
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemOptionHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionHeadViewBinding>inflateInternal(inflater, R.layout.item_option_head_view, null, false, component);
  }

  public static ItemOptionHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view whose layout is item_option_head_view.
   */
  @Deprecated
  public static ItemOptionHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionHeadViewBinding)bind(component, view, R.layout.item_option_head_view);
  }
}
