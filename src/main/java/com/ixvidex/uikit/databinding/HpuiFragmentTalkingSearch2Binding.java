/*
 * Gives typed access to the three named views of the hpui_fragment_talking_search_2 layout and
 * declares the event, view model and adapter variables that layout binds. Instances come from the
 * static inflate and bind overloads, which all target that one layout. The abstract setters leave
 * it to a concrete subclass to push new values into the views.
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
import com.ixvidex.uikit.talk.group.TalkingSearchAdapter;
import com.ixvidex.uikit.talk.group.TalkingSearchEventListener;
import com.ixvidex.uikit.talk.group.TalkingSearchModel;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiFragmentTalkingSearch2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView12;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final View view121;

  /**
   * These three variables are null until set, and the getters return the stored value without any
   * check.
   */
  @Bindable
  protected TalkingSearchEventListener mEvent;

  @Bindable
  protected TalkingSearchModel mViewModel;

  @Bindable
  protected TalkingSearchAdapter mAdapter;

  /**
   * Widgets arrive in the order recyclerView12, titleView, view121 and are kept final, so they
   * cannot be reassigned later.
   */
  protected HpuiFragmentTalkingSearch2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView12, TitleBarView titleView, View view121) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView12 = recyclerView12;
    this.titleView = titleView;
    this.view121 = view121;
  }

  @Nullable
  public TalkingSearchEventListener getEvent() {
    return mEvent;
  }

  public abstract void setEvent(@Nullable TalkingSearchEventListener event);

  @Nullable
  public TalkingSearchModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TalkingSearchModel viewModel);

  @Nullable
  public TalkingSearchAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable TalkingSearchAdapter adapter);

  /**
   * Supplies DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static HpuiFragmentTalkingSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentTalkingSearch2Binding>inflateInternal(inflater, R.layout.hpui_fragment_talking_search_2, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentTalkingSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and must
   * be added to a container by the caller.
   */
  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentTalkingSearch2Binding>inflateInternal(inflater, R.layout.hpui_fragment_talking_search_2, null, false, component);
  }

  /**
   * Binds to an existing view rather than inflating one; the view must be the root of
   * hpui_fragment_talking_search_2.
   */
  public static HpuiFragmentTalkingSearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentTalkingSearch2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the inherited bind returns the general ViewDataBinding type.
    return (HpuiFragmentTalkingSearch2Binding)bind(component, view, R.layout.hpui_fragment_talking_search_2);
  }
}
