/*
 * Declares the typed access point for the hpui_item_talking_email layout: public final references
 * to its views, bindable variables with getters, and abstract setters that a concrete binding
 * implements to store a value and refresh the views. Callers get an instance through the static
 * inflate or bind methods. These methods resolve the binding by this layout's id, and the shorter
 * overloads pass DataBindingUtil's default component. Variables such as entity and account are
 * then assigned before the views show any data.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * The views are fixed at construction under the names the layout gives them and are never
 * reassigned.
 */
public abstract class HpuiItemTalkingEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final ImageView choiceIv2;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivCancel;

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
  public final TextView readNum;

  @NonNull
  public final ImageView resend;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final View vLine;

  /**
   * The variables are protected so a subclass can read them in its binding pass. Any of them may
   * be null.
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
  protected Boolean mIsSelf;

  @Bindable
  protected Boolean mSearchResult;

  @Bindable
  protected Boolean mShowChoice;

  @Bindable
  protected Boolean mIsMark;

  protected HpuiItemTalkingEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choiceIv, ImageView choiceIv2, ConstraintLayout contentCl,
      ConstraintLayout frameLayout, Guideline guideline2, ImageView ivCancel,
      RoundImageView markIv, TextView markNameV, TextView name, ProgressBar pbHorizontal,
      ProgressBar progressBar2, TextView readNum, ImageView resend, TextView time,
      TextView tvContent, TextView tvDetail, TextView tvTitle, TextView tvTopic,
      RoundImageView userIcon, View vLine) {
    // The superclass receives the component, the root and the count of observed local fields; the
    // views are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.contentCl = contentCl;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.ivCancel = ivCancel;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.pbHorizontal = pbHorizontal;
    this.progressBar2 = progressBar2;
    this.readNum = readNum;
    this.resend = resend;
    this.time = time;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.userIcon = userIcon;
    this.vLine = vLine;
  }

  /**
   * Each setter is abstract, so storing a value and refreshing the views is left to the subclass.
   * Each getter here just returns the last value stored, which is null until it is set.
   */
  public abstract void setEntity(@Nullable CurrentSessionReceive Entity);

  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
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

  public abstract void setIsMark(@Nullable Boolean IsMark);

  @Nullable
  public Boolean getIsMark() {
    return mIsMark;
  }

  @NonNull
  public static HpuiItemTalkingEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates the layout into root, attaching it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiItemTalkingEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for its root.
    return ViewDataBinding.<HpuiItemTalkingEmailBinding>inflateInternal(inflater, R.layout.hpui_item_talking_email, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiItemTalkingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingEmailBinding>inflateInternal(inflater, R.layout.hpui_item_talking_email, null, false, component);
  }

  @NonNull
  public static HpuiItemTalkingEmailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiItemTalkingEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to this binding type to
    // hold.
    return (HpuiItemTalkingEmailBinding)bind(component, view, R.layout.hpui_item_talking_email);
  }
}
