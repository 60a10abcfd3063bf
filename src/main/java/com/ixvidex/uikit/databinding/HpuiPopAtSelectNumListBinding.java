/*
 * Declares the views and bindable variables for the hpui_pop_at_select_num_list layout, together
 * with the static factories that inflate or bind it. The constructor stores the list, title bar
 * and empty-state views that a subclass has located. The abstract setters leave it to that
 * subclass how a TalkingModel and a HpuiAtSelectNumListAdapter are stored and pushed into the
 * views. The getters return the last value set, or null before any.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.at.select.HpuiAtSelectNumListAdapter;
import com.ixvidex.uikit.talk.model.TalkingModel;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiPopAtSelectNumListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final RecyclerView popAtList;

  @NonNull
  public final TitleBarView titleView;

  /**
   * Assigned only through the subclass setter; getViewModel returns it as is.
   */
  @Bindable
  protected TalkingModel mViewModel;

  @Bindable
  protected HpuiAtSelectNumListAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the four views
   * arrive already located in the inflated layout.
   */
  protected HpuiPopAtSelectNumListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNull, TextView noDataTv, RecyclerView popAtList,
      TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.noDataTv = noDataTv;
    this.popAtList = popAtList;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable TalkingModel viewModel);

  @Nullable
  public TalkingModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable HpuiAtSelectNumListAdapter adapter);

  @Nullable
  public HpuiAtSelectNumListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HpuiPopAtSelectNumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopAtSelectNumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.hpui_pop_at_select_num_list; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HpuiPopAtSelectNumListBinding>inflateInternal(inflater, R.layout.hpui_pop_at_select_num_list, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiPopAtSelectNumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopAtSelectNumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<HpuiPopAtSelectNumListBinding>inflateInternal(inflater, R.layout.hpui_pop_at_select_num_list, null, false, component);
  }

  public static HpuiPopAtSelectNumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiPopAtSelectNumListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast holds only for a view from
    // R.layout.hpui_pop_at_select_num_list.
    return (HpuiPopAtSelectNumListBinding)bind(component, view, R.layout.hpui_pop_at_select_num_list);
  }
}
