/*
 * Gives typed access to four views of the website_action_bar_four layout and the static methods
 * that create or attach a binding for it. The inflate methods go through inflateInternal with
 * R.layout.website_action_bar_four, and bind works on a view that already exists. The short forms
 * forward to the long ones with DataBindingUtil.getDefaultComponent(), and a concrete subclass
 * fills the fields.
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

public abstract class WebsiteActionBarFourBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  /**
   * This field holds the layout's top-level LinearLayout. It is not the same object as the parent
   * passed to inflate under that name.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  /**
   * The parameters arrive in a fixed order from the subclass. This constructor only records them
   * after the base setup.
   */
  protected WebsiteActionBarFourBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMore, android.widget.LinearLayout llMore, android.widget.LinearLayout llSearch, android.widget.LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.llSearch = llSearch;
    this.root = root;
  }

  @NonNull
  public static WebsiteActionBarFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // false means the inflated view is sized for the parent but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteActionBarFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebsiteActionBarFourBinding>inflateInternal(inflater, R.layout.website_action_bar_four, root, attachToRoot, component);
  }

  @NonNull
  public static WebsiteActionBarFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteActionBarFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the new root is not attached and gets no container layout parameters.
    return ViewDataBinding.<WebsiteActionBarFourBinding>inflateInternal(inflater, R.layout.website_action_bar_four, null, false, component);
  }

  public static WebsiteActionBarFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteActionBarFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout.
    return (WebsiteActionBarFourBinding)bind(component, view, R.layout.website_action_bar_four);
  }
}
