/*
 * Holds a typed reference to each view of the hpui_item_talking_single_emoji layout, plus ten
 * bindable input fields that a subclass fills. It follows the same pattern as the share-meeting
 * binding, with two differences: it adds a searchResult input and an ivContent image view, and it
 * has no contentCl. Here frameLayout is a LinearLayout rather than a ConstraintLayout. Instances
 * come only from the static inflate or bind methods, and the abstract setters are implemented by
 * the concrete subclass those methods return. The getters just return the stored fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.model.TalkingModel;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * Code that reaches frameLayout must treat it as a LinearLayout, because the views differ from the
 * share-meeting binding even though many names are the same.
 */
public abstract class HpuiItemTalkingSingleEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final ImageView choiceIv2;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final RoundImageView markIv;

  @NonNull
  public final TextView markNameV;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final ImageView resend;

  @NonNull
  public final TextView time;

  @NonNull
  public final RoundImageView userIcon;

  /**
   * The fields stay null until the matching setter is called. The Boolean ones are boxed, so a
   * caller that unboxes getShowTime or getSearchResult before anything has been set gets a
   * NullPointerException.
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
   * ViewDataBinding takes the component, root view and local field count. The views then arrive in
   * a fixed order, and ImageView and TextView arguments can be swapped without any compile error,
   * which would bind the wrong view to a field.
   */
  protected HpuiItemTalkingSingleEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView choiceIv, ImageView choiceIv2, LinearLayout frameLayout,
      Guideline guideline2, ImageView ivContent, RoundImageView markIv, TextView markNameV,
      TextView name, ProgressBar progressBar2, TextView readNum, ImageView resend, TextView time,
      RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.ivContent = ivContent;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.progressBar2 = progressBar2;
    this.readNum = readNum;
    this.resend = resend;
    this.time = time;
    this.userIcon = userIcon;
  }

  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }

  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setShowName(@Nullable Boolean showName);

  @Nullable
  public Boolean getShowName() {
    return mShowName;
  }

  public abstract void setTalkModel(@Nullable TalkingModel talkModel);

  @Nullable
  public TalkingModel getTalkModel() {
    return mTalkModel;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setSearchResult(@Nullable Boolean searchResult);

  /**
   * Returns whatever the subclass setter last stored, or null if setSearchResult has not been
   * called. Nothing is read from the views.
   */
  @Nullable
  public Boolean getSearchResult() {
    return mSearchResult;
  }

  public abstract void setShowChoice(@Nullable Boolean showChoice);

  @Nullable
  public Boolean getShowChoice() {
    return mShowChoice;
  }

  public abstract void setIsMark(@Nullable Boolean isMark);

  @Nullable
  public Boolean getIsMark() {
    return mIsMark;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the root only
   * supplies layout parameters, and the caller adds the returned view itself.
   */
  @NonNull
  public static HpuiItemTalkingSingleEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingSingleEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates hpui_item_talking_single_emoji, whatever root or component is passed in.
    return ViewDataBinding.<HpuiItemTalkingSingleEmojiBinding>inflateInternal(inflater, R.layout.hpui_item_talking_single_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingSingleEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the result is detached and has no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingSingleEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingSingleEmojiBinding>inflateInternal(inflater, R.layout.hpui_item_talking_single_emoji, null, false, component);
  }

  public static HpuiItemTalkingSingleEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingSingleEmojiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the superclass for the binding of this layout id on the given view, then casts the
    // result to this type.
    return (HpuiItemTalkingSingleEmojiBinding)bind(component, view, R.layout.hpui_item_talking_single_emoji);
  }
}
