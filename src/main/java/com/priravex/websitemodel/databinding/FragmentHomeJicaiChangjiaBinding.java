/*
 * Exposes the eight id'd views of the fragment_home_jicai_changjia layout as final fields. Its
 * static inflate and bind methods pass that layout id to ViewDataBinding, which returns a concrete
 * subclass such as FragmentHomeJicaiChangjiaBindingImpl; that subclass's constructor fills the
 * fields.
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

public abstract class FragmentHomeJicaiChangjiaBinding extends ViewDataBinding {
  /**
   * emptyView is a LinearLayout here, unlike the plain View of the same name in
   * FragmentGoodsListBinding, so code handling both screens cannot assume one type.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final View jicaiTop;

  @NonNull
  public final TextView jicaiType;

  @NonNull
  public final LinearLayout llQiyeRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seeMore;

  /**
   * Typed as CustomXTabLayout so its own methods are reachable without casting; the subclass cast
   * fails if the layout declares another class for this id.
   */
  @NonNull
  public final CustomXTabLayout tabLayout;

  /**
   * Parameters must stay in the order FragmentHomeJicaiChangjiaBindingImpl passes its cast views.
   * The two View parameters, grayLayout and jicaiTop, could be swapped without any compile error.
   */
  protected FragmentHomeJicaiChangjiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, View grayLayout, View jicaiTop,
      TextView jicaiType, LinearLayout llQiyeRoot, RecyclerView recyclerView, TextView seeMore,
      CustomXTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.jicaiTop = jicaiTop;
    this.jicaiType = jicaiType;
    this.llQiyeRoot = llQiyeRoot;
    this.recyclerView = recyclerView;
    this.seeMore = seeMore;
    this.tabLayout = tabLayout;
  }

  /**
   * Uses the default component. When attachToRoot is false, a non-null root still supplies layout
   * params, but the view is not added to it.
   */
  @NonNull
  public static FragmentHomeJicaiChangjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeJicaiChangjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeJicaiChangjiaBinding>inflateInternal(inflater, R.layout.fragment_home_jicai_changjia, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeJicaiChangjiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeJicaiChangjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeJicaiChangjiaBinding>inflateInternal(inflater, R.layout.fragment_home_jicai_changjia, null, false, component);
  }

  public static FragmentHomeJicaiChangjiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeJicaiChangjiaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds because the layout id selects this layout's binding subclass.
    return (FragmentHomeJicaiChangjiaBinding)bind(component, view, R.layout.fragment_home_jicai_changjia);
  }
}
