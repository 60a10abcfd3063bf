/*
 * Exposes the six views of layout item_template_event_exhibition as typed final fields, two
 * ImageViews and four TextViews, plus the static ways to obtain a binding for that layout. inflate
 * creates the tree from the layout id, attached to a parent or not, and bind wraps a tree inflated
 * earlier. The component-free overloads forward to the deprecated ones with DataBindingUtil's
 * default component, and the subclass constructor supplies every view field once.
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

public abstract class ItemTemplateEventExhibitionBinding extends ViewDataBinding {
  /**
   * Filled from the view with id iv_img; it must be an ImageView for the subclass cast to succeed.
   */
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.ImageView ivState;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * The views arrive already located by the subclass; _localFieldCount is 0 there, so the base
   * class tracks no observable fields.
   */
  protected ItemTemplateEventExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImg, android.widget.ImageView ivState, android.widget.TextView tvAddress, android.widget.TextView tvTime, android.widget.TextView tvTitle, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivState = ivState;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemTemplateEventExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateEventExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateEventExhibitionBinding>inflateInternal(inflater, R.layout.item_template_event_exhibition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateEventExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateEventExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root carries no parent layout parameters.
    return ViewDataBinding.<ItemTemplateEventExhibitionBinding>inflateInternal(inflater, R.layout.item_template_event_exhibition, null, false, component);
  }

  /**
   * The view should come from item_template_event_exhibition, since the result is cast to this
   * type.
   */
  public static ItemTemplateEventExhibitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateEventExhibitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTemplateEventExhibitionBinding)bind(component, view, R.layout.item_template_event_exhibition);
  }
}
