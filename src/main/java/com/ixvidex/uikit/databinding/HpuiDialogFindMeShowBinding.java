/*
 * Exposes the views of the hpui_dialog_find_me_show layout as final, non-null fields: a back
 * image, a list, a loading container and a loading image. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout. The bind overloads wrap a view that was
 * already inflated from it. The protected constructor fills the fields with views the concrete
 * subclass has already looked up. The overloads without a component argument pass
 * DataBindingUtil's default component, and the other overloads are marked deprecated.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvidex.uikit.R;

public abstract class HpuiDialogFindMeShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFindMe;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView imgLoading;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * zero because this layout watches nothing.
   */
  protected HpuiDialogFindMeShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvFindMe, LinearLayout llLoading, ImageView imgLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvFindMe = rvFindMe;
    this.llLoading = llLoading;
    this.imgLoading = imgLoading;
  }

  @NonNull
  public static HpuiDialogFindMeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogFindMeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiDialogFindMeShowBinding>inflateInternal(inflater, R.layout.hpui_dialog_find_me_show, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiDialogFindMeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiDialogFindMeShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a dialog or container itself.
    return ViewDataBinding.<HpuiDialogFindMeShowBinding>inflateInternal(inflater, R.layout.hpui_dialog_find_me_show, null, false, component);
  }

  public static HpuiDialogFindMeShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiDialogFindMeShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, because the result is cast to this
    // binding type.
    return (HpuiDialogFindMeShowBinding)bind(component, view, R.layout.hpui_dialog_find_me_show);
  }
}
