/*
 * Declares the binding for the hpui_item_reader layout. It exposes the clFriend ConstraintLayout,
 * the imageFilterButton12 RoundImageView and textView as final fields, plus bindable entity and
 * userName variables whose abstract setters a concrete subclass supplies. The getters return the
 * stored fields, which are null until set. The static inflate and bind methods create or attach
 * the binding for R.layout.hpui_item_reader, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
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

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.ReadUserEntity;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemReaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFriend;

  @NonNull
  public final RoundImageView imageFilterButton12;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ReadUserEntity mEntity;

  @Bindable
  protected String mUserName;

  /**
   * The views are found once when the layout is mapped, so these references stay fixed for the
   * binding's life.
   */
  protected HpuiItemReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFriend, RoundImageView imageFilterButton12, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFriend = clFriend;
    this.imageFilterButton12 = imageFilterButton12;
    this.textView = textView;
  }

  public abstract void setEntity(@Nullable ReadUserEntity entity);

  @Nullable
  public ReadUserEntity getEntity() {
    return mEntity;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  @NonNull
  public static HpuiItemReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<HpuiItemReaderBinding>inflateInternal(inflater, R.layout.hpui_item_reader, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root view unattached.
    return ViewDataBinding.<HpuiItemReaderBinding>inflateInternal(inflater, R.layout.hpui_item_reader, null, false, component);
  }

  public static HpuiItemReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, and the base bind result is cast to this type.
    return (HpuiItemReaderBinding)bind(component, view, R.layout.hpui_item_reader);
  }
}
