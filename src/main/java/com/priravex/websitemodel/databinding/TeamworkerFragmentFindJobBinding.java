/*
 * Declares the public handles for the find-job layout: an empty-state area, a refresh-wrapped
 * list, a to-top image and related views. It also declares one bindable variable, the click
 * listener mOnClick. Storing that listener is left abstract through setOnClick, while getOnClick
 * reads the field back. The static factories pair the fixed layout resource with the default or a
 * given binding component, then delegate to ViewDataBinding's inflate and bind helpers.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ScreenChildTextView;
import com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader;

public abstract class TeamworkerFragmentFindJobBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Root of the empty-state block; ivNull, noDataTv and noDataCount are separate handles rather
   * than reached through it.
   */
  @NonNull
  public final RelativeLayout emptyView;
  @NonNull
  public final View grayLayout;
  @NonNull
  public final ImageView ivNull;
  @NonNull
  public final TextView noDataCount;
  @NonNull
  public final TextView noDataTv;
  @NonNull
  public final NestedScrollView nsvEmpty;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ScreenChildTextView sct;
  @NonNull
  public final SmartRefreshLayout srl;
  @NonNull
  public final TeamWorkerClassicsHeader srlHeader;
  @NonNull
  public final ImageView toTop;

  /**
   * Parameters come in alphabetical field order; a subclass must pass views in exactly this order.
   */
  protected TeamworkerFragmentFindJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyView, View grayLayout, ImageView ivNull,
      TextView noDataCount, TextView noDataTv, NestedScrollView nsvEmpty, RecyclerView recyclerView,
      ScreenChildTextView sct, SmartRefreshLayout srl, TeamWorkerClassicsHeader srlHeader,
      ImageView toTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.ivNull = ivNull;
    this.noDataCount = noDataCount;
    this.noDataTv = noDataTv;
    this.nsvEmpty = nsvEmpty;
    this.recyclerView = recyclerView;
    this.sct = sct;
    this.srl = srl;
    this.srlHeader = srlHeader;
    this.toTop = toTop;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new listener affects its views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns whatever was last stored in mOnClick, or null when nothing has been stored.
    return mOnClick;
  }

  @NonNull
  public static TeamworkerFragmentFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters even when attachToRoot is false; the view is added to it
    // only when the flag is true.
    return ViewDataBinding.<TeamworkerFragmentFindJobBinding>inflateInternal(inflater, R.layout.teamworker_fragment_find_job, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerFragmentFindJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root must be attached by the caller.
    return ViewDataBinding.<TeamworkerFragmentFindJobBinding>inflateInternal(inflater, R.layout.teamworker_fragment_find_job, null, false, component);
  }

  public static TeamworkerFragmentFindJobBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerFragmentFindJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from teamworker_fragment_find_job, or the cast to this type fails.
    return (TeamworkerFragmentFindJobBinding)bind(component, view, R.layout.teamworker_fragment_find_job);
  }
}
