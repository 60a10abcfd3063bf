/*
 * Inflates the hpui_layout_media_pop layout, or wraps a copy inflated elsewhere, and keeps direct
 * references to its root FrameLayout and 33 named views in public final fields. Both inflate
 * overloads end in bind. bind looks up each view by id in a fixed order and calls the private
 * constructor only when every lookup succeeded; otherwise it throws, naming the first absent id.
 * The root is reachable both through getRoot and through the container field, which hold the same
 * object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.view.NoScrollViewPager;
import com.ixvidex.uikit.view.previewimage.PhotoViewContainer;
import com.galletia.qgbui.widgets.RoundImageView;
import com.galletia.qgbui.widgets.StatusBar;

/**
 * An instance exists only after a fully successful bind, so every public field is non-null and
 * fixed for the binding's lifetime; the class keeps no other state.
 */
public final class HpuiLayoutMediaPopBinding implements ViewBinding {
  /**
   * The inflated or supplied root. getRoot exposes it, and it is the same object stored in
   * container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgLayer;

  @NonNull
  public final ConstraintLayout clTopContainer;

  /**
   * Not looked up by id: bind casts the root itself into this field, so container and getRoot()
   * are one object.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ConstraintLayout flVideoController;

  /**
   * The Group fields are ConstraintLayout helpers looked up like any other view; a Group draws
   * nothing itself and applies its visibility to the views it references.
   */
  @NonNull
  public final Group groupAction;

  @NonNull
  public final Group groupAction2;

  @NonNull
  public final Group groupLoadStatus;

  @NonNull
  public final Group groupTopControll;

  @NonNull
  public final Group groupVideoControl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivScreenGravity;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final ImageView moreView;

  @NonNull
  public final NoScrollViewPager pager;

  @NonNull
  public final PhotoViewContainer photoViewContainer;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFullDownState;

  @NonNull
  public final TextView tvLoadState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPauseStart;

  @NonNull
  public final View vBottom;

  @NonNull
  public final ProgressBar vProgress;

  @NonNull
  public final View vTop;

