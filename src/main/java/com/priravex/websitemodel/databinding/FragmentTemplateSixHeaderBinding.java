/*
 * Holds direct references to fifteen views of the fragment_template_six_header layout, so callers
 * reach them without id lookups. The static inflate methods build a new view tree from that
 * layout, and the bind methods attach to a view already inflated from it. Each method without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 * A subclass supplies every view through the protected constructor, and the fields are final, so
 * they never change after construction.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class FragmentTemplateSixHeaderBinding extends ViewDataBinding {
  /**
   * Each public field below is filled once by the constructor and refers to the view with the
   * matching id in the layout.
   */
  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivVender;

  @NonNull
  public final ImageView ivWebsiteMap;

  @NonNull
  public final ImageView ivWebsiteVideo;

  @NonNull
  public final ImageView ivWebsiteVrPlay;

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final TextView tvAnnouncementMore;

  @NonNull
  public final TextView tvLogoName;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSupportSelf;

  @NonNull
  public final TextView tvWebsiteTitle;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * The parameter order is the contract with the subclass, which must pass each cast view in
   * exactly this position; a swapped pair of same-typed views, such as two ImageViews, would
   * compile but point fields at the wrong widgets.
   */
  protected FragmentTemplateSixHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAttention, ImageView ivAvatar, ImageView ivFollow,
      ImageView ivVender, ImageView ivWebsiteMap, ImageView ivWebsiteVideo,
      ImageView ivWebsiteVrPlay, LinearLayout llAnnouncement, TextView tvAnnouncementMore,
      TextView tvLogoName, TextView tvMemberLevel, TextView tvScore, TextView tvSupportSelf,
      TextView tvWebsiteTitle, ViewFlipper viewFlipper) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttention = ivAttention;
    this.ivAvatar = ivAvatar;
    this.ivFollow = ivFollow;
    this.ivVender = ivVender;
    this.ivWebsiteMap = ivWebsiteMap;
    this.ivWebsiteVideo = ivWebsiteVideo;
    this.ivWebsiteVrPlay = ivWebsiteVrPlay;
    this.llAnnouncement = llAnnouncement;
    this.tvAnnouncementMore = tvAnnouncementMore;
    this.tvLogoName = tvLogoName;
    this.tvMemberLevel = tvMemberLevel;
    this.tvScore = tvScore;
    this.tvSupportSelf = tvSupportSelf;
    this.tvWebsiteTitle = tvWebsiteTitle;
    this.viewFlipper = viewFlipper;
  }

  @NonNull
  public static FragmentTemplateSixHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree, as
    // LayoutInflater does; when it is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateSixHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding tied to it; the
    // generic argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentTemplateSixHeaderBinding>inflateInternal(inflater, R.layout.fragment_template_six_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateSixHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateSixHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root attributes are not resolved
    // against any parent, and the caller must add the returned root itself.
    return ViewDataBinding.<FragmentTemplateSixHeaderBinding>inflateInternal(inflater, R.layout.fragment_template_six_header, null, false, component);
  }

  public static FragmentTemplateSixHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateSixHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_template_six_header, since that layout
    // id is what the base bind is given.
    return (FragmentTemplateSixHeaderBinding)bind(component, view, R.layout.fragment_template_six_header);
  }
}
