/*
 * Abstract data-binding class for the hpui_item_talking_robot_notice layout. It holds a final
 * reference to each view in that layout and nine bindable variables, such as the received entity,
 * the account and several display flags. Each setter is abstract, so a concrete subclass must
 * store the value and update the views. Each getter only returns the stored field. The static
 * inflate and bind methods create an instance, either by inflating the layout or by wrapping an
 * existing view, and each variant without a component argument passes
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.view.linkview.LinkTextView;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * Callers get an instance from inflate or bind, not from the constructor, because the constructor
 * is protected and the class is abstract.
 */
public abstract class HpuiItemTalkingRobotNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView atOk;

  @NonNull
  public final Layer atOkLayout;

  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final ImageView choiceIv2;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final TextView getAtOk;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Barrier hotpotUikitBarrier;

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
  public final TextView nameRobot;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView readNum;

  @NonNull
  public final TextView replyAtOk;

  @NonNull
  public final ImageView resend;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinkTextView tvContent;

  @NonNull
  public final RoundImageView userIcon;

  /**
   * Each protected field here is written only through its subclass setter; this class only reads
   * it back in the matching getter.
   */
  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected String mAccount;

  /**
   * The display flags are boxed Booleans, so each can be null as well as true or false, and it
   * stays null until its setter is called.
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
  protected Boolean mShowChoice;

  @Bindable
  protected Boolean mIsMark;

  @Bindable
  protected Boolean mSearchResult;

  protected HpuiItemTalkingRobotNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView atOk, Layer atOkLayout, ImageView choiceIv,
      ImageView choiceIv2, ConstraintLayout contentCl, ConstraintLayout frameLayout,
      TextView getAtOk, Guideline guideline2, Barrier hotpotUikitBarrier, View line1, View line2,
      RoundImageView markIv, TextView markNameV, TextView name, TextView nameRobot,
      ProgressBar progressBar2, TextView readNum, TextView replyAtOk, ImageView resend,
      TextView time, LinkTextView tvContent, RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atOk = atOk;
    this.atOkLayout = atOkLayout;
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.contentCl = contentCl;
    this.frameLayout = frameLayout;
    this.getAtOk = getAtOk;
    this.guideline2 = guideline2;
    this.hotpotUikitBarrier = hotpotUikitBarrier;
    this.line1 = line1;
    this.line2 = line2;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.nameRobot = nameRobot;
    this.progressBar2 = progressBar2;
    this.readNum = readNum;
    this.replyAtOk = replyAtOk;
    this.resend = resend;
    this.time = time;
    this.tvContent = tvContent;
    this.userIcon = userIcon;
  }

  /**
   * Declared abstract so the subclass decides how a new entity changes the views; getEntity
   * returns whatever that implementation stored in mEntity.
   */
  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  @Nullable
  public CurrentSessionReceive getEntity() {
    // Returns null until setEntity has stored a value.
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

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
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

  @NonNull
  public static HpuiItemTalkingRobotNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default binding component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingRobotNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to inflateInternal as given; when attachToRoot is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<HpuiItemTalkingRobotNoticeBinding>inflateInternal(inflater, R.layout.hpui_item_talking_robot_notice, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingRobotNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingRobotNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<HpuiItemTalkingRobotNoticeBinding>inflateInternal(inflater, R.layout.hpui_item_talking_robot_notice, null, false, component);
  }

  public static HpuiItemTalkingRobotNoticeBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingRobotNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the result to this type, so the
    // view should come from hpui_item_talking_robot_notice.
    return (HpuiItemTalkingRobotNoticeBinding)bind(component, view, R.layout.hpui_item_talking_robot_notice);
  }
}
