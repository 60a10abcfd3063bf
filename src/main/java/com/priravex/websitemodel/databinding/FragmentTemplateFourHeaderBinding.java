/*
 * Typed view holder for the template-four header layout. It holds fourteen final view fields: six
 * ImageViews, an announcement row with its ViewFlipper and "more" text, a custom member-level text
 * view, and text views for the logo name, score, support label and title. Unlike the template
 * bindings above, it holds no nested binding. The protected constructor sets each field once. The
 * static inflate and bind overloads resolve the header layout resource through the data-binding
 * runtime, and those with no component pass DataBindingUtil's default one.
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

public abstract class FragmentTemplateFourHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAttention;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivVender;

  @NonNull
  public final android.widget.ImageView ivWebsiteMap;

  @NonNull
  public final android.widget.ImageView ivWebsiteVideo;

  @NonNull
  public final android.widget.ImageView ivWebsiteVrPlay;

  @NonNull
  public final android.widget.LinearLayout llAnnouncement;

  @NonNull
  public final android.widget.TextView tvAnnouncementMore;

  @NonNull
  public final android.widget.TextView tvLogoName;

  /**
   * A custom TextView subclass; only the methods its own class declares go beyond TextView.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.GradientBgTextView tvMemberLevel;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvSupportSelf;

  @NonNull
  public final android.widget.TextView tvWebsiteTitle;

  /**
   * Flips between its child views; the announcement entries live in it.
   */
  @NonNull
  public final android.widget.ViewFlipper viewFlipper;

  /**
   * Each field is assigned only here, in the parameter order the concrete subclass uses when it
   * casts its slots.
   */
  protected FragmentTemplateFourHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAttention, android.widget.ImageView ivAvatar, android.widget.ImageView ivVender, android.widget.ImageView ivWebsiteMap, android.widget.ImageView ivWebsiteVideo, android.widget.ImageView ivWebsiteVrPlay, android.widget.LinearLayout llAnnouncement, android.widget.TextView tvAnnouncementMore, android.widget.TextView tvLogoName, com.galletia.websitemodel.weiget.GradientBgTextView tvMemberLevel, android.widget.TextView tvScore, android.widget.TextView tvSupportSelf, android.widget.TextView tvWebsiteTitle, android.widget.ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttention = ivAttention;
    this.ivAvatar = ivAvatar;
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
  public static FragmentTemplateFourHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateFourHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTemplateFourHeaderBinding>inflateInternal(inflater, R.layout.fragment_template_four_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateFourHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateFourHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params apply and nothing is
    // attached.
    return ViewDataBinding.<FragmentTemplateFourHeaderBinding>inflateInternal(inflater, R.layout.fragment_template_four_header, null, false, component);
  }

  public static FragmentTemplateFourHeaderBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateFourHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from the header layout, cast to this type.
    return (FragmentTemplateFourHeaderBinding)bind(component, view, R.layout.fragment_template_four_header);
  }
}
