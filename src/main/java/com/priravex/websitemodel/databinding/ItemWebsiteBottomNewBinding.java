/*
 * Holds the icon, the red-circle text and the title views of the website bottom item layout, and
 * provides the ways to obtain a binding for it. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated twin, which inflates
 * item_website_bottom_new through ViewDataBinding.inflateInternal. bind does the same for a view
 * that is already inflated. Subclasses supply the view references through the protected
 * constructor.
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

public abstract class ItemWebsiteBottomNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvLittleRedCircle;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The three views are set once here and are final; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemWebsiteBottomNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvLittleRedCircle, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLittleRedCircle = tvLittleRedCircle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWebsiteBottomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteBottomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemWebsiteBottomNewBinding>inflateInternal(inflater, R.layout.item_website_bottom_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWebsiteBottomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebsiteBottomNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemWebsiteBottomNewBinding>inflateInternal(inflater, R.layout.item_website_bottom_new, null, false, component);
  }

  public static ItemWebsiteBottomNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebsiteBottomNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id, then casts the result to this type.
    return (ItemWebsiteBottomNewBinding)bind(component, view, R.layout.item_website_bottom_new);
  }
}
