/*
 * Declares the typed view holder for the hpui_item_hyperlinks_history layout, with five public
 * views and five bindable variables: timeStamp, cardName, entity, userName and cardAvator. The
 * setters are left abstract for the implementation, and each getter returns the last stored value,
 * which may be null. The static inflate and bind methods create or wrap the views; the overloads
 * without a component argument supply DataBindingUtil's default component and reach the same
 * inflateInternal or bind call.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.MergeContentItem;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemHyperlinksHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarIv;

  @NonNull
  public final ConstraintLayout contentLl;

  @NonNull
  public final TextView links;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected String mTimeStamp;

  @Bindable
  protected String mCardName;

  @Bindable
  protected MergeContentItem mEntity;

  @Bindable
  protected String mUserName;

  @Bindable
  protected String mCardAvator;

  /**
   * Stores the view references passed in by the implementation. That class fills them from its own
   * slot array, so the argument order here must match its cast order.
   */
  protected HpuiItemHyperlinksHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView avatarIv, ConstraintLayout contentLl, TextView links,
      TextView nameTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.contentLl = contentLl;
    this.links = links;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  /**
   * Abstract; the implementation decides whether a change to this variable triggers a rebind.
   */
  public abstract void setTimeStamp(@Nullable String timeStamp);

  @Nullable
  public String getTimeStamp() {
    return mTimeStamp;
  }

  public abstract void setCardName(@Nullable String cardName);

  @Nullable
  public String getCardName() {
    return mCardName;
  }

  public abstract void setEntity(@Nullable MergeContentItem entity);

  @Nullable
  public MergeContentItem getEntity() {
    return mEntity;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setCardAvator(@Nullable String cardAvator);

  @Nullable
  public String getCardAvator() {
    return mCardAvator;
  }

  @NonNull
  public static HpuiItemHyperlinksHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing a parent with attachToRoot false gives the row
    // correct layout params for that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemHyperlinksHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiItemHyperlinksHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_hyperlinks_history, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemHyperlinksHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemHyperlinksHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<HpuiItemHyperlinksHistoryBinding>inflateInternal(inflater, R.layout.hpui_item_hyperlinks_history, null, false, component);
  }

  public static HpuiItemHyperlinksHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemHyperlinksHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for an already inflated view of this layout and casts it to this type.
    return (HpuiItemHyperlinksHistoryBinding)bind(component, view, R.layout.hpui_item_hyperlinks_history);
  }
}
