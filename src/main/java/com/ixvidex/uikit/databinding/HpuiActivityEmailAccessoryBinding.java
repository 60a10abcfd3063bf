/*
 * Declares the data-binding contract for the email attachment screen. It holds typed fields for
 * the layout's views and one bindable EmailSettingViewModel variable. The inflate and bind
 * factories pass the layout id and a binding component to ViewDataBinding, which supplies the
 * concrete instance. The no-component overloads use DataBindingUtil's default component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.email.EmailSettingViewModel;

/**
 * Abstract so that callers depend on this type while ViewDataBinding returns the concrete
 * implementation.
 */
public abstract class HpuiActivityEmailAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessoryImageType;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ConstraintLayout continueDownload;

  @NonNull
  public final TextView continueDownloadTv;

  @NonNull
  public final FrameLayout downloadLay;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * The variable is stored here so the getter works for any implementation; it stays null until
   * setDetailmodel is called.
   */
  @Bindable
  protected EmailSettingViewModel mDetailmodel;

  /**
   * The caller passes _localFieldCount as the number of observable slots it tracks. The views
   * arrive already looked up, so this constructor only stores them.
   */
  protected HpuiActivityEmailAccessoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accessoryImageType, TextView cancelTv,
      ConstraintLayout continueDownload, TextView continueDownloadTv, FrameLayout downloadLay,
      ProgressBar downloadProgressBar, TextView downloadText, TextView fileNameTv, ImageView ivBack,
      View line, View line2, View line3, View line4, TextView titleView,
      ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryImageType = accessoryImageType;
    this.cancelTv = cancelTv;
    this.continueDownload = continueDownload;
    this.continueDownloadTv = continueDownloadTv;
    this.downloadLay = downloadLay;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadText = downloadText;
    this.fileNameTv = fileNameTv;
    this.ivBack = ivBack;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.titleView = titleView;
    this.topLayout = topLayout;
  }

  /**
   * Implementations decide whether setting the model marks bindings dirty or requests a rebind.
   */
  public abstract void setDetailmodel(@Nullable EmailSettingViewModel detailmodel);

  @Nullable
  public EmailSettingViewModel getDetailmodel() {
    return mDetailmodel;
  }

  @NonNull
  public static HpuiActivityEmailAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityEmailAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this layout id and creates the binding for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<HpuiActivityEmailAccessoryBinding>inflateInternal(inflater, R.layout.hpui_activity_email_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityEmailAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityEmailAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is never attached, so the caller must add getRoot to a
    // hierarchy.
    return ViewDataBinding.<HpuiActivityEmailAccessoryBinding>inflateInternal(inflater, R.layout.hpui_activity_email_accessory, null, false, component);
  }

  public static HpuiActivityEmailAccessoryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityEmailAccessoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning this layout's binding for the given layout id.
    return (HpuiActivityEmailAccessoryBinding)bind(component, view, R.layout.hpui_activity_email_accessory);
  }
}
