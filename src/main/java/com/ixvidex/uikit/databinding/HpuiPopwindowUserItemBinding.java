/*
 * Declares the binding for a user row in a popup: a ConstraintLayout container, two round image
 * views and a title, plus two bindable values, a user-list entity and an account string.
 * Subclasses supply the setters and pass the four views in through the constructor, and the
 * getters return what those setters last stored. The static inflate and bind methods create or
 * attach an instance for hpui_popwindow_user_item; the overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.galletia.qgbui.widgets.RoundImageView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.UsedUserListEntity;

public abstract class HpuiPopwindowUserItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout with its own id, exposed so callers can reach the row container directly.
   */
  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final RoundImageView icon;

  /**
   * Also a RoundImageView, so both images share the same view type.
   */
  @NonNull
  public final RoundImageView iconMore;

  @NonNull
  public final TextView title;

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
   * The four views come from the subclass's mapped array in this argument order and stay fixed for
   * the life of the binding.
   */
  protected HpuiPopwindowUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRootLayout, RoundImageView icon, RoundImageView iconMore, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootLayout = clRootLayout;
    this.icon = icon;
    this.iconMore = iconMore;
    this.title = title;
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
  public static HpuiPopwindowUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopwindowUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the root view is attached only when attachToRoot is true.
    return ViewDataBinding.<HpuiPopwindowUserItemBinding>inflateInternal(inflater, R.layout.hpui_popwindow_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiPopwindowUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopwindowUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached.
    return ViewDataBinding.<HpuiPopwindowUserItemBinding>inflateInternal(inflater, R.layout.hpui_popwindow_user_item, null, false, component);
  }

  public static HpuiPopwindowUserItemBinding bind(@NonNull View view) {
    // The view must be the root of the hpui_popwindow_user_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiPopwindowUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind result is cast to this binding type.
    return (HpuiPopwindowUserItemBinding)bind(component, view, R.layout.hpui_popwindow_user_item);
  }
}
