/*
 * Holds typed references to the views of the template_five_header_info layout and offers static
 * entry points that either inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper that is given this same layout
 * resource, and that helper returns an instance of this type. The concrete subclass finds the
 * views and passes them to the protected constructor, which stores them once in final fields. A
 * caller then reads the fields directly instead of looking views up by id.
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

/**
 * Abstract because dirty tracking and rebinding belong to the subclass. This type fixes only the
 * public view fields and the factory methods.
 */
public abstract class TemplateFiveHeaderInfoBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View coverLayout;

  @NonNull
  public final android.widget.ImageView ivVender;

  @NonNull
  public final android.widget.ImageView ivWebsiteMap;

  @NonNull
  public final android.widget.ImageView ivWebsiteVideo;

  @NonNull
  public final android.widget.ImageView ivWebsiteVrPlay;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvAuthTime;

  @NonNull
  public final android.widget.TextView tvBusiness;

  @NonNull
  public final android.widget.TextView tvCompanyTab1;

  @NonNull
  public final android.widget.TextView tvCompanyTab2;

  @NonNull
  public final android.widget.TextView tvCompanyTab3;

  @NonNull
  public final android.widget.TextView tvCompanyType;

  @NonNull
  public final android.widget.TextView tvEmail;

  /**
   * Declared as the custom GradientBgTextView. The subclass casts its slot to this type, so the
   * layout must hold that class at this id or construction throws ClassCastException.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.GradientBgTextView tvMemberLevel;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvScore1;

  @NonNull
  public final android.widget.TextView tvSupportSelf;

  @NonNull
  public final android.widget.TextView tvTel;

  /**
   * Stores each view exactly as the caller located and cast it. Most arguments share the TextView
   * type, so passing two of them in the wrong order would compile but bind the wrong view. The
   * first three arguments go straight to ViewDataBinding.
   */
  protected TemplateFiveHeaderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View coverLayout, android.widget.ImageView ivVender, android.widget.ImageView ivWebsiteMap, android.widget.ImageView ivWebsiteVideo, android.widget.ImageView ivWebsiteVrPlay, android.widget.TextView tvAddress, android.widget.TextView tvAuthTime, android.widget.TextView tvBusiness, android.widget.TextView tvCompanyTab1, android.widget.TextView tvCompanyTab2, android.widget.TextView tvCompanyTab3, android.widget.TextView tvCompanyType, android.widget.TextView tvEmail, com.galletia.websitemodel.weiget.GradientBgTextView tvMemberLevel, android.widget.TextView tvName, android.widget.TextView tvScore, android.widget.TextView tvScore1, android.widget.TextView tvSupportSelf, android.widget.TextView tvTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverLayout = coverLayout;
    this.ivVender = ivVender;
    this.ivWebsiteMap = ivWebsiteMap;
    this.ivWebsiteVideo = ivWebsiteVideo;
    this.ivWebsiteVrPlay = ivWebsiteVrPlay;
    this.tvAddress = tvAddress;
    this.tvAuthTime = tvAuthTime;
    this.tvBusiness = tvBusiness;
    this.tvCompanyTab1 = tvCompanyTab1;
    this.tvCompanyTab2 = tvCompanyTab2;
    this.tvCompanyTab3 = tvCompanyTab3;
    this.tvCompanyType = tvCompanyType;
    this.tvEmail = tvEmail;
    this.tvMemberLevel = tvMemberLevel;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvScore1 = tvScore1;
    this.tvSupportSelf = tvSupportSelf;
    this.tvTel = tvTel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the new view is added to
   * root; with false, root only supplies layout parameters, following LayoutInflater rules.
   */
  @NonNull
  public static TemplateFiveHeaderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This and the two-argument form below do the actual inflation. Both pass the same layout
   * resource, so the returned binding always matches this layout.
   */
  @NonNull
  @Deprecated
  public static TemplateFiveHeaderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TemplateFiveHeaderInfoBinding>inflateInternal(inflater, R.layout.template_five_header_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters from a container until the
   * caller attaches it.
   */
  @NonNull
  public static TemplateFiveHeaderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, the same as inflating with no parent and no attach.
   */
  @NonNull
  @Deprecated
  public static TemplateFiveHeaderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TemplateFiveHeaderInfoBinding>inflateInternal(inflater, R.layout.template_five_header_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of creating a new one.
   */
  public static TemplateFiveHeaderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view comes from template_five_header_info. The layout resource is passed
   * so the matching binding type is chosen.
   */
  @Deprecated
  public static TemplateFiveHeaderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (TemplateFiveHeaderInfoBinding)bind(component, view, R.layout.template_five_header_info);
  }
}
