/*
 * Declares the abstract binding for the hpui_item_talking_reply_ding layout. It holds final
 * references to the row's views, plus the bindable variables with their getters and abstract
 * setters. A concrete subclass implements the setters to mark views dirty and rebind. Static
 * inflate and bind methods create an instance or attach one to an existing view through
 * ViewDataBinding, using the default binding component unless a component is passed in.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.model.TalkingModel;
import com.ixvidex.uikit.view.linkview.LinkTextView;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemTalkingReplyDingBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and set once in the constructor from the views the subclass maps.
   */
  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final ImageView choiceIv2;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final LinkTextView contentText;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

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
  public final RecyclerView recycler;

  /**
   * Typed as a RelativeLayout; the RecyclerView is held in recycler.
   */
  @NonNull
  public final RelativeLayout recyclerView;

  @NonNull
  public final ImageView resend;

  @NonNull
  public final TextView time;

  @NonNull
  public final RoundImageView userIcon;

  /**
   * The bindable variables are protected so the subclass's bind pass can read them directly; each
   * stays null until its setter is called.
   */
  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected Integer mImMsgTotal;

  @Bindable
  protected Boolean mIsMark;

  @Bindable
  protected String mReplyAtUserList;

  @Bindable
  protected Boolean mShowName;

  @Bindable
  protected String mTime;

  @Bindable
  protected Boolean mShowChoice;

  @Bindable
  protected String mAccount;

  @Bindable
  protected TalkingModel mTalkModel;

  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected String mContentText;

  @Bindable
  protected CurrentSessionReceive mEntity;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected HpuiItemTalkingReplyDingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView choiceIv, ImageView choiceIv2, ConstraintLayout contentCl,
      LinkTextView contentText, RelativeLayout frameLayout, Guideline guideline2, View line1,
      View line2, RoundImageView markIv, TextView markNameV, TextView name,
      ProgressBar progressBar2, TextView readNum, RecyclerView recycler, RelativeLayout recyclerView,
      ImageView resend, TextView time, RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.contentCl = contentCl;
    this.contentText = contentText;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.line1 = line1;
    this.line2 = line2;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.progressBar2 = progressBar2;
    this.readNum = readNum;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.resend = resend;
    this.time = time;
    this.userIcon = userIcon;
  }

  /**
   * Each setter is abstract, so the subclass decides whether a change marks views dirty and
   * schedules a bind.
   */
  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setImMsgTotal(@Nullable Integer imMsgTotal);

  @Nullable
  public Integer getImMsgTotal() {
    return mImMsgTotal;
  }

  public abstract void setIsMark(@Nullable Boolean isMark);

  @Nullable
  public Boolean getIsMark() {
    return mIsMark;
  }

  public abstract void setReplyAtUserList(@Nullable String replyAtUserList);

  @Nullable
  public String getReplyAtUserList() {
    return mReplyAtUserList;
  }

  public abstract void setShowName(@Nullable Boolean showName);

  @Nullable
  public Boolean getShowName() {
    return mShowName;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setShowChoice(@Nullable Boolean showChoice);

  @Nullable
  public Boolean getShowChoice() {
    return mShowChoice;
  }

  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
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

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }

  @NonNull
  public static HpuiItemTalkingReplyDingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout params, and attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingReplyDingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id through inflateInternal and casts the result to this
    // binding type.
    return (HpuiItemTalkingReplyDingBinding)ViewDataBinding.<HpuiItemTalkingReplyDingBinding>inflateInternal(inflater, R.layout.hpui_item_talking_reply_ding, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingReplyDingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingReplyDingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HpuiItemTalkingReplyDingBinding)ViewDataBinding.<HpuiItemTalkingReplyDingBinding>inflateInternal(inflater, R.layout.hpui_item_talking_reply_ding, null, false, component);
  }

  public static HpuiItemTalkingReplyDingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingReplyDingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource id so the binding is created for that layout.
    return (HpuiItemTalkingReplyDingBinding)bind(component, view, R.layout.hpui_item_talking_reply_ding);
  }
}
