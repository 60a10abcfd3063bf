/*
 * Typed view holder for the event-exhibition layout. It exposes a RecyclerView and the
 * pull-to-refresh layout, both as final fields set once in the protected constructor. The static
 * inflate and bind overloads name the layout resource and hand work to the data-binding runtime,
 * which creates the concrete subclass. Overloads that take no component use DataBindingUtil's
 * default one.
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

public abstract class FragmentTemplateEventExhibitionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlList;

  /**
   * Both fields are assigned only here, from slots the subclass casts after its tree walk.
   */
  protected FragmentTemplateEventExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smart.refresh.layout.SmartRefreshLayout srlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlList = srlList;
  }

  @NonNull
  public static FragmentTemplateEventExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateEventExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the event-exhibition layout. The view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentTemplateEventExhibitionBinding>inflateInternal(inflater, R.layout.fragment_template_event_exhibition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateEventExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateEventExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params apply and nothing is
    // attached.
    return ViewDataBinding.<FragmentTemplateEventExhibitionBinding>inflateInternal(inflater, R.layout.fragment_template_event_exhibition, null, false, component);
  }

  public static FragmentTemplateEventExhibitionBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateEventExhibitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from the event-exhibition layout, cast to this type.
    return (FragmentTemplateEventExhibitionBinding)bind(component, view, R.layout.fragment_template_event_exhibition);
  }
}
