/*
 * Base type for the select-contacts row. It exposes four views, imageView4, textView13, vLine and
 * ivAction, which the concrete subclass passes in once and which are never reassigned. The static
 * factories either inflate hpui_adapter_select_contacts_item or wrap an inflated root, and each
 * non-deprecated overload uses DataBindingUtil.getDefaultComponent(). The binding declares no
 * variables, so callers set content on these fields directly.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galletia.qgbui.widgets.RoundImageView;
import com.ixvidex.uikit.R;

public abstract class HpuiAdapterSelectContactsItemBinding extends ViewDataBinding {
  /**
   * Holds the RoundImageView with id image_view4.
   */
  @NonNull
  public final RoundImageView imageView4;

  /**
   * Holds the TextView with id text_view13.
   */
  @NonNull
  public final TextView textView13;

  /**
   * A plain View, so only View methods such as visibility can be used without casting.
   */
  @NonNull
  public final View vLine;

  /**
   * Holds the ImageView with id iv_action.
   */
  @NonNull
  public final ImageView ivAction;

  protected HpuiAdapterSelectContactsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView imageView4, TextView textView13, View vLine, ImageView ivAction) {
    // The local field count is passed through to ViewDataBinding. The views are final and are
    // assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.textView13 = textView13;
    this.vLine = vLine;
    this.ivAction = ivAction;
  }

  @NonNull
  public static HpuiAdapterSelectContactsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the root is inflated with the parent's layout params but is not
    // added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterSelectContactsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The binding class that inflateInternal builds comes from the layout id.
    return ViewDataBinding.<HpuiAdapterSelectContactsItemBinding>inflateInternal(inflater, R.layout.hpui_adapter_select_contacts_item, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiAdapterSelectContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiAdapterSelectContactsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiAdapterSelectContactsItemBinding>inflateInternal(inflater, R.layout.hpui_adapter_select_contacts_item, null, false, component);
  }

  public static HpuiAdapterSelectContactsItemBinding bind(@NonNull View view) {
    // view has to be the root inflated from hpui_adapter_select_contacts_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiAdapterSelectContactsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class from the layout id, and the result is cast to this type.
    return (HpuiAdapterSelectContactsItemBinding)bind(component, view, R.layout.hpui_adapter_select_contacts_item);
  }
}
