/*
 * Gives typed, non-null access to the seven views of the item_horizontal_scroll_select_button
 * layout. It builds the binding either by inflating that layout or by attaching to a view tree
 * already inflated from it. All inflate and bind overloads end in ViewDataBinding with this one
 * layout id, and those without a component argument pass the default DataBindingComponent.
 * ItemHorizontalScrollSelectButtonBindingImpl finds the views and hands them to the protected
 * constructor; the fields are final, so each stays fixed for the life of the binding.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.ScaleImageView;

public abstract class ItemHorizontalScrollSelectButtonBinding extends ViewDataBinding {
  @NonNull
  public final ScaleImageView img;

  @NonNull
  public final ScaleImageView imgUp;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llScrollAdapter;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable fields to track, and the subclass passes 0.
   */
  protected ItemHorizontalScrollSelectButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleImageView img, ScaleImageView imgUp, LinearLayout llContent,
      LinearLayout llImg, LinearLayout llScrollAdapter, RelativeLayout rlContent,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgUp = imgUp;
    this.llContent = llContent;
    this.llImg = llImg;
    this.llScrollAdapter = llScrollAdapter;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemHorizontalScrollSelectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalScrollSelectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the new tree.
    return ViewDataBinding.<ItemHorizontalScrollSelectButtonBinding>inflateInternal(inflater, R.layout.item_horizontal_scroll_select_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalScrollSelectButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorizontalScrollSelectButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemHorizontalScrollSelectButtonBinding>inflateInternal(inflater, R.layout.item_horizontal_scroll_select_button, null, false, component);
  }

  public static ItemHorizontalScrollSelectButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalScrollSelectButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the library returning this
    // binding type for that layout id.
    return (ItemHorizontalScrollSelectButtonBinding)bind(component, view, R.layout.item_horizontal_scroll_select_button);
  }
}
