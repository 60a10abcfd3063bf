/*
 * Holds typed handles for the twelve named views of the hpui_fragment_talking_search layout and
 * declares the event, view model and adapter variables that layout binds. It follows the same
 * pattern as the search_2 binding. The static inflate and bind overloads all resolve to this one
 * layout, and a concrete subclass must implement the setters before values reach any view.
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
import com.ixvidex.uikit.talk.group.TalkingSearchEventListener;
import com.ixvidex.uikit.talk.group.TalkingSearchModel;
import com.galletia.qgbui.widgets.ClearEditText;

/**
 * Abstract: the event, view model and adapter setters need a concrete subclass before any value
 * reaches the views.
 */
public abstract class HpuiFragmentTalkingSearchBinding extends ViewDataBinding {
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
  public final TextView qunMember;

  @NonNull
  public final RecyclerView recyclerView12;

  @NonNull
  public final TextView textView403;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final View view121;

  /**
   * These take the same three types as the search_2 binding, so one TalkingSearchModel, adapter
   * and listener can be handed to either layout's binding.
   */
  @Bindable
  protected TalkingSearchEventListener mEvent;

  @Bindable
  protected TalkingSearchModel mViewModel;

  @Bindable
  protected TalkingSearchAdapter mAdapter;

  /**
   * The twelve widgets arrive in declaration order after the superclass arguments; several share a
   * type (TextView, ImageView, View), so the order must match exactly or fields bind the wrong
   * views.
   */
  protected HpuiFragmentTalkingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkAll, LinearLayout clFile, LinearLayout clImg,
      ClearEditText editText, Guideline hotpotUikitGuideline, ImageView imageView3,
      ImageView imageView85, TextView qunMember, RecyclerView recyclerView12, TextView textView403,
      View verticalLine, View view121) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.clFile = clFile;
    this.clImg = clImg;
    this.editText = editText;
    this.hotpotUikitGuideline = hotpotUikitGuideline;
    this.imageView3 = imageView3;
    this.imageView85 = imageView85;
    this.qunMember = qunMember;
    this.recyclerView12 = recyclerView12;
    this.textView403 = textView403;
    this.verticalLine = verticalLine;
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
   * Uses DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static HpuiFragmentTalkingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates hpui_fragment_talking_search and attaches the result to root only when attachToRoot
   * is true; the component is passed through as given.
   */
  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentTalkingSearchBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_search, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentTalkingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and a false attach flag mean the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentTalkingSearchBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_search, null, false, component);
  }

  /**
   * Wraps an existing root view of hpui_fragment_talking_search instead of inflating a new one.
   */
  public static HpuiFragmentTalkingSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentTalkingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts from ViewDataBinding, the return type of the inherited bind.
    return (HpuiFragmentTalkingSearchBinding)bind(component, view, R.layout.hpui_fragment_talking_search);
  }
}
