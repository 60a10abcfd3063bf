/*
 * Declares typed handles for the views of the zc_project_fragment layout and the static ways to
 * obtain them. The inflate overloads create the layout and its binding in one step, while the bind
 * overloads wrap a view tree that is already inflated. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.zc_project_fragment, which produces the
 * concrete subclass. That subclass fills the eleven public fields through the protected
 * constructor, and because the fields are final, a binding keeps pointing at the views it was
 * built with.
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

public abstract class ZcProjectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.galletia.websitemodel.weiget.MemberStatusView creationTime;

  @NonNull
  public final com.galletia.websitemodel.weiget.ArrowCheckCommonView district;

  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.view.View grayLayout;

  @NonNull
  public final android.widget.HorizontalScrollView horizontalscrollview;

  @NonNull
  public final android.widget.LinearLayout llFilterContainer;

  @NonNull
  public final android.view.View popLine;

  @NonNull
  public final com.galletia.websitemodel.weiget.MemberStatusView projectType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final com.galletia.websitemodel.weiget.MemberStatusView sort;

  /**
   * This constructor is protected, so instances come only from a subclass that passes views
   * already taken from its mapped array. _localFieldCount is the number of observable fields that
   * subclass tracks.
   */
  protected ZcProjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.MemberStatusView creationTime, com.galletia.websitemodel.weiget.ArrowCheckCommonView district, android.widget.RelativeLayout emptyView, android.view.View grayLayout, android.widget.HorizontalScrollView horizontalscrollview, android.widget.LinearLayout llFilterContainer, android.view.View popLine, com.galletia.websitemodel.weiget.MemberStatusView projectType, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, com.galletia.websitemodel.weiget.MemberStatusView sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creationTime = creationTime;
    this.district = district;
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.horizontalscrollview = horizontalscrollview;
    this.llFilterContainer = llFilterContainer;
    this.popLine = popLine;
    this.projectType = projectType;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sort = sort;
  }

  @NonNull
  public static ZcProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZcProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ZcProjectFragmentBinding>inflateInternal(inflater, R.layout.zc_project_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ZcProjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZcProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams. This suits views
    // that a container will add later with params of its own.
    return ViewDataBinding.<ZcProjectFragmentBinding>inflateInternal(inflater, R.layout.zc_project_fragment, null, false, component);
  }

  public static ZcProjectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZcProjectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a zc_project_fragment layout, because the
    // layout id decides which binding class is created.
    return (ZcProjectFragmentBinding)bind(component, view, R.layout.zc_project_fragment);
  }
}
