/*
 * Declares the view and variable surface of the video-item layout: one ImageView reference and two
 * nullable string variables, icon and video time. A subclass implements the setters and the
 * rebinding. The static inflate and bind methods create or attach an instance for layout
 * hpui_item_talking_iv_video. The short overloads pass the default binding component to the
 * deprecated overloads that take one explicitly.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;

public abstract class HpuiItemTalkingIvVideoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped layout views.
   */
  @NonNull
  public final ImageView image323;

  /**
   * Each bindable field keeps the last value given to its setter and starts null; the getters
   * return it unchanged.
   */
  @Bindable
  protected String mIcon;

  @Bindable
  protected String mVideoTime;

  protected HpuiItemTalkingIvVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image323) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image323 = image323;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the view changes
   * on the next binding pass, not inside this call.
   */
  public abstract void setIcon(@Nullable String Icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setVideoTime(@Nullable String VideoTime);

  @Nullable
  public String getVideoTime() {
    return mVideoTime;
  }

  @NonNull
  public static HpuiItemTalkingIvVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingIvVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Asks the data binding library to inflate the layout and build its concrete binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<HpuiItemTalkingIvVideoBinding>inflateInternal(inflater, R.layout.hpui_item_talking_iv_video, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingIvVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingIvVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a parent.
    return ViewDataBinding.<HpuiItemTalkingIvVideoBinding>inflateInternal(inflater, R.layout.hpui_item_talking_iv_video, null, false, component);
  }

  public static HpuiItemTalkingIvVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingIvVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (HpuiItemTalkingIvVideoBinding)bind(component, view, R.layout.hpui_item_talking_iv_video);
  }
}
