/*
 * Gives typed access to the twenty id-bearing views of the teamworker_item_find_job layout,
 * including a ConstraintLayout, two images, three LinearLayouts, two plain views and twelve text
 * views. It provides static helpers that inflate the layout or attach to an existing root. The
 * layout has no bindable variables, so callers fill these views directly through the public
 * fields. Each inflate path ends in ViewDataBinding.inflateInternal with that layout id, and each
 * bind path ends in ViewDataBinding.bind.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.ScaleImageView;

public abstract class TeamworkerItemFindJobBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout with id cl_detail. Like every field here, it is set once in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The view with id iv_status, typed as ScaleImageView. The subclass casts to that type, so the
   * layout must use that class for this id.
   */
  @NonNull
  public final ScaleImageView ivStatus;

  @NonNull
  public final LinearLayout layoutCompany;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTeam;

  /**
   * lin1 and lin2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * tvDel, tvEdit, tvOff and tvOn map to ids tv_del, tv_edit, tv_off and tv_on. They are ordinary
   * TextViews; no click handling is bound here.
   */
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFindJobTeam;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamNumber;

  @NonNull
  public final TextView tvWorkArea;

  /**
   * The parameters run in field name order. The subclass must pass each view from its own slot,
   * for example ivLogo from slot 4 and ivStatus from slot 2.
   */
  protected TeamworkerItemFindJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetail, ImageView ivLogo, ScaleImageView ivStatus,
      LinearLayout layoutCompany, LinearLayout layoutContent, LinearLayout layoutTeam, View lin1,
      View lin2, TextView tvCategory, TextView tvCharge, TextView tvCompany, TextView tvCreateTime,
      TextView tvDel, TextView tvEdit, TextView tvFindJobTeam, TextView tvOff, TextView tvOn,
      TextView tvTeamName, TextView tvTeamNumber, TextView tvWorkArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetail = clDetail;
    this.ivLogo = ivLogo;
    this.ivStatus = ivStatus;
    this.layoutCompany = layoutCompany;
    this.layoutContent = layoutContent;
    this.layoutTeam = layoutTeam;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.tvCategory = tvCategory;
    this.tvCharge = tvCharge;
    this.tvCompany = tvCompany;
    this.tvCreateTime = tvCreateTime;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvFindJobTeam = tvFindJobTeam;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvTeamName = tvTeamName;
    this.tvTeamNumber = tvTeamNumber;
    this.tvWorkArea = tvWorkArea;
  }

  @NonNull
  public static TeamworkerItemFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, then inflates into root and attaches only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here or in the variant below, and both call inflateInternal with
    // teamworker_item_find_job.
    return ViewDataBinding.<TeamworkerItemFindJobBinding>inflateInternal(inflater, R.layout.teamworker_item_find_job, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemFindJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemFindJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemFindJobBinding>inflateInternal(inflater, R.layout.teamworker_item_find_job, null, false, component);
  }

  public static TeamworkerItemFindJobBinding bind(@NonNull View view) {
    // The view must be the root of an inflated teamworker_item_find_job layout; the default
    // component is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemFindJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamworkerItemFindJobBinding)bind(component, view, R.layout.teamworker_item_find_job);
  }
}
