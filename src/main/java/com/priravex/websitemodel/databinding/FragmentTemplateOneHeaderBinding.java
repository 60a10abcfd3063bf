/*
 * Holds typed references to the thirteen views of the fragment_template_one_header layout, among
 * them a banner, six image views and two gradient-background text views. It also provides static
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout resource, and bind adopts a view already inflated from it. The fields are final
 * and are set once by the subclass constructor.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.stx.xhb.androidx.XBanner;
import com.galletia.websitemodel.weiget.GradientBgTextView;

public abstract class FragmentTemplateOneHeaderBinding extends ViewDataBinding {
  @NonNull
  public final XBanner bannerWebsite;

  @NonNull
  public final ImageView ischang;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivShopAvatar;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVr;

  @NonNull
  public final RelativeLayout rlImgLogoName;

  @NonNull
  public final RelativeLayout rlTools;

  @NonNull
  public final TextView tvLogoName;

  @NonNull
  public final GradientBgTextView tvMemberLevel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final GradientBgTextView tvSelfContent;

  /**
   * Parameters follow alphabetical field order; a subclass that passes views in another order
   * would assign them to the wrong fields.
   */
  protected FragmentTemplateOneHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBanner bannerWebsite, ImageView ischang, ImageView ivAddress,
      ImageView ivAttention, ImageView ivShopAvatar, ImageView ivVideo, ImageView ivVr,
      RelativeLayout rlImgLogoName, RelativeLayout rlTools, TextView tvLogoName,
      GradientBgTextView tvMemberLevel, TextView tvScore, GradientBgTextView tvSelfContent) {
    // The subclass passes 0 here, because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerWebsite = bannerWebsite;
    this.ischang = ischang;
    this.ivAddress = ivAddress;
    this.ivAttention = ivAttention;
    this.ivShopAvatar = ivShopAvatar;
    this.ivVideo = ivVideo;
    this.ivVr = ivVr;
    this.rlImgLogoName = rlImgLogoName;
    this.rlTools = rlTools;
    this.tvLogoName = tvLogoName;
    this.tvMemberLevel = tvMemberLevel;
    this.tvScore = tvScore;
    this.tvSelfContent = tvSelfContent;
  }

  @NonNull
  public static FragmentTemplateOneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateOneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<FragmentTemplateOneHeaderBinding>inflateInternal(inflater, R.layout.fragment_template_one_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateOneHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateOneHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root element's layout parameters are not applied.
    return ViewDataBinding.<FragmentTemplateOneHeaderBinding>inflateInternal(inflater, R.layout.fragment_template_one_header, null, false, component);
  }

  public static FragmentTemplateOneHeaderBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateOneHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_template_one_header.
    return (FragmentTemplateOneHeaderBinding)bind(component, view, R.layout.fragment_template_one_header);
  }
}
