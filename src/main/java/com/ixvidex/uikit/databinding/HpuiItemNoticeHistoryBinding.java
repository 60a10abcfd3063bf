/*
 * Holds the binding contract for a notice history row that has no bindable values, only direct
 * references to its avatar, content container, image, and three text views. The inflate and bind
 * factories resolve R.layout.hpui_item_notice_history; callers then fill the views themselves
 * through the public fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.galletia.qgbui.widgets.RoundImageView;

/**
 * Declares no bindable variables, so the layout's content is set only through the view fields.
 */
public abstract class HpuiItemNoticeHistoryBinding extends ViewDataBinding {
  /**
   * The six view fields are final and assigned once in the constructor from the views the subclass
   * found by id.
   */
  public final RoundImageView avatarIv;

  public final ConstraintLayout contentLl;

  public final ImageView imageView90;

  public final TextView nameTv;

  public final TextView textView412;

  public final TextView timeTv;

  /**
   * The local field count passed here is the number of observable fields to track; the subclass
   * passes 0.
   */
  protected HpuiItemNoticeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView avatarIv, ConstraintLayout contentLl,
      ImageView imageView90, TextView nameTv, TextView textView412, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.contentLl = contentLl;
    this.imageView90 = imageView90;
    this.nameTv = nameTv;
    this.textView412 = textView412;
    this.timeTv = timeTv;
  }

  /**
   * Inflates with the default binding component.
   */
  @NonNull
  public static HpuiItemNoticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<HpuiItemNoticeHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_notice_history, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemNoticeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemNoticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HpuiItemNoticeHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_notice_history, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static HpuiItemNoticeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemNoticeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this same layout for the cast to produce this type.
    return (HpuiItemNoticeHistoryBinding)bind(component, view, R.layout.hpui_item_notice_history);
  }
}
