/*
 * Declares the views and bindable inputs of the hpui_item_talking_urge row, plus the static
 * factories that create its binding through Android Data Binding. The inflate and bind methods
 * resolve that layout resource and return a binding typed to this class. A subclass supplies the
 * abstract setters, and the getters read back the protected fields those setters are meant to
 * fill. Callers reach views through the public final fields and pass data in through the setters.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * Every view field is final and assigned once in the constructor, so it points at the same view
 * for the binding's whole life.
 */
public abstract class HpuiItemTalkingUrgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvelContent;

  @NonNull
  public final TextView approvelTitle;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final ImageView choiceIv2;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Guideline guideline2;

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

  @NonNull
  public final View vLine;

  /**
   * The bindable inputs are protected so the implementing subclass can store them. Each stays null
   * until its setter runs, including the Boolean flags, which are boxed and so can be null rather
   * than false.
   */
  @Bindable
  protected String mAccount;

  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected Boolean mIsMark;

  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected String mReasonValue;

  @Bindable
  protected Boolean mSearchResult;

  @Bindable
  protected Boolean mShowChoice;

  @Bindable
  protected Boolean mShowName;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mTime;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments are positional, so
   * their order must match the field assignments below.
   */
  protected HpuiItemTalkingUrgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvelContent, TextView approvelTitle, Barrier barrier1, ImageView choiceIv,
      ImageView choiceIv2, ConstraintLayout frameLayout, Guideline guideline2, RoundImageView markIv,
      TextView markNameV, TextView name, ProgressBar progressBar2, TextView readNum,
      ImageView resend, TextView time, RoundImageView userIcon, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvelContent = approvelContent;
    this.approvelTitle = approvelTitle;
    this.barrier1 = barrier1;
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.progressBar2 = progressBar2;
    this.readNum = readNum;
    this.resend = resend;
    this.time = time;
    this.userIcon = userIcon;
    this.vLine = vLine;
  }

  /**
   * Declared abstract, so storing the account and any view refresh belong to the subclass;
   * getAccount only returns the stored field.
   */
  public abstract void setAccount(@Nullable String Account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setEntity(@Nullable CurrentSessionReceive Entity);

  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }

  public abstract void setIsMark(@Nullable Boolean IsMark);

  @Nullable
  public Boolean getIsMark() {
    return mIsMark;
  }

  public abstract void setIsSelf(@Nullable Boolean IsSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setReasonValue(@Nullable String ReasonValue);

  @Nullable
  public String getReasonValue() {
    return mReasonValue;
  }

  public abstract void setSearchResult(@Nullable Boolean SearchResult);

  @Nullable
  public Boolean getSearchResult() {
    return mSearchResult;
  }

  public abstract void setShowChoice(@Nullable Boolean ShowChoice);

  @Nullable
  public Boolean getShowChoice() {
    return mShowChoice;
  }

  public abstract void setShowName(@Nullable Boolean ShowName);

  @Nullable
  public Boolean getShowName() {
    return mShowName;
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

  @NonNull
  public static HpuiItemTalkingUrgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingUrgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hpui_item_talking_urge against root, attaches it only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<HpuiItemTalkingUrgeBinding>inflateInternal(inflater, R.layout.hpui_item_talking_urge, root, attachToRoot, component);
  }

  /**
   * Shorthand for the parent-less overload with the default component.
   */
  @NonNull
  public static HpuiItemTalkingUrgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingUrgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated row detached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<HpuiItemTalkingUrgeBinding>inflateInternal(inflater, R.layout.hpui_item_talking_urge, null, false, component);
  }

  @NonNull
  public static HpuiItemTalkingUrgeBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingUrgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the result is cast to this
    // class.
    return (HpuiItemTalkingUrgeBinding)bind(component, view, R.layout.hpui_item_talking_urge);
  }
}
