/*
 * Gives typed access to the three views of item_jicai_home_video and holds one bindable VideoBean,
 * viewModel, whose setter a subclass must implement. The inflate overloads create the view tree
 * from that layout, and bind wraps a tree already inflated from it. All of them end in
 * ViewDataBinding with the same layout id, using the default DataBindingComponent unless one is
 * passed.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.VideoBean;
import com.galletia.websitemodel.weiget.RoundImageView;

public abstract class ItemJicaiHomeVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView logoView;

  @NonNull
  public final ImageView tagCuxiao;

  @NonNull
  public final TextView tvLabelName;

  /**
   * Returned by getViewModel; it stays null until the subclass's setViewModel stores a bean.
   */
  @Bindable
  protected VideoBean mViewModel;

  /**
   * Views arrive already located; _localFieldCount is the number of observable fields
   * ViewDataBinding should track for this binding.
   */
  protected ItemJicaiHomeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView logoView, ImageView tagCuxiao, TextView tvLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.tagCuxiao = tagCuxiao;
    this.tvLabelName = tvLabelName;
  }

  public abstract void setViewModel(@Nullable VideoBean viewModel);

  @Nullable
  public VideoBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJicaiHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJicaiHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.<ItemJicaiHomeVideoBinding>inflateInternal(inflater, R.layout.item_jicai_home_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJicaiHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJicaiHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller places the returned root itself.
    return ViewDataBinding.<ItemJicaiHomeVideoBinding>inflateInternal(inflater, R.layout.item_jicai_home_video, null, false, component);
  }

  public static ItemJicaiHomeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJicaiHomeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (ItemJicaiHomeVideoBinding)bind(component, view, R.layout.item_jicai_home_video);
  }
}
