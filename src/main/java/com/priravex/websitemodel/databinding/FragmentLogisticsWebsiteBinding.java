/*
 * Exposes the six views of the fragment_logistics_website layout as typed fields, and offers
 * static entry points that create or look up a binding for that layout. Every inflate and bind
 * variant ends in a ViewDataBinding call keyed by the layout id, which builds the concrete binding
 * and returns it cast to this type. A subclass supplies the views, already found in the inflated
 * tree, through the protected constructor, so each field is fixed once set.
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

public abstract class FragmentLogisticsWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final View bgLayout;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout fmLogisticsContent;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * Views arrive by position, so the subclass must pass them in exactly this order. Swapping two
   * views of the same type, such as the two LinearLayouts, would still compile but attach each
   * field to the wrong widget.
   */
  protected FragmentLogisticsWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgLayout, LinearLayout emptyView, LinearLayout fmLogisticsContent, ImageView ivNull,
      TextView noDataTv, RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.emptyView = emptyView;
    this.fmLogisticsContent = fmLogisticsContent;
    this.ivNull = ivNull;
    this.noDataTv = noDataTv;
    this.rvTab = rvTab;
  }

  @NonNull
  public static FragmentLogisticsWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. With attachToRoot true the inflated tree
    // is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsWebsiteBinding>inflateInternal(inflater, R.layout.fragment_logistics_website, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, and layout parameters on
    // its root element are not resolved against any parent.
    return ViewDataBinding.<FragmentLogisticsWebsiteBinding>inflateInternal(inflater, R.layout.fragment_logistics_website, null, false, component);
  }

  public static FragmentLogisticsWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsWebsiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_logistics_website tree, since the
    // binder is looked up by that layout id.
    return (FragmentLogisticsWebsiteBinding)bind(component, view, R.layout.fragment_logistics_website);
  }
}
