/*
 * Declares the binding for the hpui_activity_rick layout. It exposes a LinkTextView and a
 * RichEditText and holds a bindable TestModel whose setter a subclass provides. Static inflate
 * overloads create the view tree from this layout, and bind wraps one that already exists. The
 * versions without a component pass DataBindingUtil's default component to the deprecated
 * versions, which call the library with R.layout.hpui_activity_rick.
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
import com.ixvidex.uikit.R;
import com.ixvidex.uikit.test.model.TestModel;
import com.ixvidex.uikit.view.linkview.LinkTextView;
import com.ixvidex.uikit.view.richview.RichEditText;

public abstract class HpuiActivityRickBinding extends ViewDataBinding {
  @NonNull
  public final LinkTextView richText;

  @NonNull
  public final RichEditText richEdit;

  /**
   * Null until setViewModel is called, and getViewModel returns it as it is.
   */
  @Bindable
  protected TestModel mViewModel;

  protected HpuiActivityRickBinding(Object _bindingComponent, View _root, int _localFieldCount, LinkTextView richText, RichEditText richEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richText = richText;
    this.richEdit = richEdit;
  }

  /**
   * Left abstract so the concrete binding can mark itself dirty and schedule a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable TestModel viewModel);

  @Nullable
  public TestModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpuiActivityRickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityRickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityRickBinding>inflateInternal(inflater, R.layout.hpui_activity_rick, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiActivityRickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiActivityRickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HpuiActivityRickBinding>inflateInternal(inflater, R.layout.hpui_activity_rick, null, false, component);
  }

  /**
   * The view must be the root of an inflated hpui_activity_rick layout for the cast in the
   * deprecated overload to hold.
   */
  public static HpuiActivityRickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiActivityRickBinding bind(@NonNull View view, @Nullable Object component) {
    return (HpuiActivityRickBinding)bind(component, view, R.layout.hpui_activity_rick);
  }
}
