/*
 * Declares the typed handle for the hpui_item_map_poi_search layout. It holds the same kinds of
 * views as the map POI row, with textView387 in place of textView390, plus a stored PoiItem and
 * description. Getters return the stored values and the setters are abstract, so writing them into
 * the views is left to a subclass. The static methods inflate the layout or wrap an existing view,
 * using the default binding component when none is given.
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

public abstract class HpuiItemMapPoiSearchBinding extends ViewDataBinding {
    @NonNull
  public final ImageView imageView80;
    @NonNull
  public final TextView textView386;
    @NonNull
  public final TextView textView387;
    @NonNull
  public final View view117;
  /**
   * Stays null until setEntity is called, and getEntity returns it as it is.
   */
  @Bindable
  protected PoiItem mEntity;
  @Bindable
  protected String mDescribe;

  protected HpuiItemMapPoiSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView80, TextView textView386, TextView textView387,
      View view117) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView80 = imageView80;
    this.textView386 = textView386;
    this.textView387 = textView387;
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
  public static HpuiItemMapPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every public entry point ends in inflateInternal or
    // bind with the hpui_item_map_poi_search layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemMapPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemMapPoiSearchBinding>inflateInternal(inflater, R.layout.hpui_item_map_poi_search, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemMapPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemMapPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the root view comes back unattached.
    return ViewDataBinding.<HpuiItemMapPoiSearchBinding>inflateInternal(inflater, R.layout.hpui_item_map_poi_search, null, false, component);
  }

  @NonNull
  public static HpuiItemMapPoiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemMapPoiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere; the cast holds only if the view came from this layout.
    return (HpuiItemMapPoiSearchBinding)bind(component, view, R.layout.hpui_item_map_poi_search);
  }
}
