/*
 * Gives typed access to the FrameLayout flContalner in the fragment_chat layout. It offers static
 * ways to get the binding, either by inflating fragment_chat or by binding an already inflated
 * root view. The overloads without a component delegate to their deprecated twins with
 * DataBindingUtil's default component, and those twins call inflateInternal or bind with
 * R.layout.fragment_chat.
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
 * Binding of the Messages tab host; the tab content is added into flContalner once shown.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContalner;

  /**
   * The single view parameter is stored once, so flContalner stays fixed for the life of the
   * binding.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContalner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContalner = flContalner;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout joins root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller must place the returned view itself.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_chat and casts it to this type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
