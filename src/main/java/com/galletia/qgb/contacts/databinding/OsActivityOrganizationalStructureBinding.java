/*
 * Declares the views of the organisational-structure screen as public final fields, together with
 * the static entry points that inflate or bind that layout. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call inflateInternal with R.layout.os_activity_organizational_structure. bind does the same
 * through ViewDataBinding.bind on a view that already exists. A subclass passes each view to the
 * protected constructor, so every field is set once and never reassigned.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.galletia.qgb.contacts.R;
import com.galletia.qgbui.widgets.SearchBar;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class OsActivityOrganizationalStructureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomMenu;

  @NonNull
  public final ConstraintLayout clInvitationLayout;

  @NonNull
  public final SearchBar editText;

  @NonNull
  public final RelativeLayout flHeadLayout;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPopUpMenu;

  /**
   * Holds the fragment host inside this screen, held as a FragmentContainerView.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The navigation list on this screen, held as a RecyclerView.
   */
  @NonNull
  public final RecyclerView rvNavigation;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TextView tvCloseOsa;

  @NonNull
  public final View vLine3Navigation;

  @NonNull
  public final View vLine3Tmp;

  /**
   * The parameter order must match the casts in the subclass call. Swapping two views of the same
   * type, such as two of the TextViews, would still compile but would wire the wrong view.
   */
  protected OsActivityOrganizationalStructureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomMenu, ConstraintLayout clInvitationLayout,
      SearchBar editText, RelativeLayout flHeadLayout, ImageView imageView7, ImageView ivClose,
      ImageView ivMore, ImageView ivPopUpMenu, FragmentContainerView navHostFragment,
      RecyclerView rvNavigation, TextView textView14, TextView textView15, TextView textView35,
      TitleBarView titleView, TextView tvCloseOsa, View vLine3Navigation, View vLine3Tmp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomMenu = clBottomMenu;
    this.clInvitationLayout = clInvitationLayout;
    this.editText = editText;
    this.flHeadLayout = flHeadLayout;
    this.imageView7 = imageView7;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.ivPopUpMenu = ivPopUpMenu;
    this.navHostFragment = navHostFragment;
    this.rvNavigation = rvNavigation;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView35 = textView35;
    this.titleView = titleView;
    this.tvCloseOsa = tvCloseOsa;
    this.vLine3Navigation = vLine3Navigation;
    this.vLine3Tmp = vLine3Tmp;
  }

  @NonNull
  public static OsActivityOrganizationalStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil, and
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsActivityOrganizationalStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned
    // either way.
    return ViewDataBinding.<OsActivityOrganizationalStructureBinding>inflateInternal(inflater, R.layout.os_activity_organizational_structure, root, attachToRoot, component);
  }

  @NonNull
  public static OsActivityOrganizationalStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OsActivityOrganizationalStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no layout params from a parent.
    return ViewDataBinding.<OsActivityOrganizationalStructureBinding>inflateInternal(inflater, R.layout.os_activity_organizational_structure, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, instead of inflating a new
   * one.
   */
  public static OsActivityOrganizationalStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OsActivityOrganizationalStructureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that comes back for this layout id being of this type.
    return (OsActivityOrganizationalStructureBinding)bind(component, view, R.layout.os_activity_organizational_structure);
  }
}
