/*
 * Declares the binding for the hpui_item_qun_manage_select_qunzhu layout, which holds an avatar
 * image, a title and a tag text view. Its three bindable values are a GroupUserListEntity model, a
 * Boolean showTag and an account string. The getters return the protected fields, and the abstract
 * setters are left to the implementing subclass, which stores each value and schedules a rebind.
 * The static inflate and bind overloads create or attach the binding for this one layout. The
 * shorter forms fill in DataBindingUtil's default component.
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
import com.ixvidex.uikit.talk.entity.GroupUserListEntity;

public abstract class HpuiItemQunManageSelectQunzhuBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tag;

  @Bindable
  protected GroupUserListEntity mModel;

  /**
   * A Boolean rather than a boolean, so it is null until setShowTag runs; getShowTag then returns
   * null.
   */
  @Bindable
  protected Boolean mShowTag;

  @Bindable
  protected String mAccount;

  /**
   * The three views arrive already cast from the subclass's binding array, and the local field
   * count is passed through unchanged.
   */
  protected HpuiItemQunManageSelectQunzhuBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView userIcon, TextView title, TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIcon = userIcon;
    this.title = title;
    this.tag = tag;
  }

  public abstract void setModel(@Nullable GroupUserListEntity model);

  @Nullable
  public GroupUserListEntity getModel() {
    return mModel;
  }

  public abstract void setShowTag(@Nullable Boolean showTag);

  @Nullable
  public Boolean getShowTag() {
    return mShowTag;
  }

  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  @NonNull
  public static HpuiItemQunManageSelectQunzhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemQunManageSelectQunzhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so these overloads can only produce this layout.
    return ViewDataBinding.<HpuiItemQunManageSelectQunzhuBinding>inflateInternal(inflater, R.layout.hpui_item_qun_manage_select_qunzhu, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemQunManageSelectQunzhuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemQunManageSelectQunzhuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.<HpuiItemQunManageSelectQunzhuBinding>inflateInternal(inflater, R.layout.hpui_item_qun_manage_select_qunzhu, null, false, component);
  }

  public static HpuiItemQunManageSelectQunzhuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemQunManageSelectQunzhuBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemQunManageSelectQunzhuBinding)bind(component, view, R.layout.hpui_item_qun_manage_select_qunzhu);
  }
}
