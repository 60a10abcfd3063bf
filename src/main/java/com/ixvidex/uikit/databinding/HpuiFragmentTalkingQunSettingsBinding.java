/*
 * Holds typed references to the views of the hpui_fragment_talking_qun_settings layout and the
 * five variables that layout binds, so a fragment can reach each widget without searching the view
 * tree. Callers get an instance from one of the static inflate or bind methods. All of them
 * resolve to the same layout resource and differ only in the parent, the attach flag and the
 * binding component they pass on. Widget references are fixed once in the constructor. The
 * variables live in protected fields that concrete subclasses fill through the abstract setters
 * and that the public getters read back.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.events.QunSettingsEventListener;
import com.ixvidex.uikit.talk.group.manager.adapter.QunMemberAdapter;
import com.ixvidex.uikit.talk.model.TalkingDetailModel;
import com.ixvidex.uikit.view.inputlayout.QunMenuAdapter;
import com.zhy.view.flowlayout.FlowLayout;
import com.galletia.qgbui.widgets.QGBStateView;
import com.galletia.qgbui.widgets.RoundImageView;
import com.galletia.qgbui.widgets.SwitchButton;
import com.galletia.qgbui.widgets.TitleBarView;

/**
 * Abstract because the variable setters have no body here; a concrete subclass must implement them
 * and decide how each assignment reaches the views.
 */
