/*
 * Ties one audio chat-item layout to its views and to a set of bindable values for that item. The
 * abstract class keeps a final reference to each view of the layout, handed in once through the
 * constructor, and a protected field for each bindable value. Concrete subclasses implement every
 * setter, so the getters here only read back what a setter last stored. Instances come from the
 * static inflate methods, which inflate the layout resource and build the binding in one step, or
 * from bind, which wraps a view that already holds this layout.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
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
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * The view fields are public and final, so callers reach views directly without lookups, but
 * cannot swap a view after construction.
 */
public abstract class HpuiItemTalkingAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioTime;

  @NonNull
  public final ConstraintLayout audioToTxtLayout;

  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final ImageView choiceIv2;

  @NonNull
  public final ConstraintLayout constraintLayoutVideoLeft;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final RoundImageView markIv;

  @NonNull
  public final TextView markNameV;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final ImageView resend;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final View vLine;

  /**
   * Written only by a subclass's setEntity; until then it stays null, so getEntity returns null
   * before the first bind.
   */
  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected String mAccount;

  @Bindable
  protected String mTimeLeft;

  @Bindable
  protected String mTimeRight;

  /**
   * A boxed Boolean, like the other flag fields, holds null as well as true or false, so callers
   * of the flag getters must handle all three states rather than unboxing blindly.
   */
  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mTime;

  @Bindable
  protected Boolean mShowName;

  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected String mAudioConvertTxt;

  /**
   * A nullable Integer, so getConvertState can return null; unboxing it without a check would
   * throw.
   */
  @Bindable
  protected Integer mConvertState;

  @Bindable
  protected Boolean mShowConvertView;

  @Bindable
  protected Boolean mShowConverting;

  @Bindable
  protected Boolean mShowChoice;

  @Bindable
  protected Boolean mIsMark;

  /**
   * The parameter order must match the order in which each view is assigned below, since the
   * arguments are positional and several share a type, for example the ImageView values choiceIv
   * and choiceIv2.
   */
  protected HpuiItemTalkingAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioTime, ConstraintLayout audioToTxtLayout, ImageView choiceIv, ImageView choiceIv2,
      ConstraintLayout constraintLayoutVideoLeft, ConstraintLayout contentCl, Guideline guideline2,
      ImageView ivProgress, RoundImageView markIv, TextView markNameV, TextView name, ImageView play,
      TextView readNum, ImageView resend, SeekBar seekBar, TextView time, TextView tvContent,
      RoundImageView userIcon, View vLine) {
    // The base class is set up first with the binding component, the root view and the count of
    // observed local fields, before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTime = audioTime;
    this.audioToTxtLayout = audioToTxtLayout;
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.constraintLayoutVideoLeft = constraintLayoutVideoLeft;
    this.contentCl = contentCl;
    this.guideline2 = guideline2;
    this.ivProgress = ivProgress;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.play = play;
    this.readNum = readNum;
    this.resend = resend;
    this.seekBar = seekBar;
    this.time = time;
    this.tvContent = tvContent;
    this.userIcon = userIcon;
    this.vLine = vLine;
  }

  /**
   * Abstract, so storing mEntity and updating the views depends on the subclass; getEntity only
   * mirrors the stored value.
   */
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

  public abstract void setTimeLeft(@Nullable String timeLeft);

  @Nullable
  public String getTimeLeft() {
    return mTimeLeft;
  }

  public abstract void setTimeRight(@Nullable String timeRight);

  @Nullable
  public String getTimeRight() {
    return mTimeRight;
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

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setAudioConvertTxt(@Nullable String audioConvertTxt);

  @Nullable
  public String getAudioConvertTxt() {
    return mAudioConvertTxt;
  }

  public abstract void setConvertState(@Nullable Integer convertState);

  @Nullable
  public Integer getConvertState() {
    return mConvertState;
  }

  public abstract void setShowConvertView(@Nullable Boolean showConvertView);

  @Nullable
  public Boolean getShowConvertView() {
    return mShowConvertView;
  }

  public abstract void setShowConverting(@Nullable Boolean showConverting);

  @Nullable
  public Boolean getShowConverting() {
    return mShowConverting;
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

  @NonNull
  public static HpuiItemTalkingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the four-argument overload, so both
    // paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view hierarchy comes from the item layout resource; with attachToRoot false the root
    // only supplies layout parameters, and with true the new views are added to it.
    return ViewDataBinding.<HpuiItemTalkingAudioBinding>inflateInternal(inflater, R.layout.hpui_item_talking_audio, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, for callers that have no parent view group at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag mean the item views are built detached, without parent
    // layout parameters.
    return ViewDataBinding.<HpuiItemTalkingAudioBinding>inflateInternal(inflater, R.layout.hpui_item_talking_audio, null, false, component);
  }

  @NonNull
  public static HpuiItemTalkingAudioBinding bind(@NonNull View view) {
    // For a view that was inflated already, such as a recycled list row, this wraps it with the
    // default component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the same item layout resource, since the base
    // bind looks up the binding by that resource.
    return (HpuiItemTalkingAudioBinding)bind(component, view, R.layout.hpui_item_talking_audio);
  }
}
