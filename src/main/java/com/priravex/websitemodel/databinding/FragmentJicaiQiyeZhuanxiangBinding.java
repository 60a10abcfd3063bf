/*
 * Gives typed access to the views of the fragment_jicai_qiye_zhuanxiang layout: a RelativeLayout
 * used as an empty view, a custom tab layout and a view pager. Callers get an instance in one of
 * two ways: by inflating the layout through an inflate overload, or by attaching to an already
 * inflated view with bind. Both paths end in the ViewDataBinding base class, which builds the
 * concrete subclass and passes the found views to the constructor. The view fields are final and
 * set once, so they keep pointing at the same views for the life of the binding.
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

public abstract class FragmentJicaiQiyeZhuanxiangBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout;

  @NonNull
  public final com.im.immodel.util.BanViewPager viewPager;

  /**
   * The subclass passes the views in parameter order. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected FragmentJicaiQiyeZhuanxiangBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout emptyView, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout, com.im.immodel.util.BanViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentJicaiQiyeZhuanxiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJicaiQiyeZhuanxiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which layout is inflated, and the base class builds the binding that
    // matches it.
    return ViewDataBinding.<FragmentJicaiQiyeZhuanxiangBinding>inflateInternal(inflater, R.layout.fragment_jicai_qiye_zhuanxiang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJicaiQiyeZhuanxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJicaiQiyeZhuanxiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentJicaiQiyeZhuanxiangBinding>inflateInternal(inflater, R.layout.fragment_jicai_qiye_zhuanxiang, null, false, component);
  }

  public static FragmentJicaiQiyeZhuanxiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJicaiQiyeZhuanxiangBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for this view and layout id; the result is then cast to
    // this type.
    return (FragmentJicaiQiyeZhuanxiangBinding)bind(component, view, R.layout.fragment_jicai_qiye_zhuanxiang);
  }
}
