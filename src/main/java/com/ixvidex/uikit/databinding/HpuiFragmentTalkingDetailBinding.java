/*
 * Declares the typed view fields and bindable variables for the talking detail layout, plus static
 * entry points that inflate or bind R.layout.hpui_fragment_talking_detail. Each view field is
 * final and is assigned once in the constructor from the instance a concrete subclass passes in.
 * The four variables (detail model, adapter, event listener, user name) live in protected fields
 * behind plain getters, while their setters are abstract, so whether setting one triggers a rebind
 * is left to the subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, differing only in parent, attach flag and component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.events.TalkingDetailEventListener;
import com.ixvidex.uikit.talk.model.TalkingDetailModel;
import com.ixvidex.uikit.view.imlist.IMAdapter;
import com.ixvidex.uikit.view.imlist.MessageList;
import com.ixvidex.uikit.view.inputlayout.MessageInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiFragmentTalkingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAudioStateView;

  @NonNull
  public final ConstraintLayout clWantSendImg;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final LinearLayout forwardLl;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivWantSendPhoto;

  @NonNull
  public final FrameLayout layoutInputTopView;

  @NonNull
  public final MessageList list;

  @NonNull
  public final MessageInputLayout messageInput;

  @NonNull
  public final TextView noticeLeft;

  @NonNull
  public final LinearLayout noticeLl;

  @NonNull
  public final TextView noticeRight;

  @NonNull
  public final ConstraintLayout noticeView;

  @NonNull
  public final ProgressBar pbLoad;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View relAudioDialog;

  /**
   * Despite its name this holds a RecyclerView view; the adapter variable of the binding is
   * mAdapter.
   */
  @NonNull
  public final RecyclerView replyAdapter;

  @NonNull
  public final ImageView replyClose;

  @NonNull
  public final ConstraintLayout replyView;

  @NonNull
  public final LinearLayout saveToLocalLl;

  @NonNull
  public final SmartRefreshLayout smartRefrest;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final View topV;

  @NonNull
  public final TextView tvLatestUnwatched;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvNewNews;

  @NonNull
  public final TextView tvTopTime;

  @NonNull
  public final TextView tvWantSendTitle;

  @NonNull
  public final View view120;

  @NonNull
  public final View view121;

  @Bindable
  protected TalkingDetailModel mDetailmodel;

  @Bindable
  protected IMAdapter mAdapter;

  @Bindable
  protected TalkingDetailEventListener mEvent;

  @Bindable
  protected String mUserName;

  /**
   * View arguments come in alphabetical order of their field names, and the order must match the
   * caller exactly. Several share a type (ConstraintLayout, LinearLayout, TextView, View), so
   * swapping two of them still compiles but wires the wrong view. _localFieldCount is handed to
   * ViewDataBinding as the number of observable slots a subclass may register.
   */
  protected HpuiFragmentTalkingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAudioStateView, ConstraintLayout clWantSendImg, LinearLayout deleteLl,
      LinearLayout forwardLl, ImageView ivVoice, ImageView ivWantSendPhoto, FrameLayout layoutInputTopView,
      MessageList list, MessageInputLayout messageInput, TextView noticeLeft, LinearLayout noticeLl,
      TextView noticeRight, ConstraintLayout noticeView, ProgressBar pbLoad, View relAudioDialog, RecyclerView replyAdapter,
      ImageView replyClose, ConstraintLayout replyView, LinearLayout saveToLocalLl, SmartRefreshLayout smartRefrest,
      TitleBarView titleView, View topV, TextView tvLatestUnwatched, TextView tvLength, TextView tvNewNews,
      TextView tvTopTime, TextView tvWantSendTitle, View view120, View view121) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAudioStateView = clAudioStateView;
    this.clWantSendImg = clWantSendImg;
    this.deleteLl = deleteLl;
    this.forwardLl = forwardLl;
    this.ivVoice = ivVoice;
    this.ivWantSendPhoto = ivWantSendPhoto;
    this.layoutInputTopView = layoutInputTopView;
    this.list = list;
    this.messageInput = messageInput;
    this.noticeLeft = noticeLeft;
    this.noticeLl = noticeLl;
    this.noticeRight = noticeRight;
    this.noticeView = noticeView;
    this.pbLoad = pbLoad;
    this.relAudioDialog = relAudioDialog;
    this.replyAdapter = replyAdapter;
    this.replyClose = replyClose;
    this.replyView = replyView;
    this.saveToLocalLl = saveToLocalLl;
    this.smartRefrest = smartRefrest;
    this.titleView = titleView;
    this.topV = topV;
    this.tvLatestUnwatched = tvLatestUnwatched;
    this.tvLength = tvLength;
    this.tvNewNews = tvNewNews;
    this.tvTopTime = tvTopTime;
    this.tvWantSendTitle = tvWantSendTitle;
    this.view120 = view120;
    this.view121 = view121;
  }

  /**
   * Abstract so the subclass can store mDetailmodel and schedule its own rebind; the other three
   * setters follow the same pattern.
   */
  public abstract void setDetailmodel(@Nullable TalkingDetailModel detailmodel);

  @Nullable
  public TalkingDetailModel getDetailmodel() {
    return mDetailmodel;
  }

  public abstract void setAdapter(@Nullable IMAdapter adapter);

  @Nullable
  public IMAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setEvent(@Nullable TalkingDetailEventListener event);

  @Nullable
  public TalkingDetailEventListener getEvent() {
    return mEvent;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static HpuiFragmentTalkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentTalkingDetailBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the tree is inflated unattached and without a container to resolve its
   * root layout params against.
   */
  @NonNull
  public static HpuiFragmentTalkingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentTalkingDetailBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, again with
   * the default component.
   */
  public static HpuiFragmentTalkingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentTalkingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HpuiFragmentTalkingDetailBinding)bind(component, view, R.layout.hpui_fragment_talking_detail);
  }
}
