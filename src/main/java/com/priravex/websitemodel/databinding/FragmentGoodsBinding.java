/*
 * Abstract binding for the goods fragment layout that exposes nine of its views as public final
 * fields. Its static factories either inflate R.layout.fragment_goods or attach to a view already
 * inflated from that layout. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated overload, which does the actual work through the data
 * binding library.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.priravex.websitemodel.R;

public abstract class FragmentGoodsBinding extends ViewDataBinding {

  // views
  public final ImageView editView;
  public final FrameLayout fragmentContentLayout;
  public final View grayLayout;
  public final LinearLayout line1;
  public final LinearLayout llTabLayout;
  public final TabLayout tablayout;
  public final TextView tvChance;
  public final TextView tvQuoted;
  public final TextView tvTransPush;

  /**
   * Called by the generated subclass with views it has already found in the layout.
   * localFieldCount is the number of observable fields that the subclass tracks.
   */
  protected FragmentGoodsBinding(Object bindingComponent, View root, int localFieldCount
      , ImageView editView, FrameLayout fragmentContentLayout, View grayLayout,
      LinearLayout line1, LinearLayout llTabLayout, TabLayout tablayout, TextView tvChance,
      TextView tvQuoted, TextView tvTransPush) {
    super(bindingComponent, root, localFieldCount);
    this.editView = editView;
    this.fragmentContentLayout = fragmentContentLayout;
    this.grayLayout = grayLayout;
    this.line1 = line1;
    this.llTabLayout = llTabLayout;
    this.tablayout = tablayout;
    this.tvChance = tvChance;
    this.tvQuoted = tvQuoted;
    this.tvTransPush = tvTransPush;
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods,
                root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentGoodsBinding>inflateInternal(inflater, R.layout.fragment_goods,
                null, false, bindingComponent);
  }

  /**
   * Wraps an existing view hierarchy inflated from fragment_goods instead of inflating a new one.
   */
  public static FragmentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentGoodsBinding)bind(bindingComponent, view, R.layout.fragment_goods);
  }
}
