/*
 * Declares the typed handle for the hpui_item_map_poi layout. It exposes an image, two text views
 * and a plain view as final fields, and stores a PoiItem entity and a description string for the
 * subclass to bind. Getters return the stored values, the setters are abstract, and the static
 * factories inflate the layout or wrap a view already inflated from it.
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

import com.amap.api.services.core.PoiItem;
import com.ixvidex.uikit.R;

public abstract class HpuiItemMapPoiBinding extends ViewDataBinding {
    @NonNull
  public final ImageView imageView80;
    @NonNull
  public final TextView textView386;
    @NonNull
  public final TextView textView390;
    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
  public final View view117;
  /**
   * Only its title is shown by the bound views; a null entity leaves that text null.
   */
  @Bindable
  protected PoiItem mEntity;
  @Bindable
  protected String mDescribe;

  protected HpuiItemMapPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView80, TextView textView386, TextView textView390, View view117) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView80 = imageView80;
    this.textView386 = textView386;
    this.textView390 = textView390;
    this.view117 = view117;
  }

  public abstract void setEntity(@Nullable PoiItem entity);

  @Nullable
  public PoiItem getEntity() {
    return mEntity;
  }

  public abstract void setDescribe(@Nullable String describe);

  @Nullable
  public String getDescribe() {
    return mDescribe;
  }

  @NonNull
  public static HpuiItemMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemMapPoiBinding>inflateInternal(inflater, R.layout.hpui_item_map_poi, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout detached, with no parent to supply layout parameters.
    return ViewDataBinding.<HpuiItemMapPoiBinding>inflateInternal(inflater, R.layout.hpui_item_map_poi, null, false, component);
  }

  @NonNull
  public static HpuiItemMapPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemMapPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from hpui_item_map_poi.
    return (HpuiItemMapPoiBinding)bind(component, view, R.layout.hpui_item_map_poi);
  }
}
