/*
 * Gives typed access to layout_add_field_view: a title text, a content row, and btnAddView, which
 * is declared as a TextView rather than a Button. Inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id, and those without a component argument use
 * the library default. The bind overloads wrap a view whose tree was already inflated from this
 * layout.
 */
package com.solviren.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solviren.selector.R;

public abstract class LayoutAddFieldViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the order btnAddView, llContent, tvTitle, which the subclass must follow
   * when casting.
   */
  protected LayoutAddFieldViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddView, LinearLayout llContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddView = btnAddView;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot decides whether the new root is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static LayoutAddFieldViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddFieldViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddFieldViewBinding>inflateInternal(inflater, R.layout.layout_add_field_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddFieldViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the result is detached and has no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutAddFieldViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddFieldViewBinding>inflateInternal(inflater, R.layout.layout_add_field_view, null, false, component);
  }

  public static LayoutAddFieldViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library finds the binding by the view's layout, so passing a view from another layout
   * breaks the cast.
   */
  @Deprecated
  public static LayoutAddFieldViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddFieldViewBinding)bind(component, view, R.layout.layout_add_field_view);
  }
}
