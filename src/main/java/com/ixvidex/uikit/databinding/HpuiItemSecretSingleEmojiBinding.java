/*
 * Holds typed references to the views of a single-emoji message row, six bindable inputs (a
 * session entity, the viewer's account, time and name toggles, a time string and a countdown
 * string), and static factories that inflate or bind that row layout. Callers get an instance from
 * inflate or bind, then push data through the abstract setters. The concrete subclass implements
 * each setter by recording a dirty bit and scheduling a rebind. The getters only return the last
 * value stored, so they reflect what was set, not what is drawn at that moment.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity;
import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * Each view field is filled once at construction by the subclass from the mapped view slots and is
 * declared non-null.
 */
public abstract class HpuiItemSecretSingleEmojiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final RoundImageView imageView6;

  @NonNull
  public final ConstraintLayout itemSecretRoot;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView resend;

  @NonNull
  public final TextView textView382;

  @NonNull
  public final FrameLayout time;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FrameLayout userIcon;

  /**
   * The subclass reads this and the other m-prefixed fields only when bindings execute, and only
   * for groups whose dirty bits are set, so assigning the field without its setter changes nothing
   * on screen.
   */
  @Bindable
  protected SecretCurrentSessionEntity mEntity;

  /**
   * Compared with the entity's sender to decide whether the row is the viewer's own message; a
   * null account never matches a non-null sender.
   */
  @Bindable
  protected String mAccount;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mTimeStr;

  @Bindable
  protected Boolean mShowName;

  @Bindable
  protected String mCountDownTime;

  protected HpuiItemSecretSingleEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout frameLayout, RoundImageView imageView6,
      ConstraintLayout itemSecretRoot, ImageView ivContent, TextView name, ProgressBar progressBar2,
      ImageView resend, TextView textView382, FrameLayout time, TextView tvTime,
      FrameLayout userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView6 = imageView6;
    this.itemSecretRoot = itemSecretRoot;
    this.ivContent = ivContent;
    this.name = name;
    this.progressBar2 = progressBar2;
    this.resend = resend;
    this.textView382 = textView382;
    this.time = time;
    this.tvTime = tvTime;
    this.userIcon = userIcon;
  }

  public abstract void setEntity(@Nullable SecretCurrentSessionEntity entity);

  @Nullable
  public SecretCurrentSessionEntity getEntity() {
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

  public abstract void setTimeStr(@Nullable String timeStr);

  @Nullable
  public String getTimeStr() {
    return mTimeStr;
  }

  public abstract void setShowName(@Nullable Boolean showName);

  @Nullable
  public Boolean getShowName() {
    return mShowName;
  }

  public abstract void setCountDownTime(@Nullable String countDownTime);

  @Nullable
  public String getCountDownTime() {
    return mCountDownTime;
  }

  /**
   * Uses the default binding component; whether the new row is attached to root is left to
   * attachToRoot.
   */
  @NonNull
  public static HpuiItemSecretSingleEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) to include a bindingComponent
   */
  @NonNull
  @Deprecated
  public static HpuiItemSecretSingleEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed row layout and returns its binding, so the layout must be the one that
    // maps to this binding class.
    return ViewDataBinding.<HpuiItemSecretSingleEmojiBinding>inflateInternal(inflater, R.layout.hpui_item_secret_single_emoji, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HpuiItemSecretSingleEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * to include a bindingComponent
   */
  @NonNull
  @Deprecated
  public static HpuiItemSecretSingleEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and never attaches, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<HpuiItemSecretSingleEmojiBinding>inflateInternal(inflater, R.layout.hpui_item_secret_single_emoji, null, false, bindingComponent);
  }

  /**
   * Expects a view that is the root of this row layout, already inflated elsewhere.
   */
  public static HpuiItemSecretSingleEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) to include a
   * bindingComponent
   */
  @Deprecated
  public static HpuiItemSecretSingleEmojiBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding registered for this layout on the given view, cast to this type.
    return (HpuiItemSecretSingleEmojiBinding)bind(bindingComponent, view, R.layout.hpui_item_secret_single_emoji);
  }
}
