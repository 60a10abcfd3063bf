/*
 * Declares handles for the eleven views of the fragment_template_seven_header layout, six
 * ImageViews and five TextViews, plus the static factories that inflate or attach it. Every
 * inflate overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind, both with R.layout.fragment_template_seven_header. The returned binding
 * sets the final fields once, in the protected constructor.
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

/**
 * There is no included layout here, so every field is a plain widget.
 */
public abstract class FragmentTemplateSevenHeaderBinding extends ViewDataBinding {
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
  public final TextView tvLogoName;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSupportSelf;

  @NonNull
  public final TextView tvWebsiteTitle;

  /**
   * Takes the views in alphabetical field order, not in the order of their slots. The subclass
   * must match each slot to the right parameter.
   */
  protected FragmentTemplateSevenHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivFollow, ImageView ivVender,
      ImageView ivWebsiteMap, ImageView ivWebsiteVideo, ImageView ivWebsiteVrPlay,
      TextView tvLogoName, TextView tvMemberLevel, TextView tvScore, TextView tvSupportSelf,
      TextView tvWebsiteTitle) {
    // The subclass passes 0 for _localFieldCount, as it tracks nothing observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivFollow = ivFollow;
    this.ivVender = ivVender;
    this.ivWebsiteMap = ivWebsiteMap;
    this.ivWebsiteVideo = ivWebsiteVideo;
    this.ivWebsiteVrPlay = ivWebsiteVrPlay;
    this.tvLogoName = tvLogoName;
    this.tvMemberLevel = tvMemberLevel;
    this.tvScore = tvScore;
    this.tvSupportSelf = tvSupportSelf;
    this.tvWebsiteTitle = tvWebsiteTitle;
  }

  @NonNull
  public static FragmentTemplateSevenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTemplateSevenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentTemplateSevenHeaderBinding>inflateInternal(inflater, R.layout.fragment_template_seven_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateSevenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTemplateSevenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentTemplateSevenHeaderBinding>inflateInternal(inflater, R.layout.fragment_template_seven_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTemplateSevenHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTemplateSevenHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by layout id returning this layout's binding type.
    return (FragmentTemplateSevenHeaderBinding)bind(component, view, R.layout.fragment_template_seven_header);
  }
}
