/*
 * Describes the data binding for one list item built from the hpui_item_talking_notice_reply
 * layout. Its seventeen views are held as final fields, and eleven @Bindable variables hold the
 * values the item is drawn from. Beside the views it shares with the plain notice binding, it has
 * contentText, line, readNum, topRelay and tvNoticeDetail. It also adds the isSelf, commentContent
 * and noticeContent variables. The setters are abstract for a subclass to implement, the getters
 * return the stored fields, and static inflate and bind methods pass this layout's id to
 * ViewDataBinding.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.model.TalkingModel;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * Abstract so callers can depend on this type, while inflate and bind return a concrete subclass
 * that supplies the setters.
 */
public abstract class HpuiItemTalkingNoticeReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final ImageView choiceIv2;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView contentText;

  /**
   * Typed as RelativeLayout here but as ConstraintLayout in the plain notice binding, so code that
   * handles both items must not cast frameLayout to a single type.
   */
  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final Guideline guideline2;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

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
  public final LinearLayout topRelay;

  @NonNull
  public final TextView tvNoticeDetail;

  @NonNull
  public final RoundImageView userIcon;

  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected String mAccount;

  /**
   * Declared next to mAccount. This type stores both values and derives neither one from the
   * other.
   */
  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected Boolean mShowTime;

  /**
   * commentContent and noticeContent are separate strings. Each getter returns whatever the
   * subclass last stored, or null before any set.
   */
  @Bindable
  protected String mCommentContent;

  @Bindable
  protected String mTime;

  @Bindable
  protected Boolean mShowName;

  /**
   * Declared and readable through its getter like the other variables.
   */
  @Bindable
  protected TalkingModel mTalkModel;

  @Bindable
  protected String mNoticeContent;

  @Bindable
  protected Boolean mShowChoice;

  @Bindable
  protected Boolean mIsMark;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected HpuiItemTalkingNoticeReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView choiceIv, ImageView choiceIv2, ConstraintLayout contentCl,
      TextView contentText, RelativeLayout frameLayout, Guideline guideline2, View line,
      RoundImageView markIv, TextView markNameV, TextView name, ProgressBar progressBar2,
      TextView readNum, ImageView resend, TextView time, LinearLayout topRelay,
      TextView tvNoticeDetail, RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.contentCl = contentCl;
    this.contentText = contentText;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.line = line;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.progressBar2 = progressBar2;
    this.readNum = readNum;
    this.resend = resend;
    this.time = time;
    this.topRelay = topRelay;
    this.tvNoticeDetail = tvNoticeDetail;
    this.userIcon = userIcon;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value into the matching protected
   * field read by the getters.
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

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setCommentContent(@Nullable String commentContent);

  @Nullable
  public String getCommentContent() {
    return mCommentContent;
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

  public abstract void setNoticeContent(@Nullable String noticeContent);

  @Nullable
  public String getNoticeContent() {
    return mNoticeContent;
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
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HpuiItemTalkingNoticeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingNoticeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hpui_item_talking_notice_reply and casts the binding built
    // for it to this type.
    return ViewDataBinding.<HpuiItemTalkingNoticeReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_notice_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static HpuiItemTalkingNoticeReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingNoticeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingNoticeReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_notice_reply, null, false, component);
  }

  /**
   * Attaches to a view that has already been inflated, for example a recycled list row.
   */
  public static HpuiItemTalkingNoticeReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingNoticeReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built, and the cast relies on the view having come
    // from this reply layout.
    return (HpuiItemTalkingNoticeReplyBinding)bind(component, view, R.layout.hpui_item_talking_notice_reply);
  }
}
