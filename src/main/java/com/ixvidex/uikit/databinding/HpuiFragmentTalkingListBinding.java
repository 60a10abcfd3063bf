/*
 * Declares the typed view fields and bindable variables for the talking list layout, plus static
 * entry points that inflate or bind R.layout.hpui_fragment_talking_list. The constructor receives
 * every view from a concrete subclass and stores each in a final field. Three variables, a
 * TalkingListFragment.EventListener, a TalkingListViewModel and a MeetConfig, are held in
 * protected fields with plain getters and abstract setters, so how a change reaches the views is
 * decided in the subclass. The inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with the one layout id, varying only in parent, attach
 * flag and component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.TalkingListFragment;
import com.ixvidex.uikit.talk.model.TalkingListViewModel;
import com.brirora.zcore.config.MeetConfig;

public abstract class HpuiFragmentTalkingListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFunction;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView homeTabSetting;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ImageView ivFunction;

  @NonNull
  public final ImageView ivSignal;

  @NonNull
  public final ImageView ivSignalBack;

  @NonNull
  public final ConstraintLayout messageTab;

  @NonNull
  public final View moreLine;

  @NonNull
  public final ImageView morePopup;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlNoWifiTip;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final TextView tabChatView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout talkingListRoot;

  @NonNull
  public final TextView textView397;

  /**
   * Typed as a plain View, so any include-specific behaviour needs a cast by the caller.
   */
  @NonNull
  public final View topInclude;

  /**
   * Holds a CheckBox even though the name starts with tv, so checked state is available on it.
   */
  @NonNull
  public final CheckBox tvFindMe;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvNoWifiTip;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvWeakNetTip;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  /**
   * The event listener type is nested in TalkingListFragment, so this binding depends on that
   * fragment class.
   */
  @Bindable
  protected TalkingListFragment.EventListener mEvent;

  @Bindable
  protected TalkingListViewModel mViewmodel;

  /**
   * Like the other bindable fields, this stays null until setMeetconfig is called, and
   * getMeetconfig returns that null.
   */
  @Bindable
  protected MeetConfig mMeetconfig;

  /**
   * Views arrive in alphabetical order of field name and must be passed in exactly that order.
   * Many share a type (ImageView, TextView, View, ConstraintLayout), so a swapped pair would
   * compile yet bind the wrong view. _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass registers.
   */
  protected HpuiFragmentTalkingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFunction, ConstraintLayout clSearch, ConstraintLayout constraintLayout11,
      FrameLayout container, ImageView homeTabSetting, ImageView imageView82, ImageView imageView83,
      ImageView ivFunction, ImageView ivSignal, ImageView ivSignalBack, ConstraintLayout messageTab, View moreLine,
      ImageView morePopup, SwipeRefreshLayout refresh, RelativeLayout rlNoWifiTip, TextView searchView,
      TextView tabChatView, TabLayout tabLayout, LinearLayout talkingListRoot, TextView textView397, View topInclude,
      CheckBox tvFindMe, TextView tvFunction, TextView tvNoWifiTip, TextView tvReadNum, TextView tvWeakNetTip,
      View vLine2, View vLine3, View vLine4, View vLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFunction = clFunction;
    this.clSearch = clSearch;
    this.constraintLayout11 = constraintLayout11;
    this.container = container;
    this.homeTabSetting = homeTabSetting;
    this.imageView82 = imageView82;
    this.imageView83 = imageView83;
    this.ivFunction = ivFunction;
    this.ivSignal = ivSignal;
    this.ivSignalBack = ivSignalBack;
    this.messageTab = messageTab;
    this.moreLine = moreLine;
    this.morePopup = morePopup;
    this.refresh = refresh;
    this.rlNoWifiTip = rlNoWifiTip;
    this.searchView = searchView;
    this.tabChatView = tabChatView;
    this.tabLayout = tabLayout;
    this.talkingListRoot = talkingListRoot;
    this.textView397 = textView397;
    this.topInclude = topInclude;
    this.tvFindMe = tvFindMe;
    this.tvFunction = tvFunction;
    this.tvNoWifiTip = tvNoWifiTip;
    this.tvReadNum = tvReadNum;
    this.tvWeakNetTip = tvWeakNetTip;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  /**
   * Abstract so the subclass decides how storing mEvent schedules a rebind; setViewmodel and
   * setMeetconfig work the same way.
   */
  public abstract void setEvent(@Nullable TalkingListFragment.EventListener event);

  @Nullable
  public TalkingListFragment.EventListener getEvent() {
    return mEvent;
  }

  public abstract void setViewmodel(@Nullable TalkingListViewModel viewmodel);

  @Nullable
  public TalkingListViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setMeetconfig(@Nullable MeetConfig meetconfig);

  @Nullable
  public MeetConfig getMeetconfig() {
    return mMeetconfig;
  }

  /**
   * Uses the default DataBindingComponent; the tree is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static HpuiFragmentTalkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component object that inflateInternal receives, in place of the
   * default.
   */
  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentTalkingListBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is not attached and its root layout params have no
   * container to resolve against.
   */
  @NonNull
  public static HpuiFragmentTalkingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentTalkingListBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than creating a new one, using the
   * default component.
   */
  public static HpuiFragmentTalkingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of bind is cast to this type, so it must come from the talking list layout named
   * here.
   */
  @Deprecated
  public static HpuiFragmentTalkingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiFragmentTalkingListBinding)bind(component, view, R.layout.hpui_fragment_talking_list);
  }
}
