/*
 * Holds the four views of the website_action_bar_five layout and the factory methods that produce
 * its binding. Both inflate paths end in inflateInternal with R.layout.website_action_bar_five,
 * and bind wraps an existing view. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), so the concrete subclass is where the views are actually
 * located.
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

public abstract class WebsiteActionBarFiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivSearch;

  /**
   * This is the top-level LinearLayout of the layout. The inflate methods use the same name for
   * the parent ViewGroup.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass finds the views and passes them in. This constructor only stores them in the
   * public fields.
   */
  protected WebsiteActionBarFiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMore, android.widget.ImageView ivSearch, android.widget.LinearLayout root, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WebsiteActionBarFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteActionBarFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebsiteActionBarFiveBinding>inflateInternal(inflater, R.layout.website_action_bar_five, root, attachToRoot, component);
  }

  @NonNull
  public static WebsiteActionBarFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteActionBarFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root is free-standing.
    return ViewDataBinding.<WebsiteActionBarFiveBinding>inflateInternal(inflater, R.layout.website_action_bar_five, null, false, component);
  }

  public static WebsiteActionBarFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteActionBarFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout rather than creating a new one.
    return (WebsiteActionBarFiveBinding)bind(component, view, R.layout.website_action_bar_five);
  }
}
