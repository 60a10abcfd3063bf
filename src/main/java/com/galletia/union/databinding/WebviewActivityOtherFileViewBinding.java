/*
 * Base type for the webview_activity_other_file_view layout, which holds a back button, a base
 * container, a file type icon, a name, a content area, a progress text, a SeekBar and a move text.
 * Each view is a public final field filled once by the implementing class. The static inflate
 * overloads create the layout, and the bind overloads wrap an existing root view. The forms
 * without a component use DataBindingUtil's default component and delegate to the overloads that
 * pass R.layout.webview_activity_other_file_view to ViewDataBinding.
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

public abstract class WebviewActivityOtherFileViewBinding extends ViewDataBinding {
  /**
   * Each field below is set once in the constructor and is never reassigned, so a binding always
   * points at the views of the one layout instance it was made for.
   */
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llBaseContainer;

  @NonNull
  public final android.widget.ImageView ivType;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.SeekBar seekbar;

  @NonNull
  public final android.widget.TextView tvMove;

  /**
   * The arguments arrive in the order the implementation reads them from its bindings array, slots
   * 1 to 8. _localFieldCount is the number of observed fields.
   */
  protected WebviewActivityOtherFileViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout llBaseContainer, android.widget.ImageView ivType, android.widget.TextView tvName, android.widget.LinearLayout llContent, android.widget.TextView tvProgress, android.widget.SeekBar seekbar, android.widget.TextView tvMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBaseContainer = llBaseContainer;
    this.ivType = ivType;
    this.tvName = tvName;
    this.llContent = llContent;
    this.tvProgress = tvProgress;
    this.seekbar = seekbar;
    this.tvMove = tvMove;
  }

  @NonNull
  public static WebviewActivityOtherFileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewActivityOtherFileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<WebviewActivityOtherFileViewBinding>inflateInternal(inflater, R.layout.webview_activity_other_file_view, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewActivityOtherFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebviewActivityOtherFileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root view is unattached and lacks parent layout
    // parameters.
    return ViewDataBinding.<WebviewActivityOtherFileViewBinding>inflateInternal(inflater, R.layout.webview_activity_other_file_view, null, false, component);
  }

  public static WebviewActivityOtherFileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewActivityOtherFileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a webview_activity_other_file_view layout.
    return (WebviewActivityOtherFileViewBinding)bind(component, view, R.layout.webview_activity_other_file_view);
  }
}
