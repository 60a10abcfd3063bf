/*
 * Declares the binding for a user row in a large-image popup menu: a round avatar, a second image
 * and a name, plus two bindable values, a user-list entity and an account string. Subclasses
 * supply the two setters and pass the three views in through the constructor, and the getters
 * return what those setters last stored. The static inflate and bind methods create or attach an
 * instance for the hpui_popwindow_big_img_menu_user_item layout; the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galletia.qgbui.widgets.RoundImageView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.UsedUserListEntity;

public abstract class HpuiPopwindowBigImgMenuUserItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setEntity stores a value; the subclass reads it when it rebinds.
   */
  @Bindable
  protected UsedUserListEntity mEntity;

  /**
   * Null until setAccount stores a value.
   */
  @Bindable
  protected String mAccount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the three views come
   * from the subclass's mapped bindings array and stay fixed for the life of the binding.
   */
  protected HpuiPopwindowBigImgMenuUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView icon, ImageView iconMore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconMore = iconMore;
    this.tvName = tvName;
  }

  /**
   * Implementations store the entity and schedule a rebind, so the views change on a later frame
   * rather than during this call.
   */
  public abstract void setEntity(@Nullable UsedUserListEntity entity);

  @Nullable
  public UsedUserListEntity getEntity() {
    return mEntity;
  }

  /**
   * Implementations store the account and schedule a rebind, just as setEntity does.
   */
  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  @NonNull
  public static HpuiPopwindowBigImgMenuUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopwindowBigImgMenuUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds the result in one step; the new root view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<HpuiPopwindowBigImgMenuUserItemBinding>inflateInternal(inflater, R.layout.hpui_popwindow_big_img_menu_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiPopwindowBigImgMenuUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopwindowBigImgMenuUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<HpuiPopwindowBigImgMenuUserItemBinding>inflateInternal(inflater, R.layout.hpui_popwindow_big_img_menu_user_item, null, false, component);
  }

  public static HpuiPopwindowBigImgMenuUserItemBinding bind(@NonNull View view) {
    // The view must be the root of this layout, and a binding is then created for it with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiPopwindowBigImgMenuUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding, which is cast to this type.
    return (HpuiPopwindowBigImgMenuUserItemBinding)bind(component, view, R.layout.hpui_popwindow_big_img_menu_user_item);
  }
}
