/*
 * Gives typed access to the three views of the include_enterprise_no_auth_doc layout: an image,
 * the RelativeLayout that holds them and a title text. Callers get an instance in one of two ways:
 * by inflating the layout through one of the inflate overloads, or by attaching to an already
 * inflated root with bind. In both cases the data binding runtime supplies the concrete subclass.
 * No bindable variables are declared, so callers set view contents directly through these fields.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.document.R;

public abstract class IncludeEnterpriseNoAuthDocBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlNoAuth;

  @NonNull
  public final TextView title;

  /**
   * The concrete subclass locates the views before passing them in. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track listeners for.
   */
  protected IncludeEnterpriseNoAuthDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, RelativeLayout rlNoAuth, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rlNoAuth = rlNoAuth;
    this.title = title;
  }

  @NonNull
  public static IncludeEnterpriseNoAuthDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEnterpriseNoAuthDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEnterpriseNoAuthDocBinding>inflateInternal(inflater, R.layout.include_enterprise_no_auth_doc, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEnterpriseNoAuthDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEnterpriseNoAuthDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so LayoutInflater ignores the root's layout_ attributes and returns the
    // view unattached.
    return ViewDataBinding.<IncludeEnterpriseNoAuthDocBinding>inflateInternal(inflater, R.layout.include_enterprise_no_auth_doc, null, false, component);
  }

  public static IncludeEnterpriseNoAuthDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEnterpriseNoAuthDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of include_enterprise_no_auth_doc.
    return (IncludeEnterpriseNoAuthDocBinding)bind(component, view, R.layout.include_enterprise_no_auth_doc);
  }
}
