/*
 * Declares the typed binding for R.layout.layout_count_menu_view, with three public views: a
 * WrapContentHeightViewPager, a LinearLayout and an ImageView. Each static inflate or bind factory
 * passes that one layout id to ViewDataBinding.inflateInternal or bind and casts the result to
 * this type. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class LayoutCountMenuViewBinding extends ViewDataBinding {
  /**
   * Final view field assigned once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.WrapContentHeightViewPager consViewPage;

  @NonNull
  public final android.widget.LinearLayout dotMenuLayout;

  /**
   * Third view; the subclass passes it after the pager and the dot layout.
   */
  @NonNull
  public final android.widget.ImageView imgExpand;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the three views are stored in the
   * order given.
   */
  protected LayoutCountMenuViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.WrapContentHeightViewPager consViewPage, android.widget.LinearLayout dotMenuLayout, android.widget.ImageView imgExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consViewPage = consViewPage;
    this.dotMenuLayout = dotMenuLayout;
    this.imgExpand = imgExpand;
  }

  @NonNull
  public static LayoutCountMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, then uses the component overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutCountMenuViewBinding>inflateInternal(inflater, R.layout.layout_count_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountMenuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LayoutCountMenuViewBinding>inflateInternal(inflater, R.layout.layout_count_menu_view, null, false, component);
  }

  public static LayoutCountMenuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountMenuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of R.layout.layout_count_menu_view, since this layout id decides
    // which binding is built for it.
    return (LayoutCountMenuViewBinding)bind(component, view, R.layout.layout_count_menu_view);
  }
}
