/*
 * Declares the seven views of the website_action_bar_one_two layout and the static factory methods
 * for its binding. The inflate overloads build the hierarchy from
 * R.layout.website_action_bar_one_two through inflateInternal, and bind wraps a hierarchy that
 * already exists. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the fields are filled in the constructor's parameter
 * order by the subclass that locates the views.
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

public abstract class WebsiteActionBarOneTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.view.View liuhaiStatusView;

  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final android.widget.LinearLayout llSearch;

  /**
   * Despite its prefix, llTitle is typed as a TextView, so code using it must treat it as text
   * rather than as a container.
   */
  @NonNull
  public final android.widget.TextView llTitle;

  /**
   * This field holds the top-level LinearLayout. The inflate methods use the same name for their
   * parent argument.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Only records the views. The parameter order must match the order in which the subclass passes
   * them.
   */
  protected WebsiteActionBarOneTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSearch, android.view.View liuhaiStatusView, android.widget.LinearLayout llMore, android.widget.LinearLayout llSearch, android.widget.TextView llTitle, android.widget.LinearLayout root, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.liuhaiStatusView = liuhaiStatusView;
    this.llMore = llMore;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WebsiteActionBarOneTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent contributes layout parameters but does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteActionBarOneTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebsiteActionBarOneTwoBinding>inflateInternal(inflater, R.layout.website_action_bar_one_two, root, attachToRoot, component);
  }

  @NonNull
  public static WebsiteActionBarOneTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebsiteActionBarOneTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<WebsiteActionBarOneTwoBinding>inflateInternal(inflater, R.layout.website_action_bar_one_two, null, false, component);
  }

  public static WebsiteActionBarOneTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebsiteActionBarOneTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding on an existing view instead of inflating again.
    return (WebsiteActionBarOneTwoBinding)bind(component, view, R.layout.website_action_bar_one_two);
  }
}
