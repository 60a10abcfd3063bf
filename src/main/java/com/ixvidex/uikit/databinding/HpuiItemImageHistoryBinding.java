/*
 * Declares the typed view holder for the hpui_item_image_history layout, with five public views
 * and two bindable variables, timeStamp and entity. Their setters are abstract so the
 * implementation can mark changes and rebind, and the getters return the last stored value, which
 * may be null. The static inflate and bind methods create or wrap the view tree, and the
 * component-less overloads fall through to the same inflateInternal or bind call with
 * DataBindingUtil's default component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.MergeContentItem;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemImageHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarIv;

  @NonNull
  public final RoundImageView contentIv;

  @NonNull
  public final FrameLayout contentLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected String mTimeStamp;

  @Bindable
  protected MergeContentItem mEntity;

  /**
   * Keeps the views supplied by the implementation; the order of the parameters has to match that
   * class's casts from its slot array.
   */
  protected HpuiItemImageHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView avatarIv, RoundImageView contentIv,
      FrameLayout contentLl, TextView nameTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.contentIv = contentIv;
    this.contentLl = contentLl;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  public abstract void setTimeStamp(@Nullable String timeStamp);

  @Nullable
  public String getTimeStamp() {
    return mTimeStamp;
  }

  /**
   * Abstract so the implementation can flag the entity bit and request a rebind.
   */
  public abstract void setEntity(@Nullable MergeContentItem entity);

  @Nullable
  public MergeContentItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static HpuiItemImageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a parent with attachToRoot false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemImageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemImageHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_image_history, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemImageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemImageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is not attached and has no parent layout params.
    return ViewDataBinding.<HpuiItemImageHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_image_history, null, false, component);
  }

  public static HpuiItemImageHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemImageHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout by looking it up against the layout id, then casts to
    // this type.
    return (HpuiItemImageHistoryBinding)bind(component, view, R.layout.hpui_item_image_history);
  }
}
