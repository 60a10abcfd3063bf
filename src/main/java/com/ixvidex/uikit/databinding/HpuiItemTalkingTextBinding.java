/*
 * Declares the binding contract for a chat text-message row inflated from hpui_item_talking_text.
 * It holds final references to sixteen views of that row and ten bindable variables, among them
 * the message entity, sender flags and selection state. Each variable has a concrete getter
 * returning its stored field, while the setters are abstract, so storing values and refreshing
 * views is left to a subclass. Static inflate and bind methods create an instance from a
 * LayoutInflater or from an already inflated view, using the default binding component unless one
 * is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.model.TalkingModel;
import com.ixvidex.uikit.view.linkview.LinkTextView;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * Instances come from the static factories, not from direct construction, because the constructor
 * is protected.
 */
public abstract class HpuiItemTalkingTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choiceIv;

  @NonNull
  public final ImageView choiceIv2;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RoundImageView imageView6;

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
  public final TextView time1;

  @NonNull
  public final LinkTextView tvContent;

  @NonNull
  public final RoundImageView userIcon;

  /**
   * The bindable fields are protected so that a subclass's setters can write them; until a setter
   * runs, each getter returns null.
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
  protected TalkingModel mTalkModel;

  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected Boolean mSearchResult;

  @Bindable
  protected Boolean mShowChoice;

  @Bindable
  protected Boolean mIsMark;

  /**
   * The view arguments must follow the same order as the fields; the local field count is passed
   * unchanged to the base class.
   */
  protected HpuiItemTalkingTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choiceIv, ImageView choiceIv2, ConstraintLayout clRootLayout,
      LinearLayout frameLayout, Guideline guideline2, RoundImageView imageView6,
      RoundImageView markIv, TextView markNameV, TextView name, ProgressBar progressBar2,
      TextView readNum, ImageView resend, TextView time, TextView time1, LinkTextView tvContent,
      RoundImageView userIcon) {
    // The base constructor runs first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.clRootLayout = clRootLayout;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.imageView6 = imageView6;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.progressBar2 = progressBar2;
    this.readNum = readNum;
    this.resend = resend;
    this.time = time;
    this.time1 = time1;
    this.tvContent = tvContent;
    this.userIcon = userIcon;
  }

  /**
   * The abstract setters have no body here, so the behaviour of a null argument depends on the
   * subclass.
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

  @NonNull
  public static HpuiItemTalkingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the process-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hpui_item_talking_text; when attachToRoot is true the row is added to root.
    return ViewDataBinding.<HpuiItemTalkingTextBinding>inflateInternal(inflater, R.layout.hpui_item_talking_text, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the delegate inflates with a null root and no attaching, so parent layout
    // params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingTextBinding>inflateInternal(inflater, R.layout.hpui_item_talking_text, null, false, component);
  }

  @NonNull
  public static HpuiItemTalkingTextBinding bind(@NonNull View view) {
    // The view passed here must be the root of an already inflated hpui_item_talking_text layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (HpuiItemTalkingTextBinding)bind(component, view, R.layout.hpui_item_talking_text);
  }
}
