/*
 * Declares the typed handle for the hpui_item_talking_quick_ding layout. It holds final references
 * to the layout's views, set once in the constructor, plus @Bindable fields for the message
 * entity, the viewer's account, the display switches, the time text and a message total. The
 * setters are abstract, so a concrete subclass decides how a change schedules a rebind, while the
 * getters here only return the stored field. Callers get an instance through inflate or bind,
 * which use the library's default binding component unless one is passed.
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
import com.ixvidex.uikit.view.linkview.LinkTextView;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemTalkingQuickDingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final ImageView choiceIv2;

  @NonNull
  public final LinkTextView content;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final View line;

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
  public final ImageView resend;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvQuickReply;

  @NonNull
  public final RoundImageView userIcon;

  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected String mAccount;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected String mTime;

  @Bindable
  protected Boolean mShowName;

  @Bindable
  protected Boolean mShowChoice;

  @Bindable
  protected Boolean mIsMark;

  /**
   * A boxed Integer, so null means no total has been set.
   */
  @Bindable
  protected Integer mImMsgTotal;

  /**
   * The view arguments must arrive in the order the subclass maps them from the layout.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected HpuiItemTalkingQuickDingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choiceIv, ImageView choiceIv2, LinkTextView content, ConstraintLayout contentCl,
      ConstraintLayout frameLayout, Guideline guideline2, View line, View line1, View line2,
      RoundImageView markIv, TextView markNameV, TextView name, ProgressBar progressBar2,
      TextView readNum, ImageView resend, TextView time, TextView title, ConstraintLayout titleView,
      TextView tvGroupTitle, TextView tvQuickReply, RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.content = content;
    this.contentCl = contentCl;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.progressBar2 = progressBar2;
    this.readNum = readNum;
    this.resend = resend;
    this.time = time;
    this.title = title;
    this.titleView = titleView;
    this.tvGroupTitle = tvGroupTitle;
    this.tvQuickReply = tvQuickReply;
    this.userIcon = userIcon;
  }

  /**
   * Each abstract setter pairs with a getter that returns the last stored value, or null until the
   * setter has run.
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

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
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

  public abstract void setImMsgTotal(@Nullable Integer imMsgTotal);

  @Nullable
  public Integer getImMsgTotal() {
    return mImMsgTotal;
  }

  @NonNull
  public static HpuiItemTalkingQuickDingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent, so any component set as the app-wide default
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiItemTalkingQuickDingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated row is added to root; with
    // false, root only supplies the layout parameters.
    return ViewDataBinding.<HpuiItemTalkingQuickDingBinding>inflateInternal(inflater, R.layout.hpui_item_talking_quick_ding, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingQuickDingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiItemTalkingQuickDingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent.
    return ViewDataBinding.<HpuiItemTalkingQuickDingBinding>inflateInternal(inflater, R.layout.hpui_item_talking_quick_ding, null, false, component);
  }

  @NonNull
  public static HpuiItemTalkingQuickDingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiItemTalkingQuickDingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast relies on
    // the view having come from this layout.
    return (HpuiItemTalkingQuickDingBinding)bind(component, view, R.layout.hpui_item_talking_quick_ding);
  }
}
