/*
 * Declares the binding for the inner group list layout, exposing eight views as public final
 * fields: three ImageViews, a SwipeRefreshLayout, three TextViews and a plain View. It carries
 * three bindable variables, an Integer total count, an InnerGroupAdapter and an
 * InnerGroupViewModel. Each has a getter here and an abstract setter for the implementing class to
 * flag and rebind. The inflate and bind overloads go through ViewDataBinding using
 * R.layout.hpui_activity_inner_group_list, with DataBindingUtil.getDefaultComponent() supplied
 * where no component is given.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.file.adapter.InnerGroupAdapter;
import com.ixvidex.uikit.file.viewmodel.InnerGroupViewModel;

public abstract class HpuiActivityInnerGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTipImg;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvInnerGroupNum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vShadow;

  /**
   * A boxed Integer, so the variable can be null while no total has been set.
   */
  @Bindable
  protected Integer mTotalNum;

  @Bindable
  protected InnerGroupAdapter mAdapter;

  @Bindable
  protected InnerGroupViewModel mViewModel;

  /**
   * Arguments arrive in the order the subclass pulls them from the layout; each is stored once and
   * never reassigned.
   */
  protected HpuiActivityInnerGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivTipImg, ImageView ivUpload, SwipeRefreshLayout refreshLayout, TextView tvInnerGroupNum, TextView tvTip, TextView tvTitle, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivTipImg = ivTipImg;
    this.ivUpload = ivUpload;
    this.refreshLayout = refreshLayout;
    this.tvInnerGroupNum = tvInnerGroupNum;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vShadow = vShadow;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind when the count
   * changes.
   */
  public abstract void setTotalNum(@Nullable Integer totalNum);

  @Nullable
  public Integer getTotalNum() {
    // Returns null until setTotalNum has been called with a value.
    return mTotalNum;
  }

  public abstract void setAdapter(@Nullable InnerGroupAdapter adapter);

  @Nullable
  public InnerGroupAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable InnerGroupViewModel viewModel);

  @Nullable
  public InnerGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpuiActivityInnerGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityInnerGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.hpui_activity_inner_group_list, attaching the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<HpuiActivityInnerGroupListBinding>inflateInternal(inflater, R.layout.hpui_activity_inner_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityInnerGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityInnerGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false, so the layout is built without parent layout params.
    return ViewDataBinding.<HpuiActivityInnerGroupListBinding>inflateInternal(inflater, R.layout.hpui_activity_inner_group_list, null, false, component);
  }

  public static HpuiActivityInnerGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityInnerGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this layout.
    return (HpuiActivityInnerGroupListBinding)bind(component, view, R.layout.hpui_activity_inner_group_list);
  }
}
