/*
 * Declares the binding type for the video-or-image screen. It holds final references to the back
 * image, status bar, tab layout, title text, top container and view pager, plus one bindable
 * VideoOrImageListener kept in mEvent. setEvent is abstract, so how the listener reaches the views
 * is left to a concrete subclass, while getEvent returns the stored field, which is null until
 * set. The static inflate and bind overloads resolve to R.layout.hpui_activity_video_or_image, and
 * the short forms supply DataBindingUtil's default component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.events.VideoOrImageListener;
import com.galletia.qgbui.widgets.StatusBar;

public abstract class HpuiActivityVideoOrImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StatusBar statusBar;

  /**
   * The TabLayout and the ViewPager are both exposed here; this class does not link them to each
   * other.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected VideoOrImageListener mEvent;

  /**
   * Arguments arrive in the same order as the fields; _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected HpuiActivityVideoOrImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, StatusBar statusBar, TabLayout tabLayout,
      TextView titleView, ConstraintLayout topLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  public abstract void setEvent(@Nullable VideoOrImageListener event);

  @Nullable
  public VideoOrImageListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static HpuiActivityVideoOrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityVideoOrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityVideoOrImageBinding>inflateInternal(inflater, R.layout.hpui_activity_video_or_image, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityVideoOrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityVideoOrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no container layout parameters are
    // applied.
    return ViewDataBinding.<HpuiActivityVideoOrImageBinding>inflateInternal(inflater, R.layout.hpui_activity_video_or_image, null, false, component);
  }

  public static HpuiActivityVideoOrImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityVideoOrImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (HpuiActivityVideoOrImageBinding)bind(component, view, R.layout.hpui_activity_video_or_image);
  }
}
