/*
 * Holds the sixteen view references and eight bindable values for the hpui_item_talking_location
 * layout, and leaves every setter to a subclass that decides how a change reaches the views. The
 * constructor stores the views it is given. The static inflate and bind methods create or attach
 * the binding, using the default DataBindingComponent unless a component is passed. Each getter
 * returns whatever a subclass setter last stored in the matching protected field, or null before
 * any setter runs.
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

public abstract class HpuiItemTalkingLocationBinding extends ViewDataBinding {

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
  public final RoundImageView imageView78;

  @NonNull
  public final TextView locationInfo;

  @NonNull
  public final TextView locationName;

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
  protected Boolean mShowChoice;

  @Bindable
  protected Boolean mIsMark;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields. The view
   * arguments must arrive in this order; several share a type, so a swapped argument would still
   * compile.
   */
  protected HpuiItemTalkingLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choiceIv, ImageView choiceIv2, ConstraintLayout contentCl,
      ConstraintLayout frameLayout, Guideline guideline2, RoundImageView imageView78,
      TextView locationInfo, TextView locationName, RoundImageView markIv, TextView markNameV,
      TextView name, ProgressBar progressBar2, TextView readNum, ImageView resend, TextView time,
      RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceIv = choiceIv;
    this.choiceIv2 = choiceIv2;
    this.contentCl = contentCl;
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.imageView78 = imageView78;
    this.locationInfo = locationInfo;
    this.locationName = locationName;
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
   * Abstract: the subclass decides whether setting the entity marks bindings dirty and schedules a
   * rebind. getEntity only returns the stored field.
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

  @NonNull
  public static HpuiItemTalkingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiItemTalkingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates hpui_item_talking_location and returns the binding created for it
    // through the given component.
    return ViewDataBinding.<HpuiItemTalkingLocationBinding>inflateInternal(inflater, R.layout.hpui_item_talking_location, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiItemTalkingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<HpuiItemTalkingLocationBinding>inflateInternal(inflater, R.layout.hpui_item_talking_location, null, false, component);
  }

  public static HpuiItemTalkingLocationBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, as the no-component inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from hpui_item_talking_location and casts the result to
    // this class.
    return (HpuiItemTalkingLocationBinding)bind(component, view, R.layout.hpui_item_talking_location);
  }
}
