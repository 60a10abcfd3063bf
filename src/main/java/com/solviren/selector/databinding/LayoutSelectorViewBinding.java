/*
 * Declares the typed binding for layout_selector_view: seven final view fields filled once by a
 * subclass constructor, plus static factories. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component. The overloads that take a
 * component are deprecated but do the same work.
 */
package com.solviren.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviren.selector.R;

public abstract class LayoutSelectorViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView reset;

  @NonNull
  public final View vPlaceholder;

  /**
   * Stores the views in parameter order, which is alphabetical by field name; callers must supply
   * them in that order, because the parameter types alone do not tell same-typed views apart.
   */
  protected LayoutSelectorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, View dividerLine, FrameLayout flContent, View grayLayout,
      LinearLayout llMenu, TextView reset, View vPlaceholder) {
    // _localFieldCount is the number of observed fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.dividerLine = dividerLine;
    this.flContent = flContent;
    this.grayLayout = grayLayout;
    this.llMenu = llMenu;
    this.reset = reset;
    this.vPlaceholder = vPlaceholder;
  }

  @NonNull
  public static LayoutSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutSelectorViewBinding>inflateInternal(inflater, R.layout.layout_selector_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<LayoutSelectorViewBinding>inflateInternal(inflater, R.layout.layout_selector_view, null, false, component);
  }

  public static LayoutSelectorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this abstract type.
    return (LayoutSelectorViewBinding)bind(component, view, R.layout.layout_selector_view);
  }
}
