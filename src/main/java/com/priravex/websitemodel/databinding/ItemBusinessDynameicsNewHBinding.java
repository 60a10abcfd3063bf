/*
 * Gives typed access to the nine views of the item_business_dynameics_new_h layout through public
 * final fields filled in once by the constructor. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout, and bind ends in ViewDataBinding.bind. The
 * forms without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

public abstract class ItemBusinessDynameicsNewHBinding extends ViewDataBinding {
  /**
   * Typed as ScaleImageView, so the view given for it must be of that type.
   */
  @NonNull
  public final com.galletia.websitemodel.weiget.ScaleImageView img;

  /**
   * ImageView, unlike the seven TextView fields below.
   */
  @NonNull
  public final android.widget.ImageView ivLikes;

  @NonNull
  public final android.widget.TextView tvCommentNumber;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvLikesNumber;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Stores each view exactly as passed; the protected constructor lets only subclasses in this
   * package or beyond supply the views, and the order of parameters fixes which view lands in
   * which field.
   */
  protected ItemBusinessDynameicsNewHBinding(Object _bindingComponent, View _root, int _localFieldCount, com.galletia.websitemodel.weiget.ScaleImageView img, android.widget.ImageView ivLikes, android.widget.TextView tvCommentNumber, android.widget.TextView tvCreateTime, android.widget.TextView tvInfo, android.widget.TextView tvLikesNumber, android.widget.TextView tvStart, android.widget.TextView tvTitle, android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivLikes = ivLikes;
    this.tvCommentNumber = tvCommentNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvInfo = tvInfo;
    this.tvLikesNumber = tvLikesNumber;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemBusinessDynameicsNewHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessDynameicsNewHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemBusinessDynameicsNewHBinding>inflateInternal(inflater, R.layout.item_business_dynameics_new_h, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessDynameicsNewHBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessDynameicsNewHBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ItemBusinessDynameicsNewHBinding>inflateInternal(inflater, R.layout.item_business_dynameics_new_h, null, false, component);
  }

  public static ItemBusinessDynameicsNewHBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessDynameicsNewHBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is not an
    // ItemBusinessDynameicsNewHBinding.
    return (ItemBusinessDynameicsNewHBinding)bind(component, view, R.layout.item_business_dynameics_new_h);
  }
}
