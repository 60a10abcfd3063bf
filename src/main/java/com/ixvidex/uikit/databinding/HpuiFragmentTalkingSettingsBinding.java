/*
 * Declares the binding for the talking-settings layout: final references to its views, set once in
 * the constructor, and four bindable variables that a subclass fills through the abstract setters.
 * Callers obtain an instance through the static inflate or bind methods. All of these route to
 * ViewDataBinding with the layout id R.layout.hpui_fragment_talking_settings and, when none is
 * given, the default binding component from DataBindingUtil.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.events.ChatSettingsEventListener;
import com.ixvidex.uikit.talk.adapter.ChatSettingsMemberAdapter;
import com.ixvidex.uikit.talk.model.TalkingDetailModel;
import com.ixvidex.uikit.view.inputlayout.QunMenuAdapter;
import com.galletia.qgbui.widgets.StatusBar;
import com.galletia.qgbui.widgets.SwitchButton;

public abstract class HpuiFragmentTalkingSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView chatLogName;

  @NonNull
  public final TextView chatLogNameValue;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final TextView complaintBtn;

  @NonNull
  public final TextView complaintTitle;

  @NonNull
  public final SwitchButton doNotDisturbToggle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView qunManageValue;

  @NonNull
  public final RecyclerView qunMenu;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final RecyclerView teamMemberList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final SwitchButton topMessageToggle;

  @NonNull
  public final TextView tvTitleAction;

  /**
   * The bindable variables are protected so the subclass setters can assign them; the getters only
   * return what was last set, which is null before any set call.
   */
  @Bindable
  protected ChatSettingsMemberAdapter mMemberAdapter;

  @Bindable
  protected TalkingDetailModel mDetailmodel;

  @Bindable
  protected QunMenuAdapter mMenuAdapter;

  @Bindable
  protected ChatSettingsEventListener mEvent;

  /**
   * _localFieldCount sets how many observable fields the binding can register; the view arguments
   * must follow the order declared here.
   */
  protected HpuiFragmentTalkingSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatLogName, TextView chatLogNameValue, TextView clearBtn, TextView complaintBtn,
      TextView complaintTitle, SwitchButton doNotDisturbToggle, ImageView ivBack,
      TextView qunManageValue, RecyclerView qunMenu, TextView searchBtn, StatusBar statusBar,
      RecyclerView teamMemberList, TextView titleView, ConstraintLayout topLayout, final SwitchButton topMessageToggle,
      TextView tvTitleAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLogName = chatLogName;
    this.chatLogNameValue = chatLogNameValue;
    this.clearBtn = clearBtn;
    this.complaintBtn = complaintBtn;
    this.complaintTitle = complaintTitle;
    this.doNotDisturbToggle = doNotDisturbToggle;
    this.ivBack = ivBack;
    this.qunManageValue = qunManageValue;
    this.qunMenu = qunMenu;
    this.searchBtn = searchBtn;
    this.statusBar = statusBar;
    this.teamMemberList = teamMemberList;
    this.titleView = titleView;
    this.topLayout = topLayout;
    this.topMessageToggle = topMessageToggle;
    this.tvTitleAction = tvTitleAction;
  }

  /**
   * Abstract so the subclass can mark its dirty state and rebind whenever a variable is set.
   */
  public abstract void setMemberAdapter(@Nullable ChatSettingsMemberAdapter MemberAdapter);

  @Nullable
  public ChatSettingsMemberAdapter getMemberAdapter() {
    return mMemberAdapter;
  }

  public abstract void setDetailmodel(@Nullable TalkingDetailModel Detailmodel);

  @Nullable
  public TalkingDetailModel getDetailmodel() {
    return mDetailmodel;
  }

  public abstract void setMenuAdapter(@Nullable QunMenuAdapter MenuAdapter);

  @Nullable
  public QunMenuAdapter getMenuAdapter() {
    return mMenuAdapter;
  }

  public abstract void setEvent(@Nullable ChatSettingsEventListener Event);

  @Nullable
  public ChatSettingsEventListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static HpuiFragmentTalkingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overload without a component; it passes the component straight
    // through to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<HpuiFragmentTalkingSettingsBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_settings, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentTalkingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is used for layout parameters and nothing is
    // attached.
    return ViewDataBinding.<HpuiFragmentTalkingSettingsBinding>inflateInternal(inflater, R.layout.hpui_fragment_talking_settings, null, false, component);
  }

  @NonNull
  public static HpuiFragmentTalkingSettingsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentTalkingSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (HpuiFragmentTalkingSettingsBinding)bind(component, view, R.layout.hpui_fragment_talking_settings);
  }
}
