/*
 * Abstract binding for activity_company_host. It keeps eleven views as public final fields: two
 * constraint layouts, three image views, four text views, a title bar and a frame. It also has one
 * bindable variable, the event listener held in mEvent. The concrete subclass implements setEvent,
 * and getEvent reads back the field that setEvent fills. Every static inflate and bind overload
 * reaches inflateInternal or bind with the activity_company_host layout id. The overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class ActivityCompanyHostBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddCompanyLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clVerCompanyLayout;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.ImageView imageView91;

  @NonNull
  public final android.widget.ImageView imageView92;

  @NonNull
  public final android.widget.TextView textView12;

  @NonNull
  public final android.widget.TextView textView13;

  @NonNull
  public final android.widget.TextView textView27;

  @NonNull
  public final android.widget.TextView textView33;

  @NonNull
  public final com.galletia.qgbui.widgets.TitleBarView titleView;

  @NonNull
  public final android.widget.FrameLayout vLine;

  @Bindable
  protected com.galletia.qgb.contacts.ui.company.CompanyHostActivity.EventListener mEvent;

  protected ActivityCompanyHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAddCompanyLayout,
      androidx.constraintlayout.widget.ConstraintLayout clVerCompanyLayout,
      android.widget.ImageView imageView5,
      android.widget.ImageView imageView91,
      android.widget.ImageView imageView92,
      android.widget.TextView textView12,
      android.widget.TextView textView13,
      android.widget.TextView textView27,
      android.widget.TextView textView33,
      com.galletia.qgbui.widgets.TitleBarView titleView,
      android.widget.FrameLayout vLine) {
    // The local field count passes straight to the base class. The views that follow are stored as
    // given and never replaced, since they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddCompanyLayout = clAddCompanyLayout;
    this.clVerCompanyLayout = clVerCompanyLayout;
    this.imageView5 = imageView5;
    this.imageView91 = imageView91;
    this.imageView92 = imageView92;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView27 = textView27;
    this.textView33 = textView33;
    this.titleView = titleView;
    this.vLine = vLine;
  }

  /**
   * Takes a nullable listener, so null is a valid value to set.
   */
  public abstract void setEvent(@Nullable com.galletia.qgb.contacts.ui.company.CompanyHostActivity.EventListener event);

  @Nullable
  public com.galletia.qgb.contacts.ui.company.CompanyHostActivity.EventListener getEvent() {
    // Returns whatever setEvent last stored, or null before any listener is set.
    return mEvent;
  }

  @NonNull
  public static ActivityCompanyHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies the layout params.
    return ViewDataBinding.<ActivityCompanyHostBinding>inflateInternal(inflater, R.layout.activity_company_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, passing DataBindingUtil's default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is attached to nothing.
    return ViewDataBinding.<ActivityCompanyHostBinding>inflateInternal(inflater, R.layout.activity_company_host, null, false, component);
  }

  @NonNull
  public static ActivityCompanyHostBinding bind(@NonNull View view) {
    // Binds an existing view already inflated from activity_company_host, rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the mapper builds the matching binding class, then casts the result.
    return (ActivityCompanyHostBinding)bind(component, view, R.layout.activity_company_host);
  }
}
