/*
 * Base binding for the hpui_popup_application_operation layout: it exposes five TextViews for
 * title, agree, refuse, ignore and cancel, plus one bindable ApplicationOperationEventListener.
 * The static inflate and bind methods go through ViewDataBinding and use DataBindingUtil's default
 * component when the caller passes none. They return whichever concrete binding the library maps
 * to this layout id. That concrete class implements setEvent, and so decides how the listener
 * reaches the views.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.groupreview.ApplicationOperationEventListener;

public abstract class HpuiPopupApplicationOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected ApplicationOperationEventListener mEvent;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the views arrive already
   * resolved from the inflated layout.
   */
  protected HpuiPopupApplicationOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvAgree, TextView tvRefuse, TextView tvIgnore, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
    this.tvIgnore = tvIgnore;
    this.tvCancel = tvCancel;
  }

  /**
   * Abstract, so the concrete binding decides how the listener is stored and when the views are
   * rebound.
   */
  public abstract void setEvent(@Nullable ApplicationOperationEventListener event);

  @Nullable
  public ApplicationOperationEventListener getEvent() {
    // Returns the listener last stored in mEvent, or null if none has been set.
    return mEvent;
  }

  @NonNull
  public static HpuiPopupApplicationOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopupApplicationOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HpuiPopupApplicationOperationBinding>inflateInternal(inflater, R.layout.hpui_popup_application_operation, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiPopupApplicationOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopupApplicationOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not applied until the
    // view is added to one.
    return ViewDataBinding.<HpuiPopupApplicationOperationBinding>inflateInternal(inflater, R.layout.hpui_popup_application_operation, null, false, component);
  }

  public static HpuiPopupApplicationOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiPopupApplicationOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for this layout id and casts the result to this type.
    return (HpuiPopupApplicationOperationBinding)bind(component, view, R.layout.hpui_popup_application_operation);
  }
}
