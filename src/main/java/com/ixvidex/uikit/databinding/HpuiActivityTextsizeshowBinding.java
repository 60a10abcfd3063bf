/*
 * Declares the binding type for the text size preview layout: nine final view references plus two
 * bindable strings, mUserIcon and mUserName. The setters are abstract, so a concrete subclass
 * decides how a new value is stored and applied. The getters only return the stored field, which
 * stays null until a setter writes it. The inflate and bind overloads mirror each other: the short
 * forms supply DataBindingUtil's default component, and all of them resolve to
 * R.layout.hpui_activity_textsizeshow.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.view.fontsliderbar.FontSliderBar;
import com.galletia.qgbui.widgets.RoundImageView;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiActivityTextsizeshowBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentMsgView;

  @NonNull
  public final FontSliderBar fontSliderBar;

  /**
   * Rounded avatar; in the concrete binding, this is the view the two strings are applied to.
   */
  @NonNull
  public final RoundImageView ivUserhead;

  @NonNull
  public final ImageView ivUserhead1;

  @NonNull
  public final ImageView ivUserhead3;

  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvChatcontent1;

  @NonNull
  public final TextView tvChatcontent2;

  @Bindable
  protected String mUserIcon;

  @Bindable
  protected String mUserName;

  /**
   * Arguments follow the field order above, and each one is stored once in a final field.
   */
  protected HpuiActivityTextsizeshowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentMsgView, FontSliderBar fontSliderBar,
      RoundImageView ivUserhead, ImageView ivUserhead1, ImageView ivUserhead3,
      TitleBarView titleView, TextView tvChatcontent, TextView tvChatcontent1,
      TextView tvChatcontent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMsgView = contentMsgView;
    this.fontSliderBar = fontSliderBar;
    this.ivUserhead = ivUserhead;
    this.ivUserhead1 = ivUserhead1;
    this.ivUserhead3 = ivUserhead3;
    this.titleView = titleView;
    this.tvChatcontent = tvChatcontent;
    this.tvChatcontent1 = tvChatcontent1;
    this.tvChatcontent2 = tvChatcontent2;
  }

  /**
   * Abstract, so storing the value and scheduling any view update are left to the subclass.
   */
  public abstract void setUserIcon(@Nullable String userIcon);

  @Nullable
  public String getUserIcon() {
    return mUserIcon;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static HpuiActivityTextsizeshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityTextsizeshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<HpuiActivityTextsizeshowBinding>inflateInternal(inflater, R.layout.hpui_activity_textsizeshow, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityTextsizeshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityTextsizeshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root and false for attachToRoot, so the inflated view has no parent.
    return ViewDataBinding.<HpuiActivityTextsizeshowBinding>inflateInternal(inflater, R.layout.hpui_activity_textsizeshow, null, false, component);
  }

  public static HpuiActivityTextsizeshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityTextsizeshowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (HpuiActivityTextsizeshowBinding)bind(component, view, R.layout.hpui_activity_textsizeshow);
  }
}
