/*
 * Declares the typed handle for the hpui_item_talking_new_member layout. It holds three final view
 * references and three nullable bindable values: an entity, a showTime flag and a time string.
 * Getters read the stored fields, while the abstract setters leave storing and view updates to the
 * subclass. The static factories supply the default binding component and delegate inflation or
 * binding to ViewDataBinding.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.sdk.room.entity.chat.CurrentSessionReceive;
import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemTalkingNewMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundImageView userIcon;

  /**
   * mShowTime is a boxed Boolean, so null is a third state besides true and false, and getShowTime
   * hands it back unchanged.
   */
  @Bindable
  protected CurrentSessionReceive mEntity;

  @Bindable
  protected Boolean mShowTime;

  @Bindable
  protected String mTime;

  /**
   * Views arrive positionally as llContent, tvContent and userIcon and are stored once. They are
   * the only views this type exposes publicly.
   */
  protected HpuiItemTalkingNewMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvContent, RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.userIcon = userIcon;
  }

  @Nullable
  public CurrentSessionReceive getEntity() {
    return mEntity;
  }

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setEntity(@Nullable CurrentSessionReceive entity);

  public abstract void setShowTime(@Nullable Boolean showTime);

  public abstract void setTime(@Nullable String time);

  /**
   * Inflates with a null parent and no attachment, using the default binding component.
   */
  @NonNull
  public static HpuiItemTalkingNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingNewMemberBinding>inflateInternal(inflater, R.layout.hpui_item_talking_new_member, null, false, component);
  }

  @NonNull
  public static HpuiItemTalkingNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemTalkingNewMemberBinding>inflateInternal(inflater, R.layout.hpui_item_talking_new_member, parent, attachToParent, component);
  }

  /**
   * Wraps an already inflated root; the cast in the overload assumes that view was inflated from
   * this layout.
   */
  public static HpuiItemTalkingNewMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingNewMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HpuiItemTalkingNewMemberBinding)bind(component, view, R.layout.hpui_item_talking_new_member);
  }
}
