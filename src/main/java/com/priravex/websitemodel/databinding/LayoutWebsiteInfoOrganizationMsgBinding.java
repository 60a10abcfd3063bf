/*
 * Gives typed access to the views of the layout_website_info_organization_msg layout and to the
 * WebsiteInfoEntity shown in them. ViewDataBinding creates the concrete subclass from the static
 * inflate and bind methods. That subclass passes the found views into the protected constructor,
 * which stores them in public final fields. Values reach the screen only after setViewModel, which
 * the subclass implements, has scheduled a rebind. The subclass binds only the video URL and cover
 * URL, through views it keeps privately, so these public fields are for callers to fill or wire
 * themselves.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;

public abstract class LayoutWebsiteInfoOrganizationMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linIntroduction;

  @NonNull
  public final RelativeLayout rlVideoView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvConcat;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvFixedNumber;

  @NonNull
  public final TextView tvIndustryCategory;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvOrganizer;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurpose;

  /**
   * Holds the last entity given to setViewModel and may be null. With null, the subclass hides its
   * video container and passes a null cover URL to the image loader.
   */
  @Bindable
  protected WebsiteInfoEntity mViewModel;

  /**
   * The argument order must match the slots the subclass reads from its bindings array. A mismatch
   * would cast views into the wrong fields or fail the casts.
   */
  protected LayoutWebsiteInfoOrganizationMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linIntroduction, RelativeLayout rlVideoView,
      TextView tvAddress, TextView tvBusinessScope, TextView tvConcat, TextView tvDepartment,
      TextView tvFixedNumber, TextView tvIndustryCategory, TextView tvIntroduction,
      TextView tvOrganizationName, TextView tvOrganizer, TextView tvPhone, TextView tvPurpose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linIntroduction = linIntroduction;
    this.rlVideoView = rlVideoView;
    this.tvAddress = tvAddress;
    this.tvBusinessScope = tvBusinessScope;
    this.tvConcat = tvConcat;
    this.tvDepartment = tvDepartment;
    this.tvFixedNumber = tvFixedNumber;
    this.tvIndustryCategory = tvIndustryCategory;
    this.tvIntroduction = tvIntroduction;
    this.tvOrganizationName = tvOrganizationName;
    this.tvOrganizer = tvOrganizer;
    this.tvPhone = tvPhone;
    this.tvPurpose = tvPurpose;
  }

  /**
   * The subclass implements this. It stores the entity, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WebsiteInfoEntity viewModel);

  /**
   * Returns the stored reference only. It does not force pending bindings to run.
   */
  @Nullable
  public WebsiteInfoEntity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, the result is added to root, so
   * root must not be null.
   */
  @NonNull
  public static LayoutWebsiteInfoOrganizationMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component, which ViewDataBinding hands on to the created
   * binding.
   */
  @Deprecated
  @NonNull
  public static LayoutWebsiteInfoOrganizationMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWebsiteInfoOrganizationMsgBinding>inflateInternal(inflater, R.layout.layout_website_info_organization_msg, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout parameters are not resolved
   * against a container.
   */
  @NonNull
  public static LayoutWebsiteInfoOrganizationMsgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWebsiteInfoOrganizationMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebsiteInfoOrganizationMsgBinding>inflateInternal(inflater, R.layout.layout_website_info_organization_msg, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  @NonNull
  public static LayoutWebsiteInfoOrganizationMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning the binding for this layout id.
   */
  @Deprecated
  @NonNull
  public static LayoutWebsiteInfoOrganizationMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWebsiteInfoOrganizationMsgBinding)bind(component, view, R.layout.layout_website_info_organization_msg);
  }
}