  /**
   * Only bind calls this, after all lookups succeeded; it copies the references without checking
   * them and relies on that caller for non-null arguments.
   */
  private HpuiLayoutMediaPopBinding(@NonNull FrameLayout rootView, @NonNull View bgLayer,
      @NonNull ConstraintLayout clTopContainer, @NonNull FrameLayout container,
      @NonNull TextView currTime, @NonNull ConstraintLayout flVideoController,
      @NonNull Group groupAction, @NonNull Group groupAction2, @NonNull Group groupLoadStatus,
      @NonNull Group groupTopControll, @NonNull Group groupVideoControl, @NonNull ImageView ivBack,
      @NonNull ImageView ivDownload, @NonNull RoundImageView ivHead, @NonNull ImageView ivMore,
      @NonNull ImageView ivPlay, @NonNull ImageView ivScreenGravity, @NonNull ImageView ivThumb,
      @NonNull LinearLayout llTopInfo, @NonNull ImageView moreView, @NonNull NoScrollViewPager pager,
      @NonNull PhotoViewContainer photoViewContainer, @NonNull ImageView playImage,
      @NonNull SeekBar seekBar, @NonNull StatusBar statusBar, @NonNull TextView totalTime,
      @NonNull TextView tvCancel, @NonNull TextView tvFullDownState, @NonNull TextView tvLoadState,
      @NonNull TextView tvName, @NonNull TextView tvPauseStart, @NonNull View vBottom,
      @NonNull ProgressBar vProgress, @NonNull View vTop) {
    this.rootView = rootView;
    this.bgLayer = bgLayer;
    this.clTopContainer = clTopContainer;
    this.container = container;
    this.currTime = currTime;
    this.flVideoController = flVideoController;
    this.groupAction = groupAction;
    this.groupAction2 = groupAction2;
    this.groupLoadStatus = groupLoadStatus;
    this.groupTopControll = groupTopControll;
    this.groupVideoControl = groupVideoControl;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivScreenGravity = ivScreenGravity;
    this.ivThumb = ivThumb;
    this.llTopInfo = llTopInfo;
    this.moreView = moreView;
    this.pager = pager;
    this.photoViewContainer = photoViewContainer;
    this.playImage = playImage;
    this.seekBar = seekBar;
    this.statusBar = statusBar;
    this.totalTime = totalTime;
    this.tvCancel = tvCancel;
    this.tvFullDownState = tvFullDownState;
    this.tvLoadState = tvLoadState;
    this.tvName = tvName;
    this.tvPauseStart = tvPauseStart;
    this.vBottom = vBottom;
    this.vProgress = vProgress;
    this.vTop = vTop;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is left
   * unattached.
   */
  @NonNull
  public static HpuiLayoutMediaPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpuiLayoutMediaPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the new root, which bind needs. The parent is still passed so the root's layout
    // attributes resolve against it.
    View root = inflater.inflate(R.layout.hpui_layout_media_pop, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    // Attaching happens before bind, so if bind throws, the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree, such as one inflated elsewhere. rootView must be a FrameLayout
   * and must contain every required id below it, or this throws.
   */
  @NonNull
  public static HpuiLayoutMediaPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, and the code after the block reports it. Only full success reaches the return inside
    // the block.
    missingId: {
      // id is reassigned before each lookup. So if bg_layer is present but cl_top_container is
      // missing, the exception names cl_top_container, the first absent view in this order.
      id = R.id.bg_layer;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing matches. Its generic return type means a view of the wrong class fails
      // with ClassCastException at the assignment rather than yielding null.
      View bgLayer = ViewBindings.findChildViewById(rootView, id);
      if (bgLayer == null) {
        break missingId;
      }

      id = R.id.cl_top_container;
      ConstraintLayout clTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clTopContainer == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the search covers only descendants. A
      // root that is not a FrameLayout fails here with ClassCastException, before any later
      // lookup.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.curr_time;
      TextView currTime = ViewBindings.findChildViewById(rootView, id);
      if (currTime == null) {
        break missingId;
      }

      id = R.id.fl_video_controller;
      ConstraintLayout flVideoController = ViewBindings.findChildViewById(rootView, id);
      if (flVideoController == null) {
        break missingId;
      }

      id = R.id.group_action;
      Group groupAction = ViewBindings.findChildViewById(rootView, id);
      if (groupAction == null) {
        break missingId;
      }

      id = R.id.group_action_2;
      Group groupAction2 = ViewBindings.findChildViewById(rootView, id);
      if (groupAction2 == null) {
        break missingId;
      }

      id = R.id.group_load_status;
      Group groupLoadStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupLoadStatus == null) {
        break missingId;
      }

      id = R.id.group_top_controll;
      Group groupTopControll = ViewBindings.findChildViewById(rootView, id);
      if (groupTopControll == null) {
        break missingId;
      }

      id = R.id.group_video_control;
      Group groupVideoControl = ViewBindings.findChildViewById(rootView, id);
      if (groupVideoControl == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The view with id iv_head must be a RoundImageView or a subclass; a plain ImageView under
      // that id would fail this typed assignment.
      RoundImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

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

      id = R.id.ll_top_info;
      LinearLayout llTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTopInfo == null) {
        break missingId;
      }

      id = R.id.more_view;
      ImageView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      id = R.id.pager;
      // The same rule holds for the other custom classes: pager, photoViewContainer and statusBar
      // must be instances of NoScrollViewPager, PhotoViewContainer and StatusBar respectively.
      NoScrollViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.photoViewContainer;
      PhotoViewContainer photoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoViewContainer == null) {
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

      id = R.id.status_bar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_full_down_state;
      TextView tvFullDownState = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDownState == null) {
        break missingId;
      }

      id = R.id.tv_load_state;
      TextView tvLoadState = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadState == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pause_start;
      TextView tvPauseStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPauseStart == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_progress;
      ProgressBar vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 32 searched views were found.
      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. container holds the earlier
      // cast of the same object, so both fields refer to one FrameLayout.
      return new HpuiLayoutMediaPopBinding((FrameLayout) rootView, bgLayer, clTopContainer,
          container, currTime, flVideoController, groupAction, groupAction2, groupLoadStatus,
          groupTopControll, groupVideoControl, ivBack, ivDownload, ivHead, ivMore, ivPlay,
          ivScreenGravity, ivThumb, llTopInfo, moreView, pager, photoViewContainer, playImage,
          seekBar, statusBar, totalTime, tvCancel, tvFullDownState, tvLoadState, tvName,
          tvPauseStart, vBottom, vProgress, vTop);
    }
    // Reached only through a break. getResourceName turns the failing int id into its full
    // resource name; for example, when v_top is absent the name has type id and entry v_top.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
