/*
 * Holds typed references to a title bar, a rounded avatar image and two text views of one layout
 * resource, and provides static factories that produce them. inflate builds a new view tree from
 * that layout, and bind attaches to an existing one. Both go through ViewDataBinding, which
 * constructs the concrete subclass and passes the located views into the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galletia.qgbui.widgets.RoundImageView;
import com.galletia.qgbui.widgets.TitleBarView;
import com.ixvidex.uikit.R;

public abstract class HpuiFragmentRobotDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarView titleView;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Called by a concrete subclass with views it has already found; _localFieldCount is the number
   * of observable fields the base should track.
   */
  protected HpuiFragmentRobotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBarView titleView, RoundImageView ivAvatar, TextView tvName, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static HpuiFragmentRobotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true receives the new tree; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentRobotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiFragmentRobotDetailBinding>inflateInternal(inflater, R.layout.hpui_fragment_robot_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiFragmentRobotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiFragmentRobotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the tree is returned detached.
    return ViewDataBinding.<HpuiFragmentRobotDetailBinding>inflateInternal(inflater, R.layout.hpui_fragment_robot_detail, null, false, component);
  }

  public static HpuiFragmentRobotDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiFragmentRobotDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast to this type, so view must be the root of this same layout.
    return (HpuiFragmentRobotDetailBinding)bind(component, view, R.layout.hpui_fragment_robot_detail);
  }
}
