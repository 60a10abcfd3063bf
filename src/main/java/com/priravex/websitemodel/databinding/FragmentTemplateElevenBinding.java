/*
 * Typed view holder for the eleven-template layout. It exposes the nested action-bar binding and
 * three LinearLayouts as final fields, which the protected constructor assigns once. The static
 * inflate overloads name the layout resource and delegate to the data-binding runtime, which
 * builds the concrete subclass. The bind overloads wrap a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component.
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

public abstract class FragmentTemplateElevenBinding extends ViewDataBinding {
  @NonNull
  public final com.priravex.websitemodel.databinding.WebsiteActionBarEightBinding include;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llHeardPinToolbar;

  @NonNull
  public final android.widget.LinearLayout llHeardTabContent;

  /**
   * Each field is set only here. The subclass supplies the values after casting the slots that its
   * tree walk collected.
   */
  protected FragmentTemplateElevenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.priravex.websitemodel.databinding.WebsiteActionBarEightBinding include, android.widget.LinearLayout llContent, android.widget.LinearLayout llHeardPinToolbar, android.widget.LinearLayout llHeardTabContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llContent = llContent;
    this.llHeardPinToolbar = llHeardPinToolbar;
    this.llHeardTabContent = llHeardTabContent;
  }

  @NonNull
  public static FragmentTemplateElevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateElevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the eleven-template layout and returns its binding. The new view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTemplateElevenBinding>inflateInternal(inflater, R.layout.fragment_template_eleven, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateElevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateElevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false means no parent layout params are applied and
    // the view is not attached anywhere.
    return ViewDataBinding.<FragmentTemplateElevenBinding>inflateInternal(inflater, R.layout.fragment_template_eleven, null, false, component);
  }

  public static FragmentTemplateElevenBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateElevenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from the eleven-template layout and
    // casts the result to this type.
    return (FragmentTemplateElevenBinding)bind(component, view, R.layout.fragment_template_eleven);
  }
}
