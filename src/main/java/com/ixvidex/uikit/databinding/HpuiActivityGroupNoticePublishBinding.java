/*
 * Declares the binding for the group notice publish layout. It exposes one FrameLayout named
 * content and a bindable GroupNoticePublishViewModel stored in mVideModel. The setter is abstract
 * so the implementing class can flag and schedule a rebind. The inflate and bind overloads route
 * through ViewDataBinding with R.layout.hpui_activity_group_notice_publish, and those without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.notice_publish.GroupNoticePublishViewModel;

public abstract class HpuiActivityGroupNoticePublishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * Written only through setVideModel and read back by getVideModel; it may be null.
   */
  @Bindable
  protected GroupNoticePublishViewModel mVideModel;

  protected HpuiActivityGroupNoticePublishBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    // content is the view with id content in the layout, handed in by the subclass constructor.
    this.content = content;
  }

  public abstract void setVideModel(@Nullable GroupNoticePublishViewModel videModel);

  @Nullable
  public GroupNoticePublishViewModel getVideModel() {
    return mVideModel;
  }

  @NonNull
  public static HpuiActivityGroupNoticePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityGroupNoticePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated layout; when attachToRoot is true, the layout's
    // root is also added to root.
    return ViewDataBinding.<HpuiActivityGroupNoticePublishBinding>inflateInternal(inflater, R.layout.hpui_activity_group_notice_publish, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityGroupNoticePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityGroupNoticePublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityGroupNoticePublishBinding>inflateInternal(inflater, R.layout.hpui_activity_group_notice_publish, null, false, component);
  }

  public static HpuiActivityGroupNoticePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityGroupNoticePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds only for that layout id.
    return (HpuiActivityGroupNoticePublishBinding)bind(component, view, R.layout.hpui_activity_group_notice_publish);
  }
}
