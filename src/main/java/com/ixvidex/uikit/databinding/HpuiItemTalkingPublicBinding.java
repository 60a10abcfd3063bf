/*
 * Declares the twelve bound views and ten bindable values of the hpui_item_talking_public chat
 * item and creates instances of it. The view references are fixed once in the constructor, and the
 * getters return the protected @Bindable fields. The abstract setters are left to a concrete
 * subclass. Callers get a binding either through inflate, which inflates the layout, or through
 * bind, which attaches to an already inflated view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.model.TalkingModel;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemTalkingPublicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final ImageView choiceIv2;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RoundImageView imageView6;

  @NonNull
  public final RoundImageView markIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time1;

  @NonNull
  public final RoundImageView userIcon;

  /**
   * Each getter returns its field directly, which holds whatever a setter last stored and is null
   * until then.
   */
  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected String mAccount;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mTime;

  @Bindable
  protected Boolean mShowName;

  @Bindable
  protected TalkingModel mTalkModel;

  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected Boolean mSearchResult;

  @Bindable
  protected Boolean mShowChoice;

  @Bindable
  protected Boolean mIsMark;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields it tracks. The
   * views are stored as given, so they must be this layout's views in this parameter order.
   */
  protected HpuiItemTalkingPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choiceIv, ImageView choiceIv2, ConstraintLayout clRootLayout,
      LinearLayout frameLayout, Guideline guideline2, RoundImageView imageView6,
      RoundImageView markIv, TextView name, ProgressBar progressBar2, TextView time, TextView time1,
      RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.clRootLayout = clRootLayout;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.imageView6 = imageView6;
    this.markIv = markIv;
    this.name = name;
    this.progressBar2 = progressBar2;
    this.time = time;
    this.time1 = time1;
    this.userIcon = userIcon;
  }

  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  public CurrentSessionReceive getEntity() {
    return mEntity;
  }

  public abstract void setAccount(@Nullable String account);

  public String getAccount() {
    return mAccount;
  }

  public abstract void setShowTime(@Nullable Boolean showTime);

  public Boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setTime(@Nullable String time);

  public String getTime() {
    return mTime;
  }

  public abstract void setShowName(@Nullable Boolean showName);

  public Boolean getShowName() {
    return mShowName;
  }

  public abstract void setTalkModel(@Nullable TalkingModel talkModel);

  public TalkingModel getTalkModel() {
    return mTalkModel;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setSearchResult(@Nullable Boolean searchResult);

  public Boolean getSearchResult() {
    return mSearchResult;
  }

  public abstract void setShowChoice(@Nullable Boolean showChoice);

  public Boolean getShowChoice() {
    return mShowChoice;
  }

  public abstract void setIsMark(@Nullable Boolean isMark);

  public Boolean getIsMark() {
    return mIsMark;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static HpuiItemTalkingPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hpui_item_talking_public and returns its binding as this
    // type.
    return ViewDataBinding.<HpuiItemTalkingPublicBinding>inflateInternal(inflater, R.layout.hpui_item_talking_public, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingPublicBinding>inflateInternal(inflater, R.layout.hpui_item_talking_public, null, false, component);
  }

  /**
   * Attaches to a view already inflated from hpui_item_talking_public instead of inflating a new
   * one.
   */
  public static HpuiItemTalkingPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (HpuiItemTalkingPublicBinding)bind(component, view, R.layout.hpui_item_talking_public);
  }
}
