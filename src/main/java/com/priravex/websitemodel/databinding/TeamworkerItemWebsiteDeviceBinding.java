/*
 * Holds the views of teamworker_item_website_device as public final fields and exposes inflate and
 * bind entry points for that layout. The concrete subclass resolves each view from the inflated
 * tree, casts it, and passes it to the protected constructor, which stores it once. Overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding to create the binding. Because the
 * subclass accepts no variables, callers set text and images through these fields.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class TeamworkerItemWebsiteDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View countNum;

  @NonNull
  public final android.view.View describe;

  /**
   * The only ImageView here, so it is the field to use for image setters without a cast.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.view.View model;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.view.View picture;

  @NonNull
  public final android.widget.TextView tvDeviceCount;

  @NonNull
  public final android.widget.TextView tvDeviceInfo;

  @NonNull
  public final android.widget.TextView tvDeviceModel;

  @NonNull
  public final android.widget.TextView tvDeviceName;

  /**
   * Argument order must follow the subclass's call, which supplies bindings[1] to bindings[10] in
   * this order. Several neighbouring parameters share a type, so a swap would compile and silently
   * misassign views.
   */
  protected TeamworkerItemWebsiteDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View countNum, android.view.View describe, android.widget.ImageView ivIcon, android.view.View model, android.widget.TextView name, android.view.View picture, android.widget.TextView tvDeviceCount, android.widget.TextView tvDeviceInfo, android.widget.TextView tvDeviceModel, android.widget.TextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countNum = countNum;
    this.describe = describe;
    this.ivIcon = ivIcon;
    this.model = model;
    this.name = name;
    this.picture = picture;
    this.tvDeviceCount = tvDeviceCount;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceName = tvDeviceName;
  }

  @NonNull
  public static TeamworkerItemWebsiteDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemWebsiteDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; root also provides layout parameters when
    // false.
    return ViewDataBinding.<TeamworkerItemWebsiteDeviceBinding>inflateInternal(inflater, R.layout.teamworker_item_website_device, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemWebsiteDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemWebsiteDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated root without container layout parameters until it is added
    // to a container.
    return ViewDataBinding.<TeamworkerItemWebsiteDeviceBinding>inflateInternal(inflater, R.layout.teamworker_item_website_device, null, false, component);
  }

  public static TeamworkerItemWebsiteDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemWebsiteDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from teamworker_item_website_device.
    return (TeamworkerItemWebsiteDeviceBinding)bind(component, view, R.layout.teamworker_item_website_device);
  }
}
