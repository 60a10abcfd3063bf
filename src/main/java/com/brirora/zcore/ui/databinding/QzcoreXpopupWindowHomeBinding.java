/*
 * Holds the views of the home popup layout as public fields for callers to wire up: eight
 * LinearLayouts, scanLayout through newVersionLayout, and a plain View named line. The static
 * inflate and bind methods return instances. Each inflate ends in ViewDataBinding.inflateInternal
 * with this layout's id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent. The concrete subclass finds the views and passes them in
 * through the protected constructor.
 */
package com.brirora.zcore.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirora.zcore.ui.R;

/** Binding of R.layout.qzcore_xpopup_window_home. */
public abstract class QzcoreXpopupWindowHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout scanLayout;

  @NonNull
  public final android.widget.LinearLayout groupChatLayout;

  @NonNull
  public final android.widget.LinearLayout invitationMeetingLayout;

  @NonNull
  public final android.widget.LinearLayout addFriendLayout;

  @NonNull
  public final android.widget.LinearLayout addMemberLayout;

  @NonNull
  public final android.widget.LinearLayout changeLayout;

  @NonNull
  public final android.widget.LinearLayout secretChatLayout;

  @NonNull
  public final android.widget.LinearLayout newVersionLayout;

  /**
   * Typed as View rather than LinearLayout, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final android.view.View line;

  /**
   * The parameter order must match the subclass, which passes bindings[1] to bindings[9] in this
   * sequence.
   */
  protected QzcoreXpopupWindowHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout scanLayout,
      android.widget.LinearLayout groupChatLayout,
      android.widget.LinearLayout invitationMeetingLayout,
      android.widget.LinearLayout addFriendLayout,
      android.widget.LinearLayout addMemberLayout,
      android.widget.LinearLayout changeLayout,
      android.widget.LinearLayout secretChatLayout,
      android.widget.LinearLayout newVersionLayout,
      android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanLayout = scanLayout;
    this.groupChatLayout = groupChatLayout;
    this.invitationMeetingLayout = invitationMeetingLayout;
    this.addFriendLayout = addFriendLayout;
    this.addMemberLayout = addMemberLayout;
    this.changeLayout = changeLayout;
    this.secretChatLayout = secretChatLayout;
    this.newVersionLayout = newVersionLayout;
    this.line = line;
  }

  @NonNull
  public static QzcoreXpopupWindowHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any app-wide DataBindingComponent set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QzcoreXpopupWindowHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<QzcoreXpopupWindowHomeBinding>inflateInternal(inflater, R.layout.qzcore_xpopup_window_home, root, attachToRoot, component);
  }

  @NonNull
  public static QzcoreXpopupWindowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QzcoreXpopupWindowHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters come from whatever container the root is
    // later added to.
    return ViewDataBinding.<QzcoreXpopupWindowHomeBinding>inflateInternal(inflater, R.layout.qzcore_xpopup_window_home, null, false, component);
  }

  public static QzcoreXpopupWindowHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QzcoreXpopupWindowHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a qzcore_xpopup_window_home layout, or the cast fails.
    return (QzcoreXpopupWindowHomeBinding)bind(component, view, R.layout.qzcore_xpopup_window_home);
  }
}
