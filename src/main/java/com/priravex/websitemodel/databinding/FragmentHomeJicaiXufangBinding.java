/*
 * Exposes typed references to the views of the fragment_home_jicai_xufang layout, including the
 * binding object of an included placeholder layout. It also offers static factories that inflate
 * the layout or wrap an inflated view. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * FragmentHomeJicaiXufangBindingImpl resolves the views and the included binding, then passes them
 * to the protected constructor, which stores them in final fields.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.customtablayout.CustomXTabLayout;

public abstract class FragmentHomeJicaiXufangBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final LinearLayout homeJicaiRoot;

  /**
   * A binding, not a View: the included layout's own views are reached through it. The subclass
   * forwards invalidation, pending checks, the lifecycle owner and binding passes to it.
   */
  @NonNull
  public final LayoutPlaceholderVerticalBinding includePlaceholderVertical;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View jicaiTop;

  @NonNull
  public final TextView jicaiType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final CustomXTabLayout tabLayout;

  /**
   * The subclass passes 1 for _localFieldCount, the one slot it uses to watch the included
   * binding.
   */
  protected FragmentHomeJicaiXufangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, View grayLayout, LinearLayout homeJicaiRoot,
      LayoutPlaceholderVerticalBinding includePlaceholderVertical, View jicaiTop, TextView jicaiType,
      RecyclerView recyclerView, TextView seeMore, CustomXTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.homeJicaiRoot = homeJicaiRoot;
    this.includePlaceholderVertical = includePlaceholderVertical;
    this.jicaiTop = jicaiTop;
    this.jicaiType = jicaiType;
    this.recyclerView = recyclerView;
    this.seeMore = seeMore;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentHomeJicaiXufangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeJicaiXufangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_jicai_xufang and returns the binding created
    // for it; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentHomeJicaiXufangBinding>inflateInternal(inflater, R.layout.fragment_home_jicai_xufang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeJicaiXufangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeJicaiXufangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeJicaiXufangBinding>inflateInternal(inflater, R.layout.fragment_home_jicai_xufang, null, false, component);
  }

  public static FragmentHomeJicaiXufangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeJicaiXufangBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding registered for this layout id around an already inflated view; the cast
    // narrows the base return type.
    return (FragmentHomeJicaiXufangBinding)bind(component, view, R.layout.fragment_home_jicai_xufang);
  }
}
