/*
 * Declares the typed binding for the new-group-chat layout. It exposes fifteen views as final
 * fields, covering the group info, type and company rows, the name input, the icon, the member
 * list, the state view, the title bar and the start button. It also holds two bindable variables,
 * a StartGroupChatModel and a GroupMemberAdapter, whose setters are left to a subclass. Static
 * inflate and bind methods target R.layout.hpui_activity_start_new_group_chat, and the short
 * overloads fill in DataBindingUtil's default component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.chat.GroupMemberAdapter;
import com.ixvidex.uikit.talk.model.StartGroupChatModel;
import com.galletia.qgbui.widgets.QGBStateView;
import com.galletia.qgbui.widgets.RoundImageView;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiActivityStartNewGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupCompany;

  @NonNull
  public final ConstraintLayout clGroupType;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final TextView groupChatTypeName;

  @NonNull
  public final TextView groupCompanyName;

  @NonNull
  public final RecyclerView groupMemberList;

  @NonNull
  public final RoundImageView ivGroupIcon;

  @NonNull
  public final LinearLayout llGroupInfo;

  @NonNull
  public final LinearLayout llGroupMember;

  @NonNull
  public final QGBStateView stateView;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TextView tvGroupMember;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvGroupVest;

  @NonNull
  public final TextView tvStartGroupChat;

  /**
   * Protected so that a subclass setter can assign it; getViewModel only reads it back.
   */
  @Bindable
  protected StartGroupChatModel mViewModel;

  /**
   * Adapter variable for the group member list; a subclass setter assigns it and getMemberAdapter
   * reads it.
   */
  @Bindable
  protected GroupMemberAdapter mMemberAdapter;

  /**
   * The view arguments arrive in a fixed order and each is assigned to its matching field, so a
   * subclass must pass them in exactly this order or the fields end up swapped.
   */
  protected HpuiActivityStartNewGroupChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGroupCompany, ConstraintLayout clGroupType,
      EditText etGroupName, TextView groupChatTypeName, TextView groupCompanyName,
      RecyclerView groupMemberList, RoundImageView ivGroupIcon, LinearLayout llGroupInfo,
      LinearLayout llGroupMember, QGBStateView stateView, TitleBarView titleView,
      TextView tvGroupMember, TextView tvGroupType, TextView tvGroupVest,
      TextView tvStartGroupChat) {
    // Passes the observable field count to the base class before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupCompany = clGroupCompany;
    this.clGroupType = clGroupType;
    this.etGroupName = etGroupName;
    this.groupChatTypeName = groupChatTypeName;
    this.groupCompanyName = groupCompanyName;
    this.groupMemberList = groupMemberList;
    this.ivGroupIcon = ivGroupIcon;
    this.llGroupInfo = llGroupInfo;
    this.llGroupMember = llGroupMember;
    this.stateView = stateView;
    this.titleView = titleView;
    this.tvGroupMember = tvGroupMember;
    this.tvGroupType = tvGroupType;
    this.tvGroupVest = tvGroupVest;
    this.tvStartGroupChat = tvStartGroupChat;
  }

  /**
   * Abstract, so the subclass defines whether a new view model marks bindings dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(@Nullable StartGroupChatModel viewModel);

  @Nullable
  public StartGroupChatModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass decides how the adapter reaches the member list and whether it
   * triggers a rebind.
   */
  public abstract void setMemberAdapter(@Nullable GroupMemberAdapter memberAdapter);

  @Nullable
  public GroupMemberAdapter getMemberAdapter() {
    return mMemberAdapter;
  }

  @NonNull
  public static HpuiActivityStartNewGroupChatBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, and returns the binding for the new root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static HpuiActivityStartNewGroupChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (HpuiActivityStartNewGroupChatBinding) ViewDataBinding.<HpuiActivityStartNewGroupChatBinding>inflateInternal(inflater, R.layout.hpui_activity_start_new_group_chat, null, false, _bindingComponent);
  }

  @NonNull
  public static HpuiActivityStartNewGroupChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; when attachToParent is true the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}.
   */
  @Deprecated
  @NonNull
  public static HpuiActivityStartNewGroupChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (HpuiActivityStartNewGroupChatBinding) ViewDataBinding.<HpuiActivityStartNewGroupChatBinding>inflateInternal(inflater, R.layout.hpui_activity_start_new_group_chat, parent, attachToParent, _bindingComponent);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component, rather than
   * inflating a new one.
   */
  public static HpuiActivityStartNewGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static HpuiActivityStartNewGroupChatBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (HpuiActivityStartNewGroupChatBinding)bind(_bindingComponent, view, R.layout.hpui_activity_start_new_group_chat);
  }
}
