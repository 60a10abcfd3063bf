/*
 * Declares typed handles for the views of the layout hpui_item_card_history and five bindable
 * variables, but leaves to a subclass how a variable change reaches the views. Callers get an
 * instance from an inflate overload or from bind; every path ends at that one layout resource.
 * Values go in through the abstract setters, and each getter returns whatever was last stored in
 * its protected field.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.MergeContentItem;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * Concrete work is done by HpuiItemCardHistoryBindingImpl, which fills the view fields and decides
 * which setters trigger a rebind.
 */
public abstract class HpuiItemCardHistoryBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the array the subclass builds, so these
   * final fields are never reassigned afterwards.
   */
  @NonNull
  public final RoundImageView avatarIv;

  @NonNull
  public final ConstraintLayout contentLl;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected String mCardName;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mTimeStamp;

  @Bindable
  protected String mCardAvator;

  @Bindable
  protected MergeContentItem mEntity;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its tracking of observable fields. The
   * views arrive in the order the subclass casts them out of its bindings array.
   */
  protected HpuiItemCardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarIv, ConstraintLayout contentLl, RoundImageView icon, TextView line,
      TextView nameTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.contentLl = contentLl;
    this.icon = icon;
    this.line = line;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  /**
   * Abstract so the subclass can choose whether a change marks views dirty; in this document
   * setCardName, setEntity and setCardAvator do, while setTimeStamp and setUserName only store.
   */
  public abstract void setCardName(@Nullable String cardName);

  @Nullable
  public MergeContentItem getEntity() {
    return mEntity;
  }

  public abstract void setTimeStamp(@Nullable String timeStamp);

  @Nullable
  public String getCardName() {
    return mCardName;
  }

  public abstract void setEntity(@Nullable MergeContentItem entity);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @Nullable
  public String getCardAvator() {
    return mCardAvator;
  }

  public abstract void setCardAvator(@Nullable String cardAvator);

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getTimeStamp() {
    return mTimeStamp;
  }

  /**
   * Supplies the process-wide default DataBindingComponent so callers need not pass one.
   */
  @NonNull
  public static HpuiItemCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root and returns the binding created for that layout.
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  @Deprecated
  public static HpuiItemCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemCardHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_card_history, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means layout params on the layout's root element are not resolved against any
    // parent, and the view comes back unattached.
    return ViewDataBinding.<HpuiItemCardHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_card_history, null, false, component);
  }

  /**
   * view must be the root of a view inflated from hpui_item_card_history, since bind looks up the
   * binding by that layout id.
   */
  public static HpuiItemCardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemCardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemCardHistoryBinding)bind(component, view, R.layout.hpui_item_card_history);
  }
}
