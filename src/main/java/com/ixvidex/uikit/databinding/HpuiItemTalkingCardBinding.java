/*
 * Declares the typed binding for the talking-card list item layout. It holds direct references to
 * the layout's views that have ids, plus ten nullable bound variables that a subclass turns into
 * view state. Callers get an instance either through inflate, which builds the view tree from
 * R.layout.hpui_item_talking_card, or through bind, which wraps a view already inflated from that
 * layout. They then call the setters, and the subclass schedules a rebind that reads the protected
 * fields back. Getters only return the last value set, so they can run ahead of what the views
 * show until pending bindings execute.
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
 * Abstract so that the concrete subclass owns the dirty tracking and executeBindings; this class
 * only fixes the public set of views and variables.
 */
public abstract class HpuiItemTalkingCardBinding extends ViewDataBinding {
  /**
   * The view fields are final and are filled once by the constructor from the view tree mapped at
   * inflate or bind time, so they stay the same for the life of a binding.
   */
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
  public final RoundImageView icon;

  @NonNull
  public final TextView line;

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

  /**
   * The bindable variables are written only by the subclass setters; for the Boolean ones, the
   * subclass unboxes null as false.
   */
  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected Boolean mIsSelf;

  @Bindable
  protected String mCardName;

  @Bindable
  protected Boolean mShowName;

  @Bindable
  protected Boolean mIsMark;

  @Bindable
  protected String mAccount;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mCardAvator;

  @Bindable
  protected String mTime;

  @Bindable
  protected Boolean mShowChoice;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must arrive in exactly this order, since each one is assigned to the field at the same
   * position.
   */
  protected HpuiItemTalkingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choiceIv, ImageView choiceIv2, ConstraintLayout contentCl,
      ConstraintLayout frameLayout, Guideline guideline2, RoundImageView icon, TextView line,
      RoundImageView markIv, TextView markNameV, TextView name, ProgressBar progressBar2,
      TextView readNum, ImageView resend, TextView time, RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.contentCl = contentCl;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.icon = icon;
    this.line = line;
    this.markIv = markIv;
    this.markNameV = markNameV;
    this.name = name;
    this.progressBar2 = progressBar2;
    this.readNum = readNum;
    this.resend = resend;
    this.time = time;
    this.userIcon = userIcon;
  }

  /**
   * Subclass setters store the value, mark its dirty bit and request a rebind, so the views change
   * once pending bindings execute, not necessarily within this call.
   */
  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  /**
   * Returns the raw last-set value, which is null until setEntity is called; every getter below
   * works the same way.
   */
  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  public abstract void setCardName(@Nullable String cardName);

  @Nullable
  public String getCardName() {
    return mCardName;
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

  public abstract void setCardAvator(@Nullable String cardAvator);

  @Nullable
  public String getCardAvator() {
    return mCardAvator;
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

  /**
   * Uses the default binding component held by DataBindingUtil and forwards to the four-argument
   * overload; attachToRoot follows LayoutInflater semantics.
   */
  @NonNull
  public static HpuiItemTalkingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates the binding registered for it, which is
    // typed here as this class.
    return ViewDataBinding.<HpuiItemTalkingCardBinding>inflateInternal(inflater, R.layout.hpui_item_talking_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so LayoutInflater ignores the root element's
   * layout params until the caller adds the view to a parent.
   */
  @NonNull
  public static HpuiItemTalkingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingCardBinding>inflateInternal(inflater, R.layout.hpui_item_talking_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from hpui_item_talking_card instead of inflating a new
   * one.
   */
  public static HpuiItemTalkingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemTalkingCardBinding)bind(component, view, R.layout.hpui_item_talking_card);
  }
}
