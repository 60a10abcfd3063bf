/*
 * Exposes three views of the goods_item_filter_material3 layout: a LinearLayout, a RelativeLayout
 * and a ScaleTextView. It also provides the standard inflate and bind factories for that layout.
 * The component-less overloads fetch DataBindingUtil's default component and forward to the
 * overloads marked deprecated, which pass R.layout.goods_item_filter_material3 to ViewDataBinding.
 * The binding has no variables, so it exists to hold view references.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.ScaleTextView;

public abstract class GoodsItemFilterMaterial3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScaleTextView tvName;

  /**
   * Arguments arrive in alphabetical field order; containerView comes first even though the
   * subclass takes it from the root slot.
   */
  protected GoodsItemFilterMaterial3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerView, RelativeLayout rootLayout,
      ScaleTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  @NonNull
  public static GoodsItemFilterMaterial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so both overloads build the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemFilterMaterial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<GoodsItemFilterMaterial3Binding>inflateInternal(inflater, R.layout.goods_item_filter_material3, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemFilterMaterial3Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree by going through the null-parent overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemFilterMaterial3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<GoodsItemFilterMaterial3Binding>inflateInternal(inflater, R.layout.goods_item_filter_material3, null, false, component);
  }

  public static GoodsItemFilterMaterial3Binding bind(@NonNull View view) {
    // Uses the default component for a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemFilterMaterial3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general result to this type; the view must come from
    // goods_item_filter_material3.
    return (GoodsItemFilterMaterial3Binding)bind(component, view, R.layout.goods_item_filter_material3);
  }
}
