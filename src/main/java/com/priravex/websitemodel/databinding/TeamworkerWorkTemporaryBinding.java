/*
 * Gives typed access to the teamworker_work_temporary layout and ten views inside it, among them a
 * pull-to-refresh SmartRefreshLayout around a RecyclerView, an empty-state RelativeLayout in a
 * NestedScrollView, and an ImageView. The implementation maps each view by id and passes them to
 * the protected constructor, which stores them in public final fields set once. The inflate and
 * bind forms without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that pass this layout id to the library. Callers use the fields directly instead of
 * searching the view tree.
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

public abstract class TeamworkerWorkTemporaryBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any subclass behaviour needs a cast by the caller; filled from slot 1,
   * id area_code.
   */
  @NonNull
  public final android.view.View areaCode;

  /**
   * Also typed as plain View; from slot 2, id area_name.
   */
  @NonNull
  public final android.view.View areaName;

  /**
   * From slot 3, id emptyView.
   */
  @NonNull
  public final android.widget.RelativeLayout emptyView;

  /**
   * Plain View from slot 4, id grayLayout.
   */
  @NonNull
  public final android.view.View grayLayout;

  /**
   * From slot 5, id nsv_empty.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nsvEmpty;

  /**
   * From slot 6, id recycler_srl; the refresh layout comes from the SmartRefreshLayout library.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout recyclerSrl;

  /**
   * From slot 7, id recyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * From slot 8, id sct; typed by its widget class, so the layout must declare that exact class at
   * this id.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.ScreenChildTextView sct;

  /**
   * From slot 9, id srl_header.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader srlHeader;

  /**
   * From slot 10, id to_top.
   */
  @NonNull
  public final android.widget.ImageView toTop;

  /**
   * The ten view arguments must stay in the order the implementation casts bindings slots 1 to 10;
   * swapping two of the same type, such as the first two View arguments, would silently store each
   * in the other's field.
   */
  protected TeamworkerWorkTemporaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View areaCode, android.view.View areaName, android.widget.RelativeLayout emptyView, android.view.View grayLayout, androidx.core.widget.NestedScrollView nsvEmpty, com.scwang.smart.refresh.layout.SmartRefreshLayout recyclerSrl, androidx.recyclerview.widget.RecyclerView recyclerView, com.galletia.websitemodel.weiget.ScreenChildTextView sct, com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader srlHeader, android.widget.ImageView toTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.areaName = areaName;
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.nsvEmpty = nsvEmpty;
    this.recyclerSrl = recyclerSrl;
    this.recyclerView = recyclerView;
    this.sct = sct;
    this.srlHeader = srlHeader;
    this.toTop = toTop;
  }

  @NonNull
  public static TeamworkerWorkTemporaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerWorkTemporaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the binding still wraps the layout's
    // own root.
    return ViewDataBinding.<TeamworkerWorkTemporaryBinding>inflateInternal(inflater, R.layout.teamworker_work_temporary, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerWorkTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerWorkTemporaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag give a detached view without parent layout params.
    return ViewDataBinding.<TeamworkerWorkTemporaryBinding>inflateInternal(inflater, R.layout.teamworker_work_temporary, null, false, component);
  }

  public static TeamworkerWorkTemporaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerWorkTemporaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation class; the cast fails for a view from another
    // layout.
    return (TeamworkerWorkTemporaryBinding)bind(component, view, R.layout.teamworker_work_temporary);
  }
}
