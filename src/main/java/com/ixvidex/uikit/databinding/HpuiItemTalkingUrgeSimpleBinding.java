/*
 * Connects the chat item layout hpui_item_talking_urge_simple to typed view references and a set
 * of bindable variables. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that already exists; both
 * return an instance of this type whose constructor fills every final view field. Callers first
 * obtain a binding, then pass the message entity, account, time, reason text and display flags
 * through the abstract setters. The getters return whatever those setters stored.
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
 * The constructor is protected and the class is abstract, so instances come from the static
 * inflate and bind methods below rather than from new.
 */
public abstract class HpuiItemTalkingUrgeSimpleBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned exactly once in the constructor, and refers to
   * a view in the inflated layout.
   */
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
   * The bindable variables start as null and all are nullable, so a Boolean flag such as mShowTime
   * can be null rather than false until a setter runs.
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
  protected Boolean mShowChoice;

  @Bindable
  protected Boolean mIsMark;

  @Bindable
  protected Boolean mSearchResult;

  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected String mReasonValue;

  /**
   * _localFieldCount goes to ViewDataBinding for its observed-field tracking. The view arguments
   * follow the order in which the fields are declared.
   */
  protected HpuiItemTalkingUrgeSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approvelContent, TextView approvelTitle, Barrier barrier1,
      ImageView choiceIv, ImageView choiceIv2, ConstraintLayout frameLayout, Guideline guideline2,
      RoundImageView markIv, TextView markNameV, TextView name, ProgressBar progressBar2,
      TextView readNum, ImageView resend, TextView time, RoundImageView userIcon, View vLine) {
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
   * The setter is abstract, so getEntity returns only what a subclass stored in mEntity. Null is
   * accepted here and by every other setter.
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

  public abstract void setSearchResult(@Nullable Boolean searchResult);

  @Nullable
  public Boolean getSearchResult() {
    return mSearchResult;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setReasonValue(@Nullable String reasonValue);

  @Nullable
  public String getReasonValue() {
    return mReasonValue;
  }

  @NonNull
  public static HpuiItemTalkingUrgeSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. With attachToRoot true, the
    // inflated item is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingUrgeSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this binding to hpui_item_talking_urge_simple. This deprecated
    // overload lets a caller supply its own binding component.
    return ViewDataBinding.<HpuiItemTalkingUrgeSimpleBinding>inflateInternal(inflater, R.layout.hpui_item_talking_urge_simple, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingUrgeSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no parent layout parameters are applied and the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingUrgeSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the parentless overload above.
    return ViewDataBinding.<HpuiItemTalkingUrgeSimpleBinding>inflateInternal(inflater, R.layout.hpui_item_talking_urge_simple, null, false, component);
  }

  public static HpuiItemTalkingUrgeSimpleBinding bind(@NonNull View view) {
    // Suits a view already inflated from this layout, for example one held by a list item holder,
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingUrgeSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id. ViewDataBinding.bind resolves the binding class
    // registered for hpui_item_talking_urge_simple, so a view from another layout does not yield
    // this type.
    return (HpuiItemTalkingUrgeSimpleBinding)bind(component, view, R.layout.hpui_item_talking_urge_simple);
  }
}
