/*
 * Declares the typed view handles for the fr_introduction_for_website layout and the static ways
 * to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource, using the default binding component unless one is passed in. bind wraps a view that is
 * already inflated. A concrete subclass finds the five views and hands them to the protected
 * constructor.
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

public abstract class FrIntroductionForWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llWebsiteCompany;

  @NonNull
  public final android.widget.FrameLayout nsRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWebsiteContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWebsiteTab;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given, so the subclass must pass them in this parameter order.
   */
  protected FrIntroductionForWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llWebsiteCompany, android.widget.FrameLayout nsRoot, androidx.recyclerview.widget.RecyclerView rvWebsiteContent, androidx.recyclerview.widget.RecyclerView rvWebsiteTab, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWebsiteCompany = llWebsiteCompany;
    this.nsRoot = nsRoot;
    this.rvWebsiteContent = rvWebsiteContent;
    this.rvWebsiteTab = rvWebsiteTab;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FrIntroductionForWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrIntroductionForWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged. A null component means no custom binding adapters
    // are supplied.
    return ViewDataBinding.<FrIntroductionForWebsiteBinding>inflateInternal(inflater, R.layout.fr_introduction_for_website, root, attachToRoot, component);
  }

  @NonNull
  public static FrIntroductionForWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root's XML layout parameters are not resolved against any
    // container, and the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrIntroductionForWebsiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FrIntroductionForWebsiteBinding>inflateInternal(inflater, R.layout.fr_introduction_for_website, null, false, component);
  }

  public static FrIntroductionForWebsiteBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrIntroductionForWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding class for this layout. The cast then narrows
    // the result to this type.
    return (FrIntroductionForWebsiteBinding)bind(component, view, R.layout.fr_introduction_for_website);
  }
}
