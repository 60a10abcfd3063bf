/*
 * Base binding for the hpui_activity_talking_new_member layout. It exposes five views as final
 * fields and holds three bindable variables: a TalkingDetailModel, a click event handler and a
 * TalkingNewMemberAdapter. Subclasses must implement the three setters so that a new value marks
 * bindings dirty. The getters only return the stored fields. Static inflate and bind factories
 * create an instance for this layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.member.TalkingNewMemberAdapter;
import com.ixvidex.uikit.talk.model.TalkingDetailModel;
import com.ixvidex.uikit.talk.talkingnewmember.TalkingNewMemberActivity;
import com.galletia.qgbui.widgets.MediumBoldTextView;
import com.galletia.qgbui.widgets.QGBStateView;
import com.galletia.qgbui.widgets.StatusBar;

public abstract class HpuiActivityTalkingNewMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final QGBStateView stateView;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final MediumBoldTextView titleView;

  /**
   * Written by the subclass setters and read back by the getters here. These fields are protected,
   * so the subclass is their only writer besides this class.
   */
  @Bindable
  protected TalkingDetailModel mDetailmodel;

  @Bindable
  protected TalkingNewMemberActivity.ClickEvent mEvent;

  @Bindable
  protected TalkingNewMemberAdapter mMemberAdapter;

  /**
   * The view arguments come from the subclass after it maps the layout's views, and they are
   * stored once as final fields.
   */
  protected HpuiActivityTalkingNewMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView list, QGBStateView stateView,
      StatusBar statusBar, MediumBoldTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.list = list;
    this.stateView = stateView;
    this.statusBar = statusBar;
    this.titleView = titleView;
  }

  /**
   * Left abstract so the implementing binding can store the model, mark its views dirty and
   * request a rebind.
   */
  public abstract void setDetailmodel(@Nullable TalkingDetailModel Detailmodel);

  @Nullable
  public TalkingDetailModel getDetailmodel() {
    return mDetailmodel;
  }

  /**
   * Same contract as setDetailmodel: it stores the handler and schedules a rebind. getEvent
   * returns whatever was last stored, which may be null.
   */
  public abstract void setEvent(@Nullable TalkingNewMemberActivity.ClickEvent Event);

  @Nullable
  public TalkingNewMemberActivity.ClickEvent getEvent() {
    return mEvent;
  }

  /**
   * Same contract as the other setters, for the adapter that the list view is bound to.
   */
  public abstract void setMemberAdapter(@Nullable TalkingNewMemberAdapter MemberAdapter);

  @Nullable
  public TalkingNewMemberAdapter getMemberAdapter() {
    return mMemberAdapter;
  }

  @NonNull
  public static HpuiActivityTalkingNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityTalkingNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id. attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<HpuiActivityTalkingNewMemberBinding>inflateInternal(inflater, R.layout.hpui_activity_talking_new_member, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityTalkingNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityTalkingNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<HpuiActivityTalkingNewMemberBinding>inflateInternal(inflater, R.layout.hpui_activity_talking_new_member, null, false, component);
  }

  public static HpuiActivityTalkingNewMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityTalkingNewMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with a ClassCastException if the view's binding is not of this type.
    return (HpuiActivityTalkingNewMemberBinding)bind(component, view, R.layout.hpui_activity_talking_new_member);
  }
}
