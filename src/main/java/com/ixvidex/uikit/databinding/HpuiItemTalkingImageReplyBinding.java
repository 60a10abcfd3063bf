/*
 * Declares the typed binding for the image-reply chat row: three view fields, six bindable inputs
 * with getters, and static inflate and bind factories that all go through the
 * hpui_item_talking_image_reply layout. The setters are abstract, so a concrete subclass stores
 * each input and triggers the view updates, while the getters only return what was last stored.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemTalkingImageReplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RoundImageView imageView6;

  @NonNull
  public final TextView name;

  /**
   * The inputs are protected so the implementing subclass can assign them in its setters; each
   * stays null until it is set.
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
  protected Boolean mIsSelf;

  /**
   * The view references arrive already resolved from the inflated layout and stay fixed for the
   * binding's lifetime.
   */
  protected HpuiItemTalkingImageReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentLayout, RoundImageView imageView6, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.imageView6 = imageView6;
    this.name = name;
  }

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

  @NonNull
  public static HpuiItemTalkingImageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingImageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the reply layout and builds its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<HpuiItemTalkingImageReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_image_reply, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingImageReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingImageReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed in, the view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<HpuiItemTalkingImageReplyBinding>inflateInternal(inflater, R.layout.hpui_item_talking_image_reply, null, false, component);
  }

  @NonNull
  public static HpuiItemTalkingImageReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingImageReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from the
    // hpui_item_talking_image_reply layout.
    return (HpuiItemTalkingImageReplyBinding)bind(component, view, R.layout.hpui_item_talking_image_reply);
  }
}
