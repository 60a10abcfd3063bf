/*
 * Binds a gesture feedback layout holding a center container, an icon and a SeekBar, with its
 * FrameLayout root also exposed as rootFl. bind searches for the three children in order inside a
 * labeled block and stops at the first missing one, turning it into a NullPointerException that
 * names its resource id. inflate builds the layout detached, attaches it by hand when asked, and
 * then calls bind.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvidex.uikit.R;

public final class HpuiLayoutGestureControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout centerContainer;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Not a separate child: it is the root view itself, the same reference that getRoot returns.
   */
  @NonNull
  public final FrameLayout rootFl;

  @NonNull
  public final SeekBar seekBar;

  private HpuiLayoutGestureControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout centerContainer, @NonNull ImageView ivIcon,
      @NonNull FrameLayout rootFl, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.centerContainer = centerContainer;
    this.ivIcon = ivIcon;
    this.rootFl = rootFl;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpuiLayoutGestureControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiLayoutGestureControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.hpui_layout_gesture_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpuiLayoutGestureControlViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // A null lookup breaks out of this block, skipping the return and falling through to the error
    // code below.
    missingId: {
      id = R.id.center_container;
      LinearLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root needs no lookup, so id is not updated here. A root of another type fails the cast
      // with ClassCastException rather than the missing-id error.
      FrameLayout rootFl = (FrameLayout) rootView;

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new HpuiLayoutGestureControlViewBinding((FrameLayout) rootView, centerContainer,
          ivIcon, rootFl, seekBar);
    }
    // id is whatever the failed step assigned, for instance R.id.iv_icon when the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
