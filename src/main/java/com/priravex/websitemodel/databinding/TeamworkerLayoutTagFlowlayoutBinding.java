/*
 * Declares the abstract binding for the tag-flow layout. It holds seven view references of mixed
 * types, among them a ConstraintLayout, a RecyclerView and a TagFlowLayout, along with static
 * factories. The factories route to ViewDataBinding.inflateInternal or bind with the
 * teamworker_layout_tag_flowlayout id, and they supply the default DataBindingComponent when none
 * is given.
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

public abstract class TeamworkerLayoutTagFlowlayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivExpandItem;

  @NonNull
  public final android.widget.LinearLayout llExpandItem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewItem;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout;

  @NonNull
  public final android.widget.TextView tvExpandItem;

  @NonNull
  public final android.widget.TextView tvTitleItem;

  /**
   * Each view is stored as given. The subclass supplies them already cast to the declared types,
   * so a type change in the layout must change both this signature and the casts there.
   */
  protected TeamworkerLayoutTagFlowlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivExpandItem, android.widget.LinearLayout llExpandItem, androidx.constraintlayout.widget.ConstraintLayout llRoot, androidx.recyclerview.widget.RecyclerView recyclerViewItem, com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout, android.widget.TextView tvExpandItem, android.widget.TextView tvTitleItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandItem = ivExpandItem;
    this.llExpandItem = llExpandItem;
    this.llRoot = llRoot;
    this.recyclerViewItem = recyclerViewItem;
    this.tagFlowLayout = tagFlowLayout;
    this.tvExpandItem = tvExpandItem;
    this.tvTitleItem = tvTitleItem;
  }

  @NonNull
  public static TeamworkerLayoutTagFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The declared return type is this abstract class, and
    // the runtime supplies the concrete subclass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerLayoutTagFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerLayoutTagFlowlayoutBinding>inflateInternal(inflater, R.layout.teamworker_layout_tag_flowlayout, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerLayoutTagFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerLayoutTagFlowlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<TeamworkerLayoutTagFlowlayoutBinding>inflateInternal(inflater, R.layout.teamworker_layout_tag_flowlayout, null, false, component);
  }

  public static TeamworkerLayoutTagFlowlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerLayoutTagFlowlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teamworker_layout_tag_flowlayout inflation.
    return (TeamworkerLayoutTagFlowlayoutBinding)bind(component, view, R.layout.teamworker_layout_tag_flowlayout);
  }
}
