/*
 * Gives typed access to the search TextView and the FrameLayout container of the fr_chat_news_view
 * layout. Its static factories either inflate that layout or wrap a root view already inflated
 * from it. The overloads without a component forward DataBindingUtil's default component to their
 * deprecated twins, which call inflateInternal or bind with R.layout.fr_chat_news_view.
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
 * Binding of the "消息" page: the search entry and the conversation list container.
 */
public abstract class FrChatNewsViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.FrameLayout flNewsContainer;

  /**
   * Views arrive in the order tvSearch, then flNewsContainer, and the subclass must pass them in
   * that order.
   */
  protected FrChatNewsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSearch,
      android.widget.FrameLayout flNewsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearch = tvSearch;
    this.flNewsContainer = flNewsContainer;
  }

  @NonNull
  public static FrChatNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout becomes a child of root; with false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrChatNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrChatNewsViewBinding>inflateInternal(inflater, R.layout.fr_chat_news_view, root, attachToRoot, component);
  }

  @NonNull
  public static FrChatNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrChatNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view wherever it belongs.
    return ViewDataBinding.<FrChatNewsViewBinding>inflateInternal(inflater, R.layout.fr_chat_news_view, null, false, component);
  }

  @NonNull
  public static FrChatNewsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrChatNewsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from fr_chat_news_view to this type.
    return (FrChatNewsViewBinding)bind(component, view, R.layout.fr_chat_news_view);
  }
}
