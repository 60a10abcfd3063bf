/*
 * Gives typed access to the views of the fragment_template_eight layout: a banner in a CardView, a
 * tab area, an empty-state RelativeLayout, a content LinearLayout, a menu RecyclerView, a "more"
 * row with a show-all image and a divider, and several plain marker views. It also holds include,
 * a nested binding for an action bar layout. Callers get an instance by inflating through an
 * inflate overload or by binding an existing view. Both routes go through the ViewDataBinding base
 * class, which passes the found views to the constructor in parameter order.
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

public abstract class FragmentTemplateEightBinding extends ViewDataBinding {
  @NonNull
  public final com.stx.xhb.androidx.XBanner banner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTab;

  @NonNull
  public final androidx.cardview.widget.CardView cvBanner;

  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.widget.LinearLayout fmContent;

  /**
   * A plain View, so code can only change its visibility, size or background, not add children.
   */
  @NonNull
  public final android.view.View grayLayout2;

  /**
   * This is a binding object, not a view; the action bar's own views are reached through its
   * fields.
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.WebsiteActionBarEightBinding include;

  @NonNull
  public final android.widget.ImageView ivShowAll;

  @NonNull
  public final android.widget.LinearLayout llMore;

  /**
   * messageData and messageTag are plain Views with no content of their own, so code can only
   * change things such as their visibility.
   */
  @NonNull
  public final android.view.View messageData;

  @NonNull
  public final android.view.View messageTag;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  @NonNull
  public final android.view.View viewLineMore;

  /**
   * The 13 views and the nested binding must be passed in this exact order, since each is assigned
   * to the field of the same name.
   */
  protected FragmentTemplateEightBinding(Object _bindingComponent, View _root, int _localFieldCount, com.stx.xhb.androidx.XBanner banner, androidx.constraintlayout.widget.ConstraintLayout clTab, androidx.cardview.widget.CardView cvBanner, android.widget.RelativeLayout emptyView, android.widget.LinearLayout fmContent, android.view.View grayLayout2, com.priravex.websitemodel.databinding.WebsiteActionBarEightBinding include, android.widget.ImageView ivShowAll, android.widget.LinearLayout llMore, android.view.View messageData, android.view.View messageTag, androidx.recyclerview.widget.RecyclerView rvMenu, android.view.View viewLineMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clTab = clTab;
    this.cvBanner = cvBanner;
    this.emptyView = emptyView;
    this.fmContent = fmContent;
    this.grayLayout2 = grayLayout2;
    this.include = include;
    this.ivShowAll = ivShowAll;
    this.llMore = llMore;
    this.messageData = messageData;
    this.messageTag = messageTag;
    this.rvMenu = rvMenu;
    this.viewLineMore = viewLineMore;
  }

  @NonNull
  public static FragmentTemplateEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_template_eight, and the base class builds the binding that
    // matches the layout id.
    return ViewDataBinding.<FragmentTemplateEightBinding>inflateInternal(inflater, R.layout.fragment_template_eight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentTemplateEightBinding>inflateInternal(inflater, R.layout.fragment_template_eight, null, false, component);
  }

  public static FragmentTemplateEightBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateEightBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout and casts it to this type.
    return (FragmentTemplateEightBinding)bind(component, view, R.layout.fragment_template_eight);
  }
}
