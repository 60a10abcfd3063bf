/*
 * Declares typed handles for the views of the fragment_template_nine layout and the static entry
 * points that inflate or bind that layout. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_template_nine. Each bind overload ends in the superclass bind with the same
 * id. Either way the caller gets a subclass instance whose protected constructor has already
 * filled every final field. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A @Bindable lifecycle owner is exposed here only for
 * reading.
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

public abstract class FragmentTemplateNineBinding extends ViewDataBinding {
  @NonNull
  public final com.stx.xhb.androidx.XBanner banner;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout cl;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTab;

  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.widget.LinearLayout fmContent;

  @NonNull
  public final android.view.View grayLayout;

  @NonNull
  public final android.view.View grayLayout2;

  /**
   * Holds the binding of a nested layout, not a plain view, so the views inside that layout are
   * reached through this object.
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.WebsiteActionBarEightBinding include;

  @NonNull
  public final android.widget.ImageView ivNull;

  @NonNull
  public final android.widget.ImageView ivShowAll;

  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final android.widget.TextView noDataTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  @NonNull
  public final android.view.View viewLineMore;

  @Bindable
  protected androidx.lifecycle.LifecycleOwner mLifecycleOwner;

  /**
   * Assigns each handle exactly once. Subclasses must pass their views in this parameter order,
   * because each value goes straight into the field of the same name.
   */
  protected FragmentTemplateNineBinding(Object _bindingComponent, View _root, int _localFieldCount, com.stx.xhb.androidx.XBanner banner, androidx.coordinatorlayout.widget.CoordinatorLayout cl, androidx.constraintlayout.widget.ConstraintLayout clTab, android.widget.RelativeLayout emptyView, android.widget.LinearLayout fmContent, android.view.View grayLayout, android.view.View grayLayout2, com.priravex.websitemodel.databinding.WebsiteActionBarEightBinding include, android.widget.ImageView ivNull, android.widget.ImageView ivShowAll, android.widget.LinearLayout llMore, android.widget.TextView noDataTv, androidx.recyclerview.widget.RecyclerView rvMenu, android.view.View viewLineMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cl = cl;
    this.clTab = clTab;
    this.emptyView = emptyView;
    this.fmContent = fmContent;
    this.grayLayout = grayLayout;
    this.grayLayout2 = grayLayout2;
    this.include = include;
    this.ivNull = ivNull;
    this.ivShowAll = ivShowAll;
    this.llMore = llMore;
    this.noDataTv = noDataTv;
    this.rvMenu = rvMenu;
    this.viewLineMore = viewLineMore;
  }

  @Nullable
  public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  @NonNull
  public static FragmentTemplateNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rules. When true, the inflated tree is added to
    // root. When false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which view tree is built, and the generic type decides the
    // returned binding class.
    return ViewDataBinding.<FragmentTemplateNineBinding>inflateInternal(inflater, R.layout.fragment_template_nine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentTemplateNineBinding>inflateInternal(inflater, R.layout.fragment_template_nine, null, false, component);
  }

  public static FragmentTemplateNineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateNineBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to find or create the binding for an existing view, then casts the result
    // to this class.
    return (FragmentTemplateNineBinding)bind(component, view, R.layout.fragment_template_nine);
  }
}
