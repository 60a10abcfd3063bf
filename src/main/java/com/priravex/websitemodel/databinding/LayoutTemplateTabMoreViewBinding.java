/*
 * Holds the views of the layout_template_tab_more_view layout: an image view, a linear layout, a
 * custom tab layout, a plain view and a pager, each in a final public field. All four inflate
 * overloads end in inflateInternal with that layout's resource id. Both bind overloads attach a
 * binding to a view that is already inflated. A concrete subclass supplies the five views through
 * the protected constructor, and the fields keep them for the binding's lifetime.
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

public abstract class LayoutTemplateTabMoreViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShowMore;

  @NonNull
  public final android.widget.LinearLayout llView;

  @NonNull
  public final com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout;

  @NonNull
  public final android.view.View viewLine;

  @NonNull
  public final com.galletia.websitemodel.weiget.WrapViewPager viewPager;

  /**
   * Each field is assigned once here, so it points at the same view object for as long as the
   * binding lives. _localFieldCount is passed straight to the base class.
   */
  protected LayoutTemplateTabMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivShowMore, android.widget.LinearLayout llView, com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout tabLayout, android.view.View viewLine, com.galletia.websitemodel.weiget.WrapViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowMore = ivShowMore;
    this.llView = llView;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutTemplateTabMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload, so
    // callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateTabMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTemplateTabMoreViewBinding>inflateInternal(inflater, R.layout.layout_template_tab_more_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTemplateTabMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTemplateTabMoreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // add to a container itself.
    return ViewDataBinding.<LayoutTemplateTabMoreViewBinding>inflateInternal(inflater, R.layout.layout_template_tab_more_view, null, false, component);
  }

  public static LayoutTemplateTabMoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTemplateTabMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout; the resource id lets the base
    // class pick the binding for it.
    return (LayoutTemplateTabMoreViewBinding)bind(component, view, R.layout.layout_template_tab_more_view);
  }
}
