/*
 * Declares typed handles for the five id-bearing views of hpui_activity_audio_player, including
 * the VideoView, with static factories to inflate the layout or bind an existing view. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that pass the layout id on. The layout has no bindable variables, so the binding
 * serves only for view lookup.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.R;
import xyz.doikki.videoplayer.player.VideoView;

public abstract class HpuiActivityAudioPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayGif;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VideoView playerVideoView;

  @NonNull
  public final ImageView ivCover;

  /**
   * The Impl calls this with views from mapBindings slots 1 to 5 and a local field count of 0,
   * since nothing is observed.
   */
  protected HpuiActivityAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlayGif, ImageView playImage, ImageView ivBack, VideoView playerVideoView, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayGif = ivPlayGif;
    this.playImage = playImage;
    this.ivBack = ivBack;
    this.playerVideoView = playerVideoView;
    this.ivCover = ivCover;
  }

  @NonNull
  public static HpuiActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityAudioPlayerBinding>inflateInternal(inflater, R.layout.hpui_activity_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityAudioPlayerBinding>inflateInternal(inflater, R.layout.hpui_activity_audio_player, null, false, component);
  }

  public static HpuiActivityAudioPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class created for the view, so the view must be inflated
    // from hpui_activity_audio_player.
    return (HpuiActivityAudioPlayerBinding)bind(component, view, R.layout.hpui_activity_audio_player);
  }
}
