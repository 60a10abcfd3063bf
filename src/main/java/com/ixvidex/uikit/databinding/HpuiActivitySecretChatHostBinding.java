/*
 * Declares the binding for the secret-chat host layout. It exposes the layout's single
 * FragmentContainerView, keeps an optional SecretChatViewModel, and offers factories that either
 * inflate the layout or attach to a view that is already inflated. Subclasses supply setViewModel,
 * and the getter returns the stored field. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.secret.model.SecretChatViewModel;

public abstract class HpuiActivitySecretChatHostBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @Bindable
  protected SecretChatViewModel mViewModel;

  protected HpuiActivitySecretChatHostBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  public abstract void setViewModel(@Nullable SecretChatViewModel viewModel);

  @Nullable
  public SecretChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpuiActivitySecretChatHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When root is given,
    // LayoutInflater also uses it for the child's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivitySecretChatHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivitySecretChatHostBinding>inflateInternal(inflater, R.layout.hpui_activity_secret_chat_host, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivitySecretChatHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivitySecretChatHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HpuiActivitySecretChatHostBinding>inflateInternal(inflater, R.layout.hpui_activity_secret_chat_host, null, false, component);
  }

  public static HpuiActivitySecretChatHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivitySecretChatHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build or reuse for this view, and the
    // result is cast to this type.
    return (HpuiActivitySecretChatHostBinding)bind(component, view, R.layout.hpui_activity_secret_chat_host);
  }
}
