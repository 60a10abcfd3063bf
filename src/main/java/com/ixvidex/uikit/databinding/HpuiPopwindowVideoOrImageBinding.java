/*
 * Holds the views of a popup layout whose FrameLayout root contains an image cover and a
 * VideoView. inflate builds the layout and hands it to bind. bind confirms that both children
 * exist by id and either returns the binding or throws, naming the first id it could not find.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvidex.uikit.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class HpuiPopwindowVideoOrImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root view itself, cast to FrameLayout in bind; it is not a separate child.
   */
  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final VideoView playerVideoView;

  private HpuiPopwindowVideoOrImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout clRoot, @NonNull ImageView imageCover,
      @NonNull VideoView playerVideoView) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imageCover = imageCover;
    this.playerVideoView = playerVideoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpuiPopwindowVideoOrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiPopwindowVideoOrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the parent is used only for
    // layout params. It is added to the parent afterwards, and only when asked.
    View root = inflater.inflate(R.layout.hpui_popwindow_video_or_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpuiPopwindowVideoOrImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the missing view's id.
    int id;
    missingId: {
      // No lookup is needed: clRoot is just rootView cast to FrameLayout.
      FrameLayout clRoot = (FrameLayout) rootView;

      // The lookups run in order. If image_cover is missing, the player view is never searched
      // for, and the error names image_cover.
      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.player_video_view;
      VideoView playerVideoView = ViewBindings.findChildViewById(rootView, id);
      if (playerVideoView == null) {
        break missingId;
      }

      return new HpuiPopwindowVideoOrImageBinding((FrameLayout) rootView, clRoot, imageCover,
          playerVideoView);
    }
    // id still holds the lookup that failed, so the message names that resource, for example the
    // player_video_view entry when only the video view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
