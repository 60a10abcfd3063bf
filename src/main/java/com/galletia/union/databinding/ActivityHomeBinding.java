/*
 * Typed handle on activity_home: a content FrameLayout, two plain views, the nested binding of the
 * included bottom_navigation_layout, and a FragmentContainerView. inflate runs the library's
 * inflation for this layout, and bind wraps an existing root. Each returns the binding the library
 * creates for this layout.
 */
package com.galletia.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.union.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final android.view.View contentLayout;

  @NonNull
  public final android.view.View bottomView;

  /**
   * The include is exposed as its own binding, so its views are reached through this field rather
   * than as direct fields here.
   */
  @NonNull
  public final com.galletia.union.databinding.BottomNavigationLayoutBinding bottomNavigationLayout;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView ftSplash;

  /**
   * All five parts arrive already found, so each final field is set exactly once here.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout content, android.view.View contentLayout, android.view.View bottomView, com.galletia.union.databinding.BottomNavigationLayoutBinding bottomNavigationLayout, androidx.fragment.app.FragmentContainerView ftSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentLayout = contentLayout;
    this.bottomView = bottomView;
    this.bottomNavigationLayout = bottomNavigationLayout;
    this.ftSplash = ftSplash;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root also supplies the layout params; with a null root, attachToRoot has no effect.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * For a view already inflated from activity_home, using the default component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
