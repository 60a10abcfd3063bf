/*
 * Base class for data binding of the talking search screen: typed fields for ten views of the
 * layout, plus the event listener, view model and adapter variables that binding expressions read.
 * Subclasses implement the three setters. The static inflate and bind methods go through
 * ViewDataBinding with this screen's layout resource, and the object they return is the concrete
 * binding for that layout, typed as this class.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.TalkingSearchAdapter;
import com.ixvidex.uikit.talk.group.TalkingSearchModel;
import com.ixvidex.uikit.talk.group.TalkingSearchSimpleEventListener;
import com.galletia.qgbui.widgets.ClearEditText;

public abstract class HpuiFragmentTalkingSearchSimpleBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkAll;

  @NonNull
  public final LinearLayout clFile;

  @NonNull
  public final LinearLayout clImg;

  @NonNull
  public final ClearEditText editText;

  @NonNull
  public final Guideline hotpotUikitGuideline;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final RecyclerView recyclerView12;

  @NonNull
  public final TextView textView403;

  @NonNull
  public final View view121;

  /**
   * These variables are written only by subclass setters; the getters return them as is, and they
   * stay null until set.
   */
  @Bindable
  protected TalkingSearchSimpleEventListener mEvent;

  @Bindable
  protected TalkingSearchModel mViewModel;

  @Bindable
  protected TalkingSearchAdapter mAdapter;

  protected HpuiFragmentTalkingSearchSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkAll, LinearLayout clFile, LinearLayout clImg,
      ClearEditText editText, Guideline hotpotUikitGuideline, ImageView imageView3,
      ImageView imageView85, RecyclerView recyclerView12, TextView textView403, View view121) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // view arguments come from the subclass's mapped binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.clFile = clFile;
    this.clImg = clImg;
    this.editText = editText;
    this.hotpotUikitGuideline = hotpotUikitGuideline;
    this.imageView3 = imageView3;
    this.imageView85 = imageView85;
    this.recyclerView12 = recyclerView12;
    this.textView403 = textView403;
    this.view121 = view121;
  }

  public abstract void setEvent(@Nullable TalkingSearchSimpleEventListener event);

  @Nullable
  public TalkingSearchSimpleEventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewModel(@Nullable TalkingSearchModel viewModel);

  @Nullable
  public TalkingSearchModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable TalkingSearchAdapter adapter);

  @Nullable
  public TalkingSearchAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HpuiFragmentTalkingSearchSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingSearchSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<HpuiFragmentTalkingSearchSimpleBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_search_simple, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentTalkingSearchSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingSearchSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied against any container.
    return ViewDataBinding.<HpuiFragmentTalkingSearchSimpleBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_search_simple, null, false, component);
  }

  public static HpuiFragmentTalkingSearchSimpleBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentTalkingSearchSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for this layout id on the given view and casts it to this type.
    return (HpuiFragmentTalkingSearchSimpleBinding)bind(component, view, R.layout.hpui_fragment_talking_search_simple);
  }
}
