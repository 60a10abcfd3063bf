/*
 * Binds the views of a playback control layout to typed fields. inflate builds the layout and
 * passes its root to bind, which looks up nine child views by id and returns a binding that holds
 * them. The root must be a FrameLayout, and it also serves as the flControl field. The lookups run
 * in a fixed order inside a labeled block, and the first one that returns null stops the search
 * and becomes a NullPointerException naming that id, so no binding is ever built with a null
 * field.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvidex.uikit.R;

public final class HpuiLayoutCustomControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final TextView currTime;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by searching for a child.
   */
  @NonNull
  public final FrameLayout flControl;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivScreenGravity;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  private HpuiLayoutCustomControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ProgressBar bottomProgress,
      @NonNull TextView currTime, @NonNull FrameLayout flControl, @NonNull ImageView ivPlay,
      @NonNull ImageView ivScreenGravity, @NonNull ImageView ivThumb,
      @NonNull ImageView playImage, @NonNull SeekBar seekBar, @NonNull TextView totalTime) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomProgress = bottomProgress;
    this.currTime = currTime;
    this.flControl = flControl;
    this.ivPlay = ivPlay;
    this.ivScreenGravity = ivScreenGravity;
    this.ivThumb = ivThumb;
    this.playImage = playImage;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpuiLayoutCustomControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiLayoutCustomControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.hpui_layout_custom_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpuiLayoutCustomControlViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // error code below only when some view was not found.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottom_progress;
      ProgressBar bottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgress == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      // No id is assigned here, so a root of another type fails this cast with ClassCastException
      // instead of reaching the missing-id error.
      FrameLayout flControl = (FrameLayout) rootView;

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_screen_gravity;
      ImageView ivScreenGravity = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenGravity == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.play_image;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      return new HpuiLayoutCustomControlViewBinding((FrameLayout) rootView, bottomContainer,
          bottomProgress, currTime, flControl, ivPlay, ivScreenGravity, ivThumb, playImage, seekBar,
          totalTime);
    }
    // id still holds the value set just before the failed lookup, for example R.id.seekBar when
    // only the SeekBar is absent, so getResourceName yields that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
