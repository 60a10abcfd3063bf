/*
 * Declares the view references and bindable variables for the hpui_item_talking_search_link row,
 * and offers static factories that inflate or bind that layout. A subclass implements each setter.
 * The constructor assigns each view field once, from views the subclass locates, and plain getters
 * read the five variables back.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.SessionData;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemTalkingSearchLinkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RoundImageView header1;

  @NonNull
  public final ImageView imageView79;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textView385;

  @NonNull
  public final TextView textView402;

  @NonNull
  public final TextView tvQgbDoc;

  @NonNull
  public final FrameLayout userIcon;

  /**
   * The row's data item; in HpuiItemTalkingSearchLinkBindingImpl this is the only variable whose
   * setter schedules a rebind.
   */
  @Bindable
  protected SessionData mEntity;

  /**
   * Stored by its setter, but HpuiItemTalkingSearchLinkBindingImpl does not read it when binding
   * the views; the same holds for the three variables below.
   */
  @Bindable
  protected Boolean mShowName;

  @Bindable
  protected Boolean mShowDownload;

  @Bindable
  protected String mAccount;

  @Bindable
  protected Boolean mIsSelf;

  protected HpuiItemTalkingSearchLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RoundImageView header1, ImageView imageView79, TextView name,
      TextView textView385, TextView textView402, TextView tvQgbDoc, FrameLayout userIcon) {
    // The local field count is passed to ViewDataBinding. The view arguments must already be the
    // right views from the inflated layout, because the fields are final and are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.header1 = header1;
    this.imageView79 = imageView79;
    this.name = name;
    this.textView385 = textView385;
    this.textView402 = textView402;
    this.tvQgbDoc = tvQgbDoc;
    this.userIcon = userIcon;
  }

  public abstract void setEntity(@Nullable SessionData entity);

  @Nullable
  public SessionData getEntity() {
    return mEntity;
  }

  public abstract void setShowName(@Nullable Boolean showName);

  @Nullable
  public Boolean getShowName() {
    return mShowName;
  }

  public abstract void setShowDownload(@Nullable Boolean showDownload);

  @Nullable
  public Boolean getShowDownload() {
    return mShowDownload;
  }

  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  @NonNull
  public static HpuiItemTalkingSearchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingSearchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hpui_item_talking_search_link into root, attaching it only
    // when attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<HpuiItemTalkingSearchLinkBinding>inflateInternal(inflater, R.layout.hpui_item_talking_search_link, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemTalkingSearchLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemTalkingSearchLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<HpuiItemTalkingSearchLinkBinding>inflateInternal(inflater, R.layout.hpui_item_talking_search_link, null, false, component);
  }

  public static HpuiItemTalkingSearchLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemTalkingSearchLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds this layout and casts the result to this type.
    return (HpuiItemTalkingSearchLinkBinding)bind(component, view, R.layout.hpui_item_talking_search_link);
  }
}
