/*
 * Holds typed references to the views of the fm_website_four_introduction layout and offers static
 * factories that either inflate that layout or wrap a tree already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding.inflateInternal or bind, which
 * return the concrete subclass. The subclass then fills the six final view fields through the
 * protected constructor.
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

public abstract class FmWebsiteFourIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bgLayout;

  @NonNull
  public final android.widget.ImageView ivDashboard;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.LinearLayout llDashboard;

  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTab;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree;
   * _localFieldCount is how many observed fields that subclass tracks.
   */
  protected FmWebsiteFourIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bgLayout, android.widget.ImageView ivDashboard, android.widget.ImageView ivMore, android.widget.LinearLayout llDashboard, android.widget.LinearLayout llMore, androidx.recyclerview.widget.RecyclerView rvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.ivDashboard = ivDashboard;
    this.ivMore = ivMore;
    this.llDashboard = llDashboard;
    this.llMore = llMore;
    this.rvTab = rvTab;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters, and a null root gives a detached tree.
   */
  @NonNull
  public static FmWebsiteFourIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id chooses which binding class inflateInternal builds, and the explicit type
   * argument casts the result to this type; component may be null.
   */
  @NonNull
  @Deprecated
  public static FmWebsiteFourIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmWebsiteFourIntroductionBinding>inflateInternal(inflater, R.layout.fm_website_four_introduction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until a caller adds it to a
   * container.
   */
  @NonNull
  public static FmWebsiteFourIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmWebsiteFourIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FmWebsiteFourIntroductionBinding>inflateInternal(inflater, R.layout.fm_website_four_introduction, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from this same layout, since the
   * overload looks the binding up by this layout id.
   */
  public static FmWebsiteFourIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmWebsiteFourIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FmWebsiteFourIntroductionBinding)bind(component, view, R.layout.fm_website_four_introduction);
  }
}
