/*
 * Gives typed access to the back icon, title text and selected-contacts list of the
 * os_popup_selected_meeting_member_with_title layout. The inflate and bind factories point the
 * ViewDataBinding base at that resource, and the concrete binding it creates passes the three
 * views to the protected constructor. The constructor stores them in final fields. The overloads
 * without a component delegate to the deprecated component-taking overloads, passing
 * DataBindingUtil's default component.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galletia.qgb.contacts.R;

public abstract class OsPopupSelectedMeetingMemberWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectedContacts;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Receives the views already cast to their types and keeps them unchanged. The concrete subclass
   * passes 0 as the field count.
   */
  protected OsPopupSelectedMeetingMemberWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rvSelectedContacts,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvSelectedContacts = rvSelectedContacts;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OsPopupSelectedMeetingMemberWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsPopupSelectedMeetingMemberWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the fixed layout resource that inflateInternal inflates and binds.
    return ViewDataBinding.<OsPopupSelectedMeetingMemberWithTitleBinding>inflateInternal(inflater, R.layout.os_popup_selected_meeting_member_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static OsPopupSelectedMeetingMemberWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsPopupSelectedMeetingMemberWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OsPopupSelectedMeetingMemberWithTitleBinding>inflateInternal(inflater, R.layout.os_popup_selected_meeting_member_with_title, null, false, component);
  }

  @NonNull
  public static OsPopupSelectedMeetingMemberWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsPopupSelectedMeetingMemberWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view belongs to os_popup_selected_meeting_member_with_title.
    return (OsPopupSelectedMeetingMemberWithTitleBinding)bind(component, view, R.layout.os_popup_selected_meeting_member_with_title);
  }
}
