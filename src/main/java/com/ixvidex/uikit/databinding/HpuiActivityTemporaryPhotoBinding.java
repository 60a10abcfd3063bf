/*
 * Declares the binding type for the temporary photo layout. It holds final references to the photo
 * view, the top title bar, two text actions and a bottom white view, filled once by a subclass
 * constructor. Every static inflate and bind overload resolves to
 * R.layout.hpui_activity_temporary_photo. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones, which delegate to ViewDataBinding.inflateInternal or bind.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.lxj.xpopup.photoview.PhotoView;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class HpuiActivityTemporaryPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TitleBarView tlbTopLayout;

  @NonNull
  public final TextView tvImgEdit;

  @NonNull
  public final TextView tvPreSend;

  @NonNull
  public final View vBottomWhite;

  /**
   * Takes the views in the same order as the fields above; _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  protected HpuiActivityTemporaryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, TitleBarView tlbTopLayout, TextView tvImgEdit, TextView tvPreSend,
      View vBottomWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.tlbTopLayout = tlbTopLayout;
    this.tvImgEdit = tvImgEdit;
    this.tvPreSend = tvPreSend;
    this.vBottomWhite = vBottomWhite;
  }

  @NonNull
  public static HpuiActivityTemporaryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityTemporaryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityTemporaryPhotoBinding>inflateInternal(inflater, R.layout.hpui_activity_temporary_photo, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityTemporaryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityTemporaryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and the view is left
    // detached.
    return ViewDataBinding.<HpuiActivityTemporaryPhotoBinding>inflateInternal(inflater, R.layout.hpui_activity_temporary_photo, null, false, component);
  }

  public static HpuiActivityTemporaryPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityTemporaryPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the result that ViewDataBinding.bind returns
    // for this layout id.
    return (HpuiActivityTemporaryPhotoBinding)bind(component, view, R.layout.hpui_activity_temporary_photo);
  }
}
