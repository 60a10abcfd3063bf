/*
 * Exposes, through the include field, the nested binding of the layout included in
 * fragment_chat_view. Static factories either inflate fragment_chat_view or attach to an existing
 * view from it. Each inflate overload ends in inflateInternal with that layout id, the overloads
 * without a component take DataBindingUtil's default one, and bind casts the binding it looks up
 * to this type.
 */
package com.im.immodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.im.immodel.R;

/**
 * Binding of the Messages tab content: the title bar and the container of the two pages.
 */
public abstract class FragmentChatViewBinding extends ViewDataBinding {
  @NonNull
  public final com.im.immodel.databinding.LayoutNewsTopViewBinding include;

  protected FragmentChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.im.immodel.databinding.LayoutNewsTopViewBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Records this binding as the nested binding's container, so a rebind requested by the child
    // is routed through this parent.
    setContainedBinding(this.include);
  }

  @NonNull
  public static FragmentChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatViewBinding>inflateInternal(inflater, R.layout.fragment_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentChatViewBinding>inflateInternal(inflater, R.layout.fragment_chat_view, null, false, component);
  }

  @NonNull
  public static FragmentChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from fragment_chat_view to this type.
    return (FragmentChatViewBinding)bind(component, view, R.layout.fragment_chat_view);
  }
}
