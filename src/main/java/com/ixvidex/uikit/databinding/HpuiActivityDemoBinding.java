/*
 * Binds the views of the demo activity layout to typed fields without data binding. The inflate
 * overloads inflate the layout and then always hand the root to bind, which looks up each required
 * child by id and fails at the first one it cannot find. The root view is stored twice: once as
 * the private root returned by getRoot and once as the public container field. Instances can only
 * come from bind, so every field is non-null once a binding exists.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.StatusBar;

/**
 * Holds direct references to the layout's views, so callers avoid repeated findViewById lookups.
 */
public final class HpuiActivityDemoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clTopContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final StatusBar statusBar;

  /**
   * Private so that every instance passes through bind, where each view has been checked for null.
   */
  private HpuiActivityDemoBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clTopContainer, @NonNull FrameLayout container,
      @NonNull ImageView ivBack, @NonNull ImageView moreView, @NonNull ViewPager pager,
      @NonNull StatusBar statusBar) {
    this.rootView = rootView;
    this.clTopContainer = clTopContainer;
    this.container = container;
    this.ivBack = ivBack;
    this.moreView = moreView;
    this.pager = pager;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpuiActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by hand below. Passing attachToParent as
    // true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.hpui_activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpuiActivityDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves the labeled block, skips the return and falls through to the error. The id
    // variable still holds the id that was being looked up, so that id is the one reported.
    missingId: {
      id = R.id.cl_top_container;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      // The root itself serves as the container, so bind requires a FrameLayout root or the cast
      // throws ClassCastException.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.more_view;
      ImageView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new HpuiActivityDemoBinding((FrameLayout) rootView, clTopContainer, container, ivBack,
          moreView, pager, statusBar);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
