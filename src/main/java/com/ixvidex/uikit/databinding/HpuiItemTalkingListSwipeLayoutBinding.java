/*
 * Declares the view references and bindable variables for layout
 * hpui_item_talking_list_swipe_layout, a list item built around a SwipeRevealLayout. The
 * constructor takes 28 views, from six buttons to the swipe container, and stores each in a final
 * field. Ten nullable variables, from a SessionListReceive entity to several Boolean display
 * flags, live in protected fields, and a concrete subclass must implement their setters. The
 * static inflate and bind methods obtain that subclass for the layout, and the short overloads
 * pass the default binding component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.SessionListReceive;
import com.ixvidex.sdk.utils.Constants;
import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.RoundImageView;
import com.galletia.qgbui.widgets.swipereveallayout.SwipeRevealLayout;

public abstract class HpuiItemTalkingListSwipeLayoutBinding extends ViewDataBinding {
  /**
   * View fields are public and final: callers can reach any of them directly, and each is fixed
   * once the constructor has run.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnMeeting;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final Button btnTop;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final Button btnVoice;

  @NonNull
  public final ConstraintLayout flContent;

  @NonNull
  public final ConstraintLayout flSendState;

  @NonNull
  public final RoundImageView imageView2;

  @NonNull
  public final ImageView ivDisturb;

  @NonNull
  public final ImageView ivMsgTopIcon;

  @NonNull
  public final ImageView ivSendFail;

  @NonNull
  public final ImageView ivSending;

  /**
   * The Barrier here and the Guideline below are ConstraintLayout helpers used for positioning
   * rather than content views.
   */
  @NonNull
  public final Barrier msgBarrier;

  @NonNull
  public final ConstraintLayout selectBg;

  /**
   * Typed as the SwipeRevealLayout widget class, unlike swipeLayout2, which is a plain
   * LinearLayout.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final LinearLayout swipeLayout2;

  @NonNull
  public final TextView textUnReadNum;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Guideline titleGuideline;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvDisturbPoint;

  @NonNull
  public final TextView tvGroupType;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView workIcon;

  @NonNull
  public final TextView workTxt;

  /**
   * Each bindable field keeps the last value given to its setter and starts null; its getter
   * returns the field unchanged.
   */
  @Bindable
  protected SessionListReceive mEntity;

  /**
   * Holds a Constants instance as a binding variable; it stays null until setConstants is called.
   */
  @Bindable
  protected Constants mConstants;

  /**
   * This and the other Boolean variables are boxed and may be null, so code reading them through
   * the getters must handle null before unboxing.
   */
  @Bindable
  protected Boolean mSelectbg;

  @Bindable
  protected String mAccount;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mLastMsgUserName;

  @Bindable
  protected Boolean mShowUnReadNum;

  @Bindable
  protected Boolean mShowRedPoint;

  @Bindable
  protected Boolean mShowSending;

  @Bindable
  protected Boolean mIsGroup;

  /**
   * The parameter order must match the order in which the subclass passes the mapped views.
   * Swapping two views of the same type would still compile but would fill the wrong fields.
   */
  protected HpuiItemTalkingListSwipeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, Button btnMeeting, Button btnSetting, Button btnTop,
      Button btnVideo, Button btnVoice, ConstraintLayout flContent, ConstraintLayout flSendState,
      RoundImageView imageView2, ImageView ivDisturb, ImageView ivMsgTopIcon, ImageView ivSendFail,
      ImageView ivSending, Barrier msgBarrier, ConstraintLayout selectBg,
      SwipeRevealLayout swipeLayout, LinearLayout swipeLayout2, TextView textUnReadNum,
      TextView textView, TextView textView3, TextView textView4, Guideline titleGuideline,
      ConstraintLayout titleLayout, TextView tvDisturbPoint, TextView tvGroupType, View viewLine,
      ImageView workIcon, TextView workTxt) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnMeeting = btnMeeting;
    this.btnSetting = btnSetting;
    this.btnTop = btnTop;
    this.btnVideo = btnVideo;
    this.btnVoice = btnVoice;
    this.flContent = flContent;
    this.flSendState = flSendState;
    this.imageView2 = imageView2;
    this.ivDisturb = ivDisturb;
    this.ivMsgTopIcon = ivMsgTopIcon;
    this.ivSendFail = ivSendFail;
    this.ivSending = ivSending;
    this.msgBarrier = msgBarrier;
    this.selectBg = selectBg;
    this.swipeLayout = swipeLayout;
    this.swipeLayout2 = swipeLayout2;
    this.textUnReadNum = textUnReadNum;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.titleGuideline = titleGuideline;
    this.titleLayout = titleLayout;
    this.tvDisturbPoint = tvDisturbPoint;
    this.tvGroupType = tvGroupType;
    this.viewLine = viewLine;
    this.workIcon = workIcon;
    this.workTxt = workTxt;
  }

  /**
   * All ten setters are abstract; the concrete binding decides which views each variable updates
   * and when.
   */
  public abstract void setEntity(@Nullable SessionListReceive Entity);

  @Nullable
  public SessionListReceive getEntity() {
    return mEntity;
  }

  public abstract void setConstants(@Nullable Constants Constants);

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  public abstract void setSelectbg(@Nullable Boolean Selectbg);

  @Nullable
  public Boolean getSelectbg() {
    return mSelectbg;
  }

  public abstract void setAccount(@Nullable String Account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setLastMsgUserName(@Nullable String LastMsgUserName);

  @Nullable
  public String getLastMsgUserName() {
    return mLastMsgUserName;
  }

  public abstract void setShowUnReadNum(@Nullable Boolean ShowUnReadNum);

  @Nullable
  public Boolean getShowUnReadNum() {
    return mShowUnReadNum;
  }

  public abstract void setShowRedPoint(@Nullable Boolean ShowRedPoint);

  @Nullable
  public Boolean getShowRedPoint() {
    return mShowRedPoint;
  }

  public abstract void setShowSending(@Nullable Boolean ShowSending);

  @Nullable
  public Boolean getShowSending() {
    return mShowSending;
  }

  public abstract void setIsGroup(@Nullable Boolean IsGroup);

  @Nullable
  public Boolean getIsGroup() {
    return mIsGroup;
  }

  @NonNull
  public static HpuiItemTalkingListSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingListSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true, the inflated
    // item is added to root.
    return ViewDataBinding.<HpuiItemTalkingListSwipeLayoutBinding>inflateInternal(inflater, R.layout.hpui_item_talking_list_swipe_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingListSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingListSwipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item's root layout params are not resolved against one, and the caller
    // must attach the returned root.
    return ViewDataBinding.<HpuiItemTalkingListSwipeLayoutBinding>inflateInternal(inflater, R.layout.hpui_item_talking_list_swipe_layout, null, false, component);
  }

  public static HpuiItemTalkingListSwipeLayoutBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingListSwipeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding found for the view belonging to this layout id.
    return (HpuiItemTalkingListSwipeLayoutBinding)bind(component, view, R.layout.hpui_item_talking_list_swipe_layout);
  }
}
