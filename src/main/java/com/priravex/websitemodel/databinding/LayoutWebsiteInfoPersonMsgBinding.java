/*
 * Gives typed access to the views of the layout_website_info_person_msg layout and to the
 * WebsiteInfoEntity meant for them. The static inflate and bind methods go through
 * ViewDataBinding, which creates the concrete subclass. That subclass passes the found views to
 * the protected constructor, which stores them in public final fields. A caller then supplies the
 * entity through setViewModel, whose body the subclass provides, and can read the reference back
 * with getViewModel.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.WebsiteInfoEntity;

public abstract class LayoutWebsiteInfoPersonMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allconenttype;

  @NonNull
  public final ImageView ivShopAvatar;

  @NonNull
  public final LinearLayout llHeaderRoot;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvManageBusiness;

  /**
   * Holds the entity last passed to setViewModel and may be null.
   */
  @Bindable
  protected WebsiteInfoEntity mViewModel;

  /**
   * The argument order must match how the subclass passes the found views, or they are stored in
   * the wrong fields.
   */
  protected LayoutWebsiteInfoPersonMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout allconenttype, ImageView ivShopAvatar,
      LinearLayout llHeaderRoot, LinearLayout llUser, TextView phone, TextView tvBusinessType,
      TextView tvManageBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allconenttype = allconenttype;
    this.ivShopAvatar = ivShopAvatar;
    this.llHeaderRoot = llHeaderRoot;
    this.llUser = llUser;
    this.phone = phone;
    this.tvBusinessType = tvBusinessType;
    this.tvManageBusiness = tvManageBusiness;
  }

  /**
   * Declared abstract here; the concrete binding supplies the body.
   */
  public abstract void setViewModel(@Nullable WebsiteInfoEntity viewModel);

  /**
   * Returns the stored reference without running any pending bindings.
   */
  @Nullable
  public WebsiteInfoEntity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. If attachToRoot is true, root must not be null because the
   * result is added to it.
   */
  @NonNull
  public static LayoutWebsiteInfoPersonMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWebsiteInfoPersonMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWebsiteInfoPersonMsgBinding>inflateInternal(inflater, R.layout.layout_website_info_person_msg, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebsiteInfoPersonMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, passing the given component to ViewDataBinding.
   */
  @Deprecated
  @NonNull
  public static LayoutWebsiteInfoPersonMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWebsiteInfoPersonMsgBinding>inflateInternal(inflater, R.layout.layout_website_info_person_msg, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static LayoutWebsiteInfoPersonMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWebsiteInfoPersonMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWebsiteInfoPersonMsgBinding)bind(component, view, R.layout.layout_website_info_person_msg);
  }
}
