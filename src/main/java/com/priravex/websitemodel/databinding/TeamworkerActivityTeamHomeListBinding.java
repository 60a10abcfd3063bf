/*
 * Gives typed access to eight views of the teamworker_activity_team_home_list layout as public
 * final fields, and factory methods to inflate or attach it. The fields are filled once through
 * the protected constructor, in the order the implementation passes its mapped views. Every
 * inflate overload reaches inflateInternal with the layout id, and every bind overload reaches the
 * library's bind. The overloads without a component use DataBindingUtil's default component.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class TeamworkerActivityTeamHomeListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View grayLayout;

  @NonNull
  public final android.view.View layoutEmpty;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvEmpty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.galletia.websitemodel.weiget.ScreenChildTextView sct;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader srlHeader;

  @NonNull
  public final android.widget.ImageView toTop;

  /**
   * The view arguments arrive in a fixed order from the subclass; swapping two of the same type,
   * such as grayLayout and layoutEmpty, would still compile but bind the wrong views.
   */
  protected TeamworkerActivityTeamHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View grayLayout, android.view.View layoutEmpty, androidx.core.widget.NestedScrollView nsvEmpty, androidx.recyclerview.widget.RecyclerView rv, com.galletia.websitemodel.weiget.ScreenChildTextView sct, com.scwang.smart.refresh.layout.SmartRefreshLayout srl, com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader srlHeader, android.widget.ImageView toTop) {
    // The library setup has to come before the fields are stored, since Java requires the super
    // call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.grayLayout = grayLayout;
    this.layoutEmpty = layoutEmpty;
    this.nsvEmpty = nsvEmpty;
    this.rv = rv;
    this.sct = sct;
    this.srl = srl;
    this.srlHeader = srlHeader;
    this.toTop = toTop;
  }

  @NonNull
  public static TeamworkerActivityTeamHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerActivityTeamHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the new view stays detached.
    return ViewDataBinding.<TeamworkerActivityTeamHomeListBinding>inflateInternal(inflater, R.layout.teamworker_activity_team_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerActivityTeamHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerActivityTeamHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<TeamworkerActivityTeamHomeListBinding>inflateInternal(inflater, R.layout.teamworker_activity_team_home_list, null, false, component);
  }

  public static TeamworkerActivityTeamHomeListBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerActivityTeamHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the cast assumes the library hands back
    // this binding type.
    return (TeamworkerActivityTeamHomeListBinding)bind(component, view, R.layout.teamworker_activity_team_home_list);
  }
}
