/*
 * Declares the typed binding for the layout_template_heard_tab layout and exposes its RecyclerView
 * as rvMenu. All inflate and bind variants pass this layout id to ViewDataBinding, which creates
 * the concrete subclass. The variants lacking a component argument use DataBindingUtil's default
 * component.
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

public abstract class LayoutTemplateHeardTabBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  /**
   * The RecyclerView arrives already mapped by the subclass, and the final field holds it from
   * then on.
   */
  protected LayoutTemplateHeardTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static LayoutTemplateHeardTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateHeardTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTemplateHeardTabBinding>inflateInternal(inflater, R.layout.layout_template_heard_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateHeardTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateHeardTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LayoutTemplateHeardTabBinding>inflateInternal(inflater, R.layout.layout_template_heard_tab, null, false, component);
  }

  public static LayoutTemplateHeardTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateHeardTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the mapper returning this binding type for this layout id.
    return (LayoutTemplateHeardTabBinding)bind(component, view, R.layout.layout_template_heard_tab);
  }
}
