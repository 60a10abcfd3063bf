/*
 * Wraps the activity_login_record layout as a typed binding whose final fields hold the layout's
 * views plus one nested binding for an included layout. The static factories either inflate that
 * layout or attach to a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, using the default
 * component when none is passed. The concrete subclass supplies the field values and the body of
 * setViewModel.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirora.zcore.ui.databinding.QcoreLayoutNetExceptionBinding;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.login_device.LoginDeviceModel;
import com.galletia.qgbui.widgets.TitleBarView;

/**
 * Each view field is final and assigned exactly once, in the constructor.
 */
public abstract class ActivityLoginRecordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout delDevice;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView deviceAlert;

  @NonNull
  public final RecyclerView deviceInfo;

  /**
   * Unlike the other fields this is the binding of an included layout, not a View; the concrete
   * subclass registers it as a contained binding so its changes and pending work propagate here.
   */
  @NonNull
  public final QcoreLayoutNetExceptionBinding include;

  @NonNull
  public final View line;

  @NonNull
  public final TitleBarView titleView;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected LoginDeviceModel mViewModel;

  /**
   * Called only by the concrete subclass, which passes each view already cast from its mapped
   * bindings array; _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityLoginRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout delDevice, TextView deleteTv, TextView deviceAlert,
      RecyclerView deviceInfo, QcoreLayoutNetExceptionBinding include, View line,
      TitleBarView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.delDevice = delDevice;
    this.deleteTv = deleteTv;
    this.deviceAlert = deviceAlert;
    this.deviceInfo = deviceInfo;
    this.include = include;
    this.line = line;
    this.titleView = titleView;
  }

  /**
   * The subclass decides what storing the model involves; getViewModel returns whatever it last
   * stored.
   */
  public abstract void setViewModel(@Nullable LoginDeviceModel viewModel);

  @Nullable
  public LoginDeviceModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityLoginRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<ActivityLoginRecordBinding>inflateInternal(inflater, R.layout.activity_login_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the new root view without a parent or parent layout
    // parameters.
    return ViewDataBinding.<ActivityLoginRecordBinding>inflateInternal(inflater, R.layout.activity_login_record, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_login_record, using the default
   * component.
   */
  public static ActivityLoginRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout resource id selects this binding class.
    return (ActivityLoginRecordBinding)bind(component, view, R.layout.activity_login_record);
  }
}
