/*
 * Holds the views of a tab layout whose ConstraintLayout root contains two TextViews, a number and
 * a title. inflate builds the layout and passes it to bind. bind looks up both children by id, in
 * order, and throws an exception naming the first one that is missing.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvidex.uikit.R;

public final class HpuiViewTabHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id hpui_tv_number and required.
   */
  @NonNull
  public final TextView hpuiTvNumber;

  /**
   * Found by id hpui_tv_title and required.
   */
  @NonNull
  public final TextView hpuiTvTitle;

  private HpuiViewTabHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hpuiTvNumber, @NonNull TextView hpuiTvTitle) {
    this.rootView = rootView;
    this.hpuiTvNumber = hpuiTvNumber;
    this.hpuiTvTitle = hpuiTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpuiViewTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiViewTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to the parent only on request, so the parent's
    // layout params still apply.
    View root = inflater.inflate(R.layout.hpui_view_tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpuiViewTabHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // The number view is looked up first. If both views are missing, the exception names
      // hpui_tv_number.
      id = R.id.hpui_tv_number;
      TextView hpuiTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (hpuiTvNumber == null) {
        break missingId;
      }

      // Reached only after the number view was found, so a failure here always names
      // hpui_tv_title.
      id = R.id.hpui_tv_title;
      TextView hpuiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (hpuiTvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed.
      return new HpuiViewTabHomeBinding((ConstraintLayout) rootView, hpuiTvNumber, hpuiTvTitle);
    }
    // id holds whichever lookup failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
