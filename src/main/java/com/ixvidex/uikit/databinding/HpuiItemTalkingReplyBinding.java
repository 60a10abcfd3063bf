/*
 * Declares the typed view references and bindable variables of the hpui_item_talking_reply row. It
 * also provides static factories that either inflate that layout or attach to a view that is
 * already inflated. Subclasses implement the abstract setters, which store each variable and drive
 * the view updates; the getters here only return the stored fields. Each view field is final and
 * assigned once in the constructor.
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
import com.galletia.qgbui.widgets.RoundImageView;
import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.model.TalkingModel;
import com.ixvidex.uikit.view.linkview.LinkTextView;

public abstract class HpuiItemTalkingReplyBinding extends ViewDataBinding {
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
  public final View line;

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

  /**
   * Note the types: recycler holds the RecyclerView, while recyclerView holds a RelativeLayout.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout recyclerView;

  @NonNull
  public final ImageView resend;

  @NonNull
  public final TextView time;

  @NonNull
  public final RoundImageView userIcon;

  @Bindable
  protected String mReplyAtUserList;

  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected Boolean mShowName;

  @Bindable
  protected Boolean mIsMark;

  @Bindable
  protected String mContentText;

  @Bindable
  protected TalkingModel mTalkModel;

  @Bindable
  protected String mAccount;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mTime;

  @Bindable
  protected Boolean mShowChoice;

  /**
   * _localFieldCount goes to the base class, which sizes its list of observed fields from it. The
   * view arguments must arrive in the listed order, because each one is stored under its own name
   * without checks.
   */
  protected HpuiItemTalkingReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView choiceIv, ImageView choiceIv2, ConstraintLayout contentCl, LinkTextView contentText, RelativeLayout frameLayout, Guideline guideline2, View line, View line2, RoundImageView markIv, TextView markNameV, TextView name, ProgressBar progressBar2, TextView readNum, RecyclerView recycler, RelativeLayout recyclerView, ImageView resend, TextView time, RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.contentCl = contentCl;
    this.contentText = contentText;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.line = line;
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
   * Setters are abstract so each subclass can set its own dirty bit and request a rebind. The
   * getters return the last value set, which may be null.
   */
  public abstract void setReplyAtUserList(@Nullable String replyAtUserList);

  @Nullable
  public String getReplyAtUserList() {
    return mReplyAtUserList;
  }

  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setShowName(@Nullable Boolean showName);

  @Nullable
  public Boolean getShowName() {
    return mShowName;
  }

  public abstract void setIsMark(@Nullable Boolean isMark);

  @Nullable
  public Boolean getIsMark() {
    return mIsMark;
  }

  public abstract void setContentText(@Nullable String contentText);

  @Nullable
  public String getContentText() {
    return mContentText;
  }

  public abstract void setTalkModel(@Nullable TalkingModel talkModel);

  @Nullable
  public TalkingModel getTalkModel() {
    return mTalkModel;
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

  public abstract void setShowChoice(@Nullable Boolean showChoice);

  @Nullable
  public Boolean getShowChoice() {
    return mShowChoice;
  }

  @NonNull
  public static HpuiItemTalkingReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default binding component registered through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated row is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<HpuiItemTalkingReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_reply, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_reply, null, false, component);
  }

  /**
   * Expects a view inflated from hpui_item_talking_reply, the layout id that the overload below
   * passes on.
   */
  public static HpuiItemTalkingReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemTalkingReplyBinding)bind(component, view, R.layout.hpui_item_talking_reply);
  }
}
