/*
 * Declares the binding type for the hpui_item_doc_history layout. It holds six view references and
 * three bindable variables: a timestamp string, a LinkEntity and a MergeContentItem. Their setters
 * are abstract, so the subclass controls dirty tracking and rebinding, and the getters read the
 * protected fields back as the subclass last wrote them. Instances come from the inflate overloads
 * or bind for that layout id, with the default DataBindingComponent used when none is supplied.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.MergeContentItem;
import com.brirora.document_common.model.LinkEntity;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemDocHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarIv;

  @NonNull
  public final LinearLayoutCompat contentLl;

  @NonNull
  public final ImageView fileIconIv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected String mTimeStamp;

  @Bindable
  protected LinkEntity mLinkEntity;

  @Bindable
  protected MergeContentItem mEntity;

  /**
   * Receives views already cast by the subclass, in this parameter order; _localFieldCount is 0
   * from the shown subclass because no observable fields are tracked.
   */
  protected HpuiItemDocHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarIv, LinearLayoutCompat contentLl, ImageView fileIconIv,
      TextView fileNameTv, TextView nameTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.contentLl = contentLl;
    this.fileIconIv = fileIconIv;
    this.fileNameTv = fileNameTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  public abstract void setTimeStamp(@Nullable String timeStamp);

  @Nullable
  public String getTimeStamp() {
    return mTimeStamp;
  }

  /**
   * The LinkEntity supplies the file name shown in fileNameTv.
   */
  public abstract void setLinkEntity(@Nullable LinkEntity linkEntity);

  @Nullable
  public LinkEntity getLinkEntity() {
    return mLinkEntity;
  }

  /**
   * The entity supplies the name, avatar and icon inputs in one group.
   */
  public abstract void setEntity(@Nullable MergeContentItem entity);

  @Nullable
  public MergeContentItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static HpuiItemDocHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both overloads inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemDocHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemDocHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_doc_history, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemDocHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemDocHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached row without parent layout params.
    return ViewDataBinding.<HpuiItemDocHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_doc_history, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout instead of inflating a new one.
   */
  public static HpuiItemDocHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemDocHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiItemDocHistoryBinding)bind(component, view, R.layout.hpui_item_doc_history);
  }
}