public abstract class HpuiFragmentTalkingQunSettingsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once by the constructor, so a binding instance
   * points at the same widget objects for its whole life.
   */
  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final TextView complaintBtn;

  @NonNull
  public final SwitchButton doNotDisturbToggle;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView itemDetailArrow;

  @NonNull
  public final ImageView ivQunManage;

  @NonNull
  public final ImageView ivQunManageNext;

  @NonNull
  public final TextView overView;

  @NonNull
  public final QGBStateView qgbStateView;

  @NonNull
  public final TextView quitView;

  @NonNull
  public final ImageView qunCodeAction;

  @NonNull
  public final RoundImageView qunIcon;

  @NonNull
  public final TextView qunManage;

  @NonNull
  public final TextView qunManageValue;

  @NonNull
  public final RecyclerView qunMenu;

  @NonNull
  public final TextView qunName;

  @NonNull
  public final ImageView qunNameAction;

  @NonNull
  public final TextView qunNameValue;

  @NonNull
  public final TextView qunNikeName;

  @NonNull
  public final TextView qunNikeNameValue;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView teamMemberList;

  @NonNull
  public final Guideline titleGuideline;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final SwitchButton topMessageToggle;

  @NonNull
  public final TextView tvChatNoCall;

  @NonNull
  public final TextView tvChatSetTop;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvViewChatContent;

  @NonNull
  public final View vClick;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine0;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine10;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  @NonNull
  public final View vLine6;

  @NonNull
  public final View vLine7;

  @NonNull
  public final View vLine8;

  @NonNull
  public final View vLine9;

  @Bindable
  protected Boolean mShowModifyAvatar;

  @Bindable
  protected QunMemberAdapter mMemberAdapter;

  @Bindable
  protected TalkingDetailModel mDetailmodel;

  @Bindable
  protected QunSettingsEventListener mEvent;

  @Bindable
  protected QunMenuAdapter mMenuAdapter;

  /**
   * Passes the component, root and local field count straight to ViewDataBinding, then receives
   * every widget in field order; many arguments share a type (TextView, ImageView, View), so
   * swapping two of them would still compile but attach the wrong widget to a field.
   */
  protected HpuiFragmentTalkingQunSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clearBtn, TextView complaintBtn,
      SwitchButton doNotDisturbToggle, FlowLayout flowLayout, TextView itemDetailArrow,
      ImageView ivQunManage, ImageView ivQunManageNext, TextView overView, QGBStateView qgbStateView,
      TextView quitView, ImageView qunCodeAction, RoundImageView qunIcon, TextView qunManage,
      TextView qunManageValue, RecyclerView qunMenu, TextView qunName, ImageView qunNameAction,
      TextView qunNameValue, TextView qunNikeName, TextView qunNikeNameValue,
      SwipeRefreshLayout refresh, RecyclerView teamMemberList, Guideline titleGuideline,
      ConstraintLayout titleLayout, TitleBarView titleView, SwitchButton topMessageToggle,
      TextView tvChatNoCall, TextView tvChatSetTop, TextView tvCompanyName, TextView tvGroupType,
      TextView tvQrCode, TextView tvTeamName, TextView tvViewChatContent, View vClick, View vLine,
      View vLine0, View vLine1, View vLine10, View vLine2, View vLine3, View vLine4, View vLine5,
      View vLine6, View vLine7, View vLine8, View vLine9) {
    // Java requires the superclass constructor first; it receives the root view and the number of
    // observed fields the concrete subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearBtn = clearBtn;
    this.complaintBtn = complaintBtn;
    this.doNotDisturbToggle = doNotDisturbToggle;
    this.flowLayout = flowLayout;
    this.itemDetailArrow = itemDetailArrow;
    this.ivQunManage = ivQunManage;
    this.ivQunManageNext = ivQunManageNext;
    this.overView = overView;
    this.qgbStateView = qgbStateView;
    this.quitView = quitView;
    this.qunCodeAction = qunCodeAction;
    this.qunIcon = qunIcon;
    this.qunManage = qunManage;
    this.qunManageValue = qunManageValue;
    this.qunMenu = qunMenu;
    this.qunName = qunName;
    this.qunNameAction = qunNameAction;
    this.qunNameValue = qunNameValue;
    this.qunNikeName = qunNikeName;
    this.qunNikeNameValue = qunNikeNameValue;
    this.refresh = refresh;
    this.teamMemberList = teamMemberList;
    this.titleGuideline = titleGuideline;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.topMessageToggle = topMessageToggle;
    this.tvChatNoCall = tvChatNoCall;
    this.tvChatSetTop = tvChatSetTop;
    this.tvCompanyName = tvCompanyName;
    this.tvGroupType = tvGroupType;
    this.tvQrCode = tvQrCode;
    this.tvTeamName = tvTeamName;
    this.tvViewChatContent = tvViewChatContent;
    this.vClick = vClick;
    this.vLine = vLine;
    this.vLine0 = vLine0;
    this.vLine1 = vLine1;
    this.vLine10 = vLine10;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
    this.vLine6 = vLine6;
    this.vLine7 = vLine7;
    this.vLine8 = vLine8;
    this.vLine9 = vLine9;
  }

  /**
   * Boxed Boolean, so three states are possible: null, true or false; callers that unbox it must
   * check for null first.
   */
  @Nullable
  public Boolean getShowModifyAvatar() {
    return mShowModifyAvatar;
  }

  /**
   * Each setter is implemented by the concrete subclass; whether a call schedules a view refresh
   * depends on that implementation, not on this class.
   */
  public abstract void setShowModifyAvatar(@Nullable Boolean showModifyAvatar);

  @Nullable
  public QunMemberAdapter getMemberAdapter() {
    return mMemberAdapter;
  }

  public abstract void setMemberAdapter(@Nullable QunMemberAdapter memberAdapter);

  @Nullable
  public TalkingDetailModel getDetailmodel() {
    return mDetailmodel;
  }

  public abstract void setDetailmodel(@Nullable TalkingDetailModel detailmodel);

  @Nullable
  public QunSettingsEventListener getEvent() {
    return mEvent;
  }

  public abstract void setEvent(@Nullable QunSettingsEventListener event);

  @Nullable
  public QunMenuAdapter getMenuAdapter() {
    return mMenuAdapter;
  }

  public abstract void setMenuAdapter(@Nullable QunMenuAdapter menuAdapter);

  /**
   * Supplies DataBindingUtil's default component and otherwise forwards to the four-argument
   * overload, so both paths inflate the same layout.
   */
  @NonNull
  public static HpuiFragmentTalkingQunSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates hpui_fragment_talking_qun_settings under root and attaches it only when attachToRoot
   * is true; the component argument reaches inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingQunSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentTalkingQunSettingsBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_qun_settings, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component to the two-argument overload below.
   */
  @NonNull
  public static HpuiFragmentTalkingQunSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null for the parent and false for attachToRoot, so the returned root is detached and
   * must be added to a container by the caller.
   */
  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingQunSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentTalkingQunSettingsBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_qun_settings, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the view must be the root of
   * hpui_fragment_talking_qun_settings, since that layout id travels with the request.
   */
  public static HpuiFragmentTalkingQunSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentTalkingQunSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding, so the result is cast to this
    // type.
    return (HpuiFragmentTalkingQunSettingsBinding)bind(component, view, R.layout.hpui_fragment_talking_qun_settings);
  }
}
