/*
 * Declares the binding for the hpui_item_qun_select_member layout. Its final fields reference
 * seven views in that layout, and it holds four bindable variables. The setters are abstract, so
 * the concrete subclass decides what each one triggers. The getters only return the last value
 * stored in the protected fields, which start as null. The static inflate and bind methods build
 * or attach the binding for that layout id, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.GroupUserListEntity;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemQunSelectMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView selecte;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundImageView userIcon;

  @NonNull
  public final View view78;

  @NonNull
  public final View view79;

  /**
   * Written by the subclass's setModel and read during its binding pass. It is null until a model
   * is given.
   */
  @Bindable
  protected GroupUserListEntity mModel;

  @Bindable
  protected String mAccount;

  /**
   * A boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected Boolean mShowTag;

  /**
   * Every view reference arrives already looked up from the inflated layout, so the fields are
   * final and stay fixed for the binding's lifetime. _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected HpuiItemQunSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView level, ImageView selecte, TextView tag, TextView title, RoundImageView userIcon,
      View view78, View view79) {
    super(_bindingComponent, _root, _localFieldCount);
    this.level = level;
    this.selecte = selecte;
    this.tag = tag;
    this.title = title;
    this.userIcon = userIcon;
    this.view78 = view78;
    this.view79 = view79;
  }

  public abstract void setModel(@Nullable GroupUserListEntity model);

  @Nullable
  public GroupUserListEntity getModel() {
    return mModel;
  }

  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setShowTag(@Nullable Boolean showTag);

  @Nullable
  public Boolean getShowTag() {
    return mShowTag;
  }

  @NonNull
  public static HpuiItemQunSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemQunSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<HpuiItemQunSelectMemberBinding>inflateInternal(inflater,
        R.layout.hpui_item_qun_select_member, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemQunSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemQunSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view
    // somewhere.
    return ViewDataBinding.<HpuiItemQunSelectMemberBinding>inflateInternal(inflater, R.layout.hpui_item_qun_select_member, null, false, component);
  }

  public static HpuiItemQunSelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemQunSelectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the base result is cast to this type.
    return (HpuiItemQunSelectMemberBinding)bind(component, view, R.layout.hpui_item_qun_select_member);
  }
}
