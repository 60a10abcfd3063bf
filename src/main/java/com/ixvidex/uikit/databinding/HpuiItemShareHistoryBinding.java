/*
 * Exposes the views of the hpui_item_share_history layout and four bindable values: a
 * MergeContentItem, a time-stamp string, a ShareEntity and a Boolean name flag.
 * HpuiItemShareHistoryBindingImpl supplies the setters. Its executeBindings copies the entity's
 * name and avatar, the time stamp, and the share entity's title, application name and content into
 * these views. Instances come from the inflate or bind factories, which all resolve to the same
 * layout id.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.model.ShareEntity;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.MergeContentItem;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * guideline2, ivContent, ivFromIcon and frameLayout are held only for direct access;
 * executeBindings in the implementation writes to none of them.
 */
public abstract class HpuiItemShareHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivFromIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFromName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RoundImageView userIcon;

  /**
   * Each field backs its getter; executeBindings in the implementation also reads the three that
   * have dirty bits: entity, time stamp and content entity.
   */
  @Bindable
  protected MergeContentItem mEntity;

  @Bindable
  protected String mTimeStamp;

  @Bindable
  protected Boolean mShowName;

  @Bindable
  protected ShareEntity mContentEntity;

  /**
   * The view arguments arrive in the order the implementation casts them out of its bindings
   * array, so any change to this parameter list must be mirrored there.
   */
  protected HpuiItemShareHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayout, Guideline guideline2, ImageView ivContent, ImageView ivFromIcon,
      TextView name, TextView time, TextView tvContent, TextView tvFromName, TextView tvTitle,
      RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.guideline2 = guideline2;
    this.ivContent = ivContent;
    this.ivFromIcon = ivFromIcon;
    this.name = name;
    this.time = time;
    this.tvContent = tvContent;
    this.tvFromName = tvFromName;
    this.tvTitle = tvTitle;
    this.userIcon = userIcon;
  }

  /**
   * All four setters are abstract; a caller can also reach them through setVariable with the
   * matching BR ids.
   */
  public abstract void setEntity(@Nullable MergeContentItem entity);

  public abstract void setTimeStamp(@Nullable String timeStamp);

  public abstract void setShowName(@Nullable Boolean showName);

  public abstract void setContentEntity(@Nullable ShareEntity contentEntity);

  @Nullable
  public MergeContentItem getEntity() {
    return mEntity;
  }

  @Nullable
  public String getTimeStamp() {
    return mTimeStamp;
  }

  @Nullable
  public Boolean getShowName() {
    return mShowName;
  }

  @Nullable
  public ShareEntity getContentEntity() {
    return mContentEntity;
  }

  @NonNull
  public static HpuiItemShareHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemShareHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_share_history, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemShareHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemShareHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hpui_item_share_history, null, false, component);
  }

  public static HpuiItemShareHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemShareHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from hpui_item_share_history.
    return (HpuiItemShareHistoryBinding)bind(component, view, R.layout.hpui_item_share_history);
  }
}
