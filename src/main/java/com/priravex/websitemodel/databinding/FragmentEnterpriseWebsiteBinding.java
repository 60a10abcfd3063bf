/*
 * Gives typed access to the views of the fragment_enterprise_website layout: a list, a content
 * container, an empty-state group with an image and a text, and a background view. Callers either
 * inflate the layout with an inflate overload or wrap an already inflated view with bind. Both
 * routes end in a subclass constructor that fills the six final view fields once.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;

public abstract class FragmentEnterpriseWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final View bgLayout;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout fmEnterpriseContent;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Only stores views that the subclass has already looked up, so each argument must be the
   * matching view from this layout. The field count goes to the base class unchanged.
   */
  protected FragmentEnterpriseWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View bgLayout, @NonNull LinearLayout emptyView, @NonNull LinearLayout fmEnterpriseContent,
      @NonNull ImageView ivNull, @NonNull TextView noDataTv, @NonNull RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.emptyView = emptyView;
    this.fmEnterpriseContent = fmEnterpriseContent;
    this.ivNull = ivNull;
    this.noDataTv = noDataTv;
    this.rvTab = rvTab;
  }

  @NonNull
  public static FragmentEnterpriseWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterpriseWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the same layout resource and returns it as this type. component may be null.
    return ViewDataBinding.<FragmentEnterpriseWebsiteBinding>inflateInternal(inflater, R.layout.fragment_enterprise_website, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterpriseWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseWebsiteBinding>inflateInternal(inflater, R.layout.fragment_enterprise_website, null, false, component);
  }

  public static FragmentEnterpriseWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseWebsiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to create for this view.
    return (FragmentEnterpriseWebsiteBinding)bind(component, view, R.layout.fragment_enterprise_website);
  }
}
