/*
 * Holds typed references to the views of the fragment_template_two_header layout (a banner, image
 * views and text views) and factories that inflate or bind it. Every factory ends in
 * ViewDataBinding, which builds the concrete class for R.layout.fragment_template_two_header and
 * returns it cast to this type. The short overloads supply DataBindingUtil's default component.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.stx.xhb.androidx.XBanner;
import com.galletia.websitemodel.weiget.GradientBgTextView;

public abstract class FragmentTemplateTwoHeaderBinding extends ViewDataBinding {
  public final XBanner bannerWebsite;

  public final ImageView ischang;

  public final ImageView ivAddress;

  public final ImageView ivAttention;

  public final ImageView ivVideo;

  public final ImageView ivVr;

  public final GradientBgTextView tvMemberLevel;

  public final TextView tvScore;

  public final GradientBgTextView tvSelfContent;

  /**
   * The subclass finds the views and passes them in once; the fields are final, so they point at
   * the same views for the binding's whole life.
   */
  protected FragmentTemplateTwoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBanner bannerWebsite, ImageView ischang, ImageView ivAddress,
      ImageView ivAttention, ImageView ivVideo, ImageView ivVr, GradientBgTextView tvMemberLevel,
      TextView tvScore, GradientBgTextView tvSelfContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerWebsite = bannerWebsite;
    this.ischang = ischang;
    this.ivAddress = ivAddress;
    this.ivAttention = ivAttention;
    this.ivVideo = ivVideo;
    this.ivVr = ivVr;
    this.tvMemberLevel = tvMemberLevel;
    this.tvScore = tvScore;
    this.tvSelfContent = tvSelfContent;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentTemplateTwoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateTwoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateTwoHeaderBinding>inflateInternal(inflater, R.layout.fragment_template_two_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static FragmentTemplateTwoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateTwoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTemplateTwoHeaderBinding>inflateInternal(inflater, R.layout.fragment_template_two_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentTemplateTwoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateTwoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup for this layout id builds the class registered for it.
    return (FragmentTemplateTwoHeaderBinding)bind(component, view, R.layout.fragment_template_two_header);
  }
}
