/*
 * Declares the typed binding for the image and video search layout: five view references captured
 * at construction, three bindable variables with getters, and setters that subclasses must
 * implement. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * hpui_fragment_talking_search_image_video layout, using DataBindingUtil's default component when
 * none is passed. bind wraps a view already inflated from that layout.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.TalkingImageVideoAdapter;
import com.ixvidex.uikit.talk.TalkingImageVideoEvent;
import com.ixvidex.uikit.talk.TalkingImageVideoModel;
import com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiFragmentTalkingSearchImageVideoBinding extends ViewDataBinding {
  /**
   * The getters return these fields directly, so they reflect only what a subclass setter has
   * stored.
   */
  @Bindable
  protected TalkingImageVideoModel mViewModel;

  @Bindable
  protected TalkingImageVideoEvent mEvent;

  @Bindable
  protected TalkingImageVideoAdapter mAdapter;

  /**
   * A binding object for the included empty-state layout, not a plain view.
   */
  public final QzcoreLayoutNullViewBinding emptyView;

  public final RecyclerView recyclerView;

  public final View skeletonView;

  public final View skeletonView1;

  public final TitleBarView titleView;

  protected HpuiFragmentTalkingSearchImageVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QzcoreLayoutNullViewBinding emptyView, RecyclerView recyclerView,
      View skeletonView, View skeletonView1, TitleBarView titleView) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.skeletonView = skeletonView;
    this.skeletonView1 = skeletonView1;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable TalkingImageVideoModel viewModel);

  @Nullable
  public TalkingImageVideoModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEvent(@Nullable TalkingImageVideoEvent event);

  @Nullable
  public TalkingImageVideoEvent getEvent() {
    return mEvent;
  }

  public abstract void setAdapter(@Nullable TalkingImageVideoAdapter adapter);

  @Nullable
  public TalkingImageVideoAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HpuiFragmentTalkingSearchImageVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingSearchImageVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentTalkingSearchImageVideoBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_search_image_video, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentTalkingSearchImageVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingSearchImageVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HpuiFragmentTalkingSearchImageVideoBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_search_image_video, null, false, component);
  }

  public static HpuiFragmentTalkingSearchImageVideoBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentTalkingSearchImageVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (HpuiFragmentTalkingSearchImageVideoBinding)bind(component, view, R.layout.hpui_fragment_talking_search_image_video);
  }
}
