/*
 * Abstract binding for the layout hpui_item_talking_doc. It keeps final references to the layout's
 * thirty-seven views and declares twenty bindable properties: a session entry, a LinkEntity,
 * strings for account, time and cover image URL, and fifteen Boolean flags. Each property has a
 * plain getter and an abstract setter, so storing values and redrawing views is the subclass's
 * job. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along, and those that take one call inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.brirora.document_common.model.LinkEntity;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemTalkingDocBinding extends ViewDataBinding {
  /**
   * Every view reference is final and set once by the constructor, so it cannot be swapped later;
   * renaming or retyping a view means changing the layout and the constructor arguments together.
   */
  @NonNull
  public final ImageView choiceIv;
  @NonNull
  public final ImageView choiceIv2;
  @NonNull
  public final ConstraintLayout contentCl;
  @NonNull
  public final ConstraintLayout frameLayout;
  /**
   * Guideline and Barrier are ConstraintLayout helpers that position other views and draw nothing,
   * yet they are held here like any other view.
   */
  @NonNull
  public final Guideline guideline2;
  @NonNull
  public final Guideline guideline3;
  @NonNull
  public final ImageView imageView79;
  @NonNull
  public final ImageView iv2LoadFailure;
  @NonNull
  public final TextView iv2LoadFailureText;
  @NonNull
  public final ImageView ivCancel;
  @NonNull
  public final ConstraintLayout ivDocImage;
  @NonNull
  public final ImageView kuaiZhao;
  @NonNull
  public final View kuaiZhaoLine;
  @NonNull
  public final LinearLayout llPreviewAudio;
  @NonNull
  public final LinearLayout llSave;
  /**
   * markIv and userIcon are typed RoundImageView rather than ImageView, so code that reaches them
   * gets that subclass.
   */
  @NonNull
  public final RoundImageView markIv;
  @NonNull
  public final TextView markNameV;
  @NonNull
  public final TextView name;
  @NonNull
  public final ProgressBar pbHorizontal;
  @NonNull
  public final ProgressBar progressBar2;
  @NonNull
  public final Barrier progressStateBarrier;
  @NonNull
  public final TextView readNum;
  @NonNull
  public final ImageView resend;
  @NonNull
  public final TextView textView385;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView tvDownload;
  @NonNull
  public final TextView tvEditOnline;
  @NonNull
  public final TextView tvFinalSize;
  @NonNull
  public final TextView tvPreview;
  @NonNull
  public final TextView tvPreviewAudio;
  @NonNull
  public final TextView tvSave;
  @NonNull
  public final TextView tvSize;
  @NonNull
  public final TextView tvState;
  @NonNull
  public final TextView tvUploadProgressText;
  @NonNull
  public final TextView tvUploadTip;
  @NonNull
  public final RoundImageView userIcon;
  @NonNull
  public final View vLine;
  @Bindable
  protected CurrentSessionReceive mEntity;
  @Bindable
  protected LinkEntity mLinkEntity;
  @Bindable
  protected String mAccount;
  /**
   * The flags are boxed Boolean values, so each one can be null as well as true or false, and all
   * of them start as null; the ding-read binding reads such a value through safeUnbox, which maps
   * null to false.
   */
  @Bindable
  protected Boolean mShowTime;
  @Bindable
  protected String mTime;
  @Bindable
  protected String mCoverImageUrl;
  @Bindable
  protected Boolean mShowName;
  @Bindable
  protected Boolean mIsSelf;
  @Bindable
  protected Boolean mShowDownload;
  @Bindable
  protected Boolean mOnlySave;
  @Bindable
  protected Boolean mIsAudio;
  @Bindable
  protected Boolean mIsZip;
  @Bindable
  protected Boolean mIsDelete;
  @Bindable
  protected Boolean mCanEdit;
  @Bindable
  protected Boolean mSearchResult;
  @Bindable
  protected Boolean mImageVideo;
  @Bindable
  protected Boolean mShowChoice;
  @Bindable
  protected Boolean mIsMark;
  @Bindable
  protected Boolean mShowSize;
  @Bindable
  protected Boolean mShowCoverImageErrorTip;
  /**
   * _localFieldCount sizes the table of observed fields the base class tracks, and the Impl
   * classes in this document pass 0.
   */
  protected HpuiItemTalkingDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choiceIv, ImageView choiceIv2, ConstraintLayout contentCl,
      ConstraintLayout frameLayout, Guideline guideline2, Guideline guideline3, ImageView imageView79,
      ImageView iv2LoadFailure, TextView iv2LoadFailureText, ImageView ivCancel,
      ConstraintLayout ivDocImage, ImageView kuaiZhao, View kuaiZhaoLine,
      LinearLayout llPreviewAudio, LinearLayout llSave, RoundImageView markIv, TextView markNameV,
      TextView name, ProgressBar pbHorizontal, ProgressBar progressBar2,
      Barrier progressStateBarrier, TextView readNum, ImageView resend, TextView textView385,
      TextView time, TextView tvDownload, TextView tvEditOnline, TextView tvFinalSize,
      TextView tvPreview, TextView tvPreviewAudio, TextView tvSave, TextView tvSize, TextView tvState,
      TextView tvUploadProgressText, TextView tvUploadTip, RoundImageView userIcon, View vLine) {
    // The view fields are assigned only after this call returns, so nothing inside the
    // ViewDataBinding constructor can read them.
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.contentCl = contentCl;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView79 = imageView79;
    this.iv2LoadFailure = iv2LoadFailure;
    this.iv2LoadFailureText = iv2LoadFailureText;
    this.ivCancel = ivCancel;
    this.ivDocImage = ivDocImage;
    this.kuaiZhao = kuaiZhao;
    this.kuaiZhaoLine = kuaiZhaoLine;
    this.llPreviewAudio = llPreviewAudio;
    this.llSave = llSave;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.pbHorizontal = pbHorizontal;
    this.progressBar2 = progressBar2;
    this.progressStateBarrier = progressStateBarrier;
    this.readNum = readNum;
    this.resend = resend;
    this.textView385 = textView385;
    this.time = time;
    this.tvDownload = tvDownload;
    this.tvEditOnline = tvEditOnline;
    this.tvFinalSize = tvFinalSize;
    this.tvPreview = tvPreview;
    this.tvPreviewAudio = tvPreviewAudio;
    this.tvSave = tvSave;
    this.tvSize = tvSize;
    this.tvState = tvState;
    this.tvUploadProgressText = tvUploadProgressText;
    this.tvUploadTip = tvUploadTip;
    this.userIcon = userIcon;
    this.vLine = vLine;
  }
  /**
   * Abstract: the subclass decides how the value is stored and which dirty bit it sets, as
   * setEntity does with 0x1 in the ding Impl classes.
   */
  public abstract void setEntity(@Nullable CurrentSessionReceive Entity);
  /**
   * Returns the stored value directly without triggering a rebind, and returns null until a value
   * has been stored.
   */
  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }
  public abstract void setLinkEntity(@Nullable LinkEntity LinkEntity);
  @Nullable
  public LinkEntity getLinkEntity() {
    return mLinkEntity;
  }
  public abstract void setAccount(@Nullable String Account);
  @Nullable
  public String getAccount() {
    return mAccount;
  }
  public abstract void setShowTime(@Nullable Boolean ShowTime);
  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }
  public abstract void setTime(@Nullable String Time);
  @Nullable
  public String getTime() {
    return mTime;
  }
  /**
   * The cover image URL is a plain String that the annotation lets be null, and how the views
   * handle null depends on the subclass.
   */
  public abstract void setCoverImageUrl(@Nullable String CoverImageUrl);
  @Nullable
  public String getCoverImageUrl() {
    return mCoverImageUrl;
  }
  public abstract void setShowName(@Nullable Boolean ShowName);
  @Nullable
  public Boolean getShowName() {
    return mShowName;
  }
  public abstract void setIsSelf(@Nullable Boolean IsSelf);
  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }
  public abstract void setShowDownload(@Nullable Boolean ShowDownload);
  @Nullable
  public Boolean getShowDownload() {
    return mShowDownload;
  }
  public abstract void setOnlySave(@Nullable Boolean OnlySave);
  @Nullable
  public Boolean getOnlySave() {
    return mOnlySave;
  }
  public abstract void setIsAudio(@Nullable Boolean IsAudio);
  @Nullable
  public Boolean getIsAudio() {
    return mIsAudio;
  }
  public abstract void setIsZip(@Nullable Boolean IsZip);
  @Nullable
  public Boolean getIsZip() {
    return mIsZip;
  }
  public abstract void setIsDelete(@Nullable Boolean IsDelete);
  @Nullable
  public Boolean getIsDelete() {
    return mIsDelete;
  }
  public abstract void setCanEdit(@Nullable Boolean CanEdit);
  @Nullable
  public Boolean getCanEdit() {
    return mCanEdit;
  }
  public abstract void setSearchResult(@Nullable Boolean SearchResult);
  @Nullable
  public Boolean getSearchResult() {
    return mSearchResult;
  }
  public abstract void setImageVideo(@Nullable Boolean ImageVideo);
  @Nullable
  public Boolean getImageVideo() {
    return mImageVideo;
  }
  public abstract void setShowChoice(@Nullable Boolean ShowChoice);
  @Nullable
  public Boolean getShowChoice() {
    return mShowChoice;
  }
  public abstract void setIsMark(@Nullable Boolean IsMark);
  @Nullable
  public Boolean getIsMark() {
    return mIsMark;
  }
  public abstract void setShowSize(@Nullable Boolean ShowSize);
  @Nullable
  public Boolean getShowSize() {
    return mShowSize;
  }
  public abstract void setShowCoverImageErrorTip(@Nullable Boolean ShowCoverImageErrorTip);
  @Nullable
  public Boolean getShowCoverImageErrorTip() {
    return mShowCoverImageErrorTip;
  }
  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  @NonNull
  public static HpuiItemTalkingDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent for backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.hpui_item_talking_doc,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HpuiItemTalkingDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, and with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<HpuiItemTalkingDocBinding>inflateInternal(inflater, R.layout.hpui_item_talking_doc, root, attachToRoot, component);
  }
  @NonNull
  public static HpuiItemTalkingDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent for backwards compatibility
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.hpui_item_talking_doc,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static HpuiItemTalkingDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, parent layout params are not applied and the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<HpuiItemTalkingDocBinding>inflateInternal(inflater, R.layout.hpui_item_talking_doc, null, false, component);
  }
  /**
   * For a view already inflated from hpui_item_talking_doc, this returns the binding stored in its
   * tag, or creates one if none exists.
   */
  @NonNull
  public static HpuiItemTalkingDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent for backwards compatibility
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HpuiItemTalkingDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from hpui_item_talking_doc.
    return (HpuiItemTalkingDocBinding)bind(component, view, R.layout.hpui_item_talking_doc);
  }
}
