/*
 * Exposes the views of the goods_popwin_material_fliter3 layout as public final fields and offers
 * static inflate and bind methods that return a binding for that layout. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads call inflateInternal or the base bind with
 * R.layout.goods_popwin_material_fliter3. A subclass fills the fields once in the constructor from
 * the views it looks up, and they never change afterwards.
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
import com.galletia.websitemodel.weiget.MaxRecyclerView;

/**
 * Abstract, so an instance comes from inflate or bind rather than from new;
 * GoodsPopwinMaterialFliter3BindingImpl supplies the lookup of each view.
 */
public abstract class GoodsPopwinMaterialFliter3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaContainer;

  @NonNull
  public final View areaLine;

  @NonNull
  public final MaxRecyclerView areaList;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final View attrLine;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout brandContainer;

  @NonNull
  public final View brandLine;

  @NonNull
  public final MaxRecyclerView brandList;

  @NonNull
  public final TextView brandView;

  @NonNull
  public final LinearLayout distance1Container;

  @NonNull
  public final MaxRecyclerView distance1List;

  @NonNull
  public final TextView distance1View;

  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final View distanceLine;

  @NonNull
  public final MaxRecyclerView distanceList;

  @NonNull
  public final TextView distanceView;

  /**
   * Holds the layout's root view: the subclass passes bindings[0], the root slot, for this
   * parameter.
   */
  @NonNull
  public final RelativeLayout linearPopMatterChoose;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final View nameLine;

  @NonNull
  public final MaxRecyclerView nameList;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView okView;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final View priceLine;

  @NonNull
  public final MaxRecyclerView priceList;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView resetView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final View timeLine;

  @NonNull
  public final MaxRecyclerView timeList;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final LinearLayout typeContainer;

  @NonNull
  public final LinearLayout typeContainerOne;

  @NonNull
  public final View typeLine;

  @NonNull
  public final View typeLineOne;

  @NonNull
  public final MaxRecyclerView typeList;

  @NonNull
  public final MaxRecyclerView typeListOne;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView typeViewOne;

  /**
   * Parameters follow the same alphabetical order as the fields and are stored unchanged. Nine of
   * them are plain View dividers, so passing two of those out of order compiles and silently swaps
   * fields.
   */
  protected GoodsPopwinMaterialFliter3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaContainer, View areaLine, MaxRecyclerView areaList, TextView areaView,
      View attrLine, LinearLayout bottomLayout, LinearLayout brandContainer, View brandLine,
      MaxRecyclerView brandList, TextView brandView, LinearLayout distance1Container,
      MaxRecyclerView distance1List, TextView distance1View, LinearLayout distanceContainer,
      View distanceLine, MaxRecyclerView distanceList, TextView distanceView,
      RelativeLayout linearPopMatterChoose, LinearLayout nameContainer, View nameLine,
      MaxRecyclerView nameList, TextView nameView, TextView okView, LinearLayout priceContainer,
      View priceLine, MaxRecyclerView priceList, TextView priceView, TextView resetView,
      LinearLayout rootLayout, LinearLayout timeContainer, View timeLine, MaxRecyclerView timeList,
      TextView timeView, LinearLayout typeContainer, LinearLayout typeContainerOne, View typeLine,
      View typeLineOne, MaxRecyclerView typeList, MaxRecyclerView typeListOne, TextView typeView,
      TextView typeViewOne) {
    // Java requires this call first. _localFieldCount tells ViewDataBinding how many observable
    // fields to track, and the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaContainer = areaContainer;
    this.areaLine = areaLine;
    this.areaList = areaList;
    this.areaView = areaView;
    this.attrLine = attrLine;
    this.bottomLayout = bottomLayout;
    this.brandContainer = brandContainer;
    this.brandLine = brandLine;
    this.brandList = brandList;
    this.brandView = brandView;
    this.distance1Container = distance1Container;
    this.distance1List = distance1List;
    this.distance1View = distance1View;
    this.distanceContainer = distanceContainer;
    this.distanceLine = distanceLine;
    this.distanceList = distanceList;
    this.distanceView = distanceView;
    this.linearPopMatterChoose = linearPopMatterChoose;
    this.nameContainer = nameContainer;
    this.nameLine = nameLine;
    this.nameList = nameList;
    this.nameView = nameView;
    this.okView = okView;
    this.priceContainer = priceContainer;
    this.priceLine = priceLine;
    this.priceList = priceList;
    this.priceView = priceView;
    this.resetView = resetView;
    this.rootLayout = rootLayout;
    this.timeContainer = timeContainer;
    this.timeLine = timeLine;
    this.timeList = timeList;
    this.timeView = timeView;
    this.typeContainer = typeContainer;
    this.typeContainerOne = typeContainerOne;
    this.typeLine = typeLine;
    this.typeLineOne = typeLineOne;
    this.typeList = typeList;
    this.typeListOne = typeListOne;
    this.typeView = typeView;
    this.typeViewOne = typeViewOne;
  }

  @NonNull
  public static GoodsPopwinMaterialFliter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a component set later with
    // DataBindingUtil.setDefaultComponent applies to bindings inflated after that point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
   * {@link DataBindingUtil#setDefaultComponent} to set a default component, instead of passing a
   * component instance at each bind/inflate call.
   */
  @Deprecated
  @NonNull
  public static GoodsPopwinMaterialFliter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. When attachToRoot is
    // false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<GoodsPopwinMaterialFliter3Binding>inflateInternal(inflater, R.layout.goods_popwin_material_fliter3, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsPopwinMaterialFliter3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)} and {@link DataBindingUtil#setDefaultComponent}
   * to set a default component, instead of passing a component instance at each bind/inflate call.
   */
  @Deprecated
  @NonNull
  public static GoodsPopwinMaterialFliter3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root element's layout attributes have no parent to resolve against, so
    // the caller must give layout parameters when adding the view.
    return ViewDataBinding.<GoodsPopwinMaterialFliter3Binding>inflateInternal(inflater, R.layout.goods_popwin_material_fliter3, null, false, component);
  }

  @NonNull
  public static GoodsPopwinMaterialFliter3Binding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; it picks up the default component in
    // the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)} and {@link DataBindingUtil#setDefaultComponent} to set a
   * default component, instead of passing a component instance at each bind/inflate call.
   */
  @Deprecated
  public static GoodsPopwinMaterialFliter3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (GoodsPopwinMaterialFliter3Binding)bind(component, view, R.layout.goods_popwin_material_fliter3);
  }
}
