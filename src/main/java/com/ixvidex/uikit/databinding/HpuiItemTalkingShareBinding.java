/*
 * Declares the view references and bindable variables for the hpui_item_talking_share chat row,
 * plus static factories that inflate or bind that layout. The constructor assigns each of the
 * seventeen view fields once, from views a subclass supplies. Getters expose the eleven bindable
 * variables. A subclass must implement their setters, and any rebinding of the views would be
 * scheduled there.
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

import com.ixvidex.sdk.model.ShareEntity;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.model.TalkingModel;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemTalkingShareBinding extends ViewDataBinding {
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
  public final ImageView ivFromIcon;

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
  public final TextView tvContent;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundImageView userIcon;

  /**
   * The chat record the row shows; the shared content arrives separately as mContentEntity.
   */
  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected String mAccount;

  @Bindable
  protected Boolean mShowTime;

  /**
   * A String variable, separate from the time TextView field; getTime returns this string, not the
   * view.
   */
  @Bindable
  protected String mTime;

  @Bindable
  protected Boolean mShowName;

  @Bindable
  protected TalkingModel mTalkModel;

  @Bindable
  protected Boolean mIsSelf;

  /**
   * A boxed Boolean, as are the other flags here, so its getter returns null until a value is set;
   * callers that unbox it must check first.
   */
  @Bindable
  protected Boolean mSearchResult;

  @Bindable
  protected Boolean mShowChoice;

  @Bindable
  protected Boolean mIsMark;

  @Bindable
  protected ShareEntity mContentEntity;

  protected HpuiItemTalkingShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choiceIv, ImageView choiceIv2, LinearLayout frameLayout, Guideline guideline2,
      ImageView ivContent, ImageView ivFromIcon, RoundImageView markIv, TextView markNameV,
      TextView name, ProgressBar progressBar2, TextView readNum, ImageView resend, TextView time,
      TextView tvContent, TextView tvFromName, TextView tvTitle, RoundImageView userIcon) {
    // Passes the local field count to ViewDataBinding, which uses it to track observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.ivContent = ivContent;
    this.ivFromIcon = ivFromIcon;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.progressBar2 = progressBar2;
    this.readNum = readNum;
    this.resend = resend;
    this.time = time;
    this.tvContent = tvContent;
    this.tvFromName = tvFromName;
    this.tvTitle = tvTitle;
    this.userIcon = userIcon;
  }

  /**
   * A subclass decides whether storing the entity also schedules a rebind; the getter below only
   * returns the stored field.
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

  public abstract void setContentEntity(@Nullable ShareEntity contentEntity);

  @Nullable
  public ShareEntity getContentEntity() {
    return mContentEntity;
  }

  @NonNull
  public static HpuiItemTalkingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hpui_item_talking_share, attaching to root only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<HpuiItemTalkingShareBinding>inflateInternal(inflater, R.layout.hpui_item_talking_share, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller adds the returned root view to a container
    // itself.
    return ViewDataBinding.<HpuiItemTalkingShareBinding>inflateInternal(inflater, R.layout.hpui_item_talking_share, null, false, component);
  }

  public static HpuiItemTalkingShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout and casts the binding to this type.
    return (HpuiItemTalkingShareBinding)bind(component, view, R.layout.hpui_item_talking_share);
  }
}
