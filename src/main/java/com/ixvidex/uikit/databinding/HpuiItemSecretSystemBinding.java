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

import com.ixvidex.sdk.room.entity.secret.SecretCurrentSessionEntity;
import com.ixvidex.uikit.R;

/**
 * Binding for the hpui_item_secret_system layout. It has one bindable variable, entity, and
 * exposes textView5 by id.
 */
public abstract class HpuiItemSecretSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView5;

  /**
   * Set this field only through setEntity; assigning it directly does not refresh the view.
   */
  @Bindable
  protected SecretCurrentSessionEntity mEntity;

  protected HpuiItemSecretSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView5 = textView5;
  }

  public abstract void setEntity(@Nullable SecretCurrentSessionEntity entity);

  @Nullable
  public SecretCurrentSessionEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static HpuiItemSecretSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) to include a bindingComponent
   */
  @NonNull
  @Deprecated
  public static HpuiItemSecretSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HpuiItemSecretSystemBinding>inflateInternal(inflater, R.layout.hpui_item_secret_system, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HpuiItemSecretSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   * to include a bindingComponent
   */
  @NonNull
  @Deprecated
  public static HpuiItemSecretSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout_ attributes on the XML root are dropped.
    return ViewDataBinding.<HpuiItemSecretSystemBinding>inflateInternal(inflater, R.layout.hpui_item_secret_system, null, false, bindingComponent);
  }

  public static HpuiItemSecretSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) to include a
   * bindingComponent
   */
  @Deprecated
  public static HpuiItemSecretSystemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an hpui_item_secret_system inflation, or the cast fails.
    return (HpuiItemSecretSystemBinding)bind(bindingComponent, view, R.layout.hpui_item_secret_system);
  }
}
