/*
 * Declares the binding for the hpui_item_qun_member layout, which holds an avatar image, a title
 * and a mark text view. Its bindable values are a UserListBean model and a mark string. The
 * subclass implements setModel and setMark. getModel and getMark only read the stored fields, so
 * they return null until a setter has run. The inflate overloads create the layout and its
 * binding, optionally under a parent, and the bind overloads attach the binding to a view that
 * already shows this layout.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galletia.qgbui.widgets.RoundImageView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.UserListBean;

public abstract class HpuiItemQunMemberBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMark;

  @Bindable
  protected UserListBean mModel;

  /**
   * Kept as a separate variable from the model, so the mark text can be set on its own.
   */
  @Bindable
  protected String mMark;

  /**
   * Protected: instances come from the inflate and bind helpers, which go through the layout id.
   */
  protected HpuiItemQunMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView userIcon, TextView title, TextView tvMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIcon = userIcon;
    this.title = title;
    this.tvMark = tvMark;
  }

  public abstract void setModel(@Nullable UserListBean model);

  @Nullable
  public UserListBean getModel() {
    return mModel;
  }

  public abstract void setMark(@Nullable String mark);

  @Nullable
  public String getMark() {
    return mMark;
  }

  @NonNull
  public static HpuiItemQunMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemQunMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemQunMemberBinding>inflateInternal(inflater, R.layout.hpui_item_qun_member, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemQunMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemQunMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemQunMemberBinding>inflateInternal(inflater, R.layout.hpui_item_qun_member, null, false, component);
  }

  public static HpuiItemQunMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemQunMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemQunMemberBinding)bind(component, view, R.layout.hpui_item_qun_member);
  }
}
