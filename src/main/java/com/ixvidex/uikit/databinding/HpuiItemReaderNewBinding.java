/*
 * Declares the four views of layout hpui_item_reader_new and three bindable values (entity, user
 * name, choice-mark flag), leaving the setters to a subclass. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and pass it to the matching
 * deprecated overload. That overload creates or attaches the binding through ViewDataBinding.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.unreadlist.CompatibleEntity;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * The view fields are final and are assigned once, in the constructor, from what the subclass
 * passes in.
 */
public abstract class HpuiItemReaderNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFriend;

  @NonNull
  public final ImageView ivChoiceMark;

  @NonNull
  public final RoundImageView ivUserAvatar;

  @NonNull
  public final TextView tvUserName;

  /**
   * The protected bindable fields are written by the subclass setters. The getters only return the
   * last stored value and trigger no rebind.
   */
  @Bindable
  protected CompatibleEntity mEntity;

  @Bindable
  protected String mUserName;

  /**
   * This is a boxed Boolean, so null is possible and callers must unbox it with care.
   */
  @Bindable
  protected Boolean mShowChoiceMark;

  /**
   * The view parameters must arrive in the same order the subclass reads them from its mapped
   * array.
   */
  protected HpuiItemReaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFriend, ImageView ivChoiceMark, RoundImageView ivUserAvatar,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFriend = clFriend;
    this.ivChoiceMark = ivChoiceMark;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementations record a dirty bit and request a rebind, so the view changes on the next
   * binding pass, not at once.
   */
  public abstract void setEntity(@Nullable CompatibleEntity entity);

  @Nullable
  public CompatibleEntity getEntity() {
    return mEntity;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setShowChoiceMark(@Nullable Boolean showChoiceMark);

  @Nullable
  public Boolean getShowChoiceMark() {
    return mShowChoiceMark;
  }

  @NonNull
  public static HpuiItemReaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiItemReaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<HpuiItemReaderNewBinding>inflateInternal(inflater, R.layout.hpui_item_reader_new, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemReaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiItemReaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<HpuiItemReaderNewBinding>inflateInternal(inflater, R.layout.hpui_item_reader_new, null, false, component);
  }

  @NonNull
  public static HpuiItemReaderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HpuiItemReaderNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the result to this type.
    return (HpuiItemReaderNewBinding)bind(component, view, R.layout.hpui_item_reader_new);
  }
}
