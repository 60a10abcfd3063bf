/*
 * Gives typed access to the six views of item_industry_qualification_list_new and holds one
 * bindable IndustryHonoursEntity, trades. The inflate overloads create the view tree from that
 * layout, and bind wraps a view already inflated from it; all of them end in ViewDataBinding with
 * the same layout id. The setter for trades is left to
 * ItemIndustryQualificationListNewBindingImpl. The getter here returns whatever that setter last
 * stored, or null before any call.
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
import com.galletia.websitemodel.entitly.IndustryHonoursEntity;

public abstract class ItemIndustryQualificationListNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvIssuer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView type;

  @Bindable
  protected IndustryHonoursEntity mTrades;

  protected ItemIndustryQualificationListNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView start, TextView title, TextView tvIssuer,
      TextView tvTime, TextView type) {
    // Passes the observable-field count up; the subclass passes 0, so ViewDataBinding observes no
    // fields for this item.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.start = start;
    this.title = title;
    this.tvIssuer = tvIssuer;
    this.tvTime = tvTime;
    this.type = type;
  }

  public abstract void setTrades(@Nullable IndustryHonoursEntity trades);

  @Nullable
  public IndustryHonoursEntity getTrades() {
    return mTrades;
  }

  @NonNull
  public static ItemIndustryQualificationListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; call the four-argument overload to supply a
    // custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryQualificationListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndustryQualificationListNewBinding>inflateInternal(inflater, R.layout.item_industry_qualification_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndustryQualificationListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndustryQualificationListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root to a
    // container.
    return ViewDataBinding.<ItemIndustryQualificationListNewBinding>inflateInternal(inflater, R.layout.item_industry_qualification_list_new, null, false, component);
  }

  public static ItemIndustryQualificationListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndustryQualificationListNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ItemIndustryQualificationListNewBinding)bind(component, view, R.layout.item_industry_qualification_list_new);
  }
}
