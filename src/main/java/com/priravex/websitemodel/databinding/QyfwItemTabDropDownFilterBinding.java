/*
 * Declares the typed handle for the qyfw_item_tab_drop_down_filter layout. It exposes a root
 * relative layout and a name text as final fields, plus one bindable CommonPopEntity variable.
 * Callers create or find the binding through the static inflate and bind factories. The data
 * binding runtime supplies the concrete subclass, which fills the fields and implements
 * setViewModel, whose value getViewModel returns.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.CommonPopEntity;

public abstract class QyfwItemTabDropDownFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Set only by the subclass setter. It is null until a model is bound, and then the name text is
   * cleared.
   */
  @Bindable
  protected CommonPopEntity mViewModel;

  /**
   * The subclass passes rootLayout and then tvName in this order. Reversing them would fail the
   * casts the subclass performs.
   */
  protected QyfwItemTabDropDownFilterBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvName = tvName;
  }

  /**
   * Abstract because storing the value must also mark the binding dirty and request a rebind,
   * which the subclass does.
   */
  public abstract void setViewModel(@Nullable CommonPopEntity viewModel);

  @Nullable
  public CommonPopEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QyfwItemTabDropDownFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.qyfw_item_tab_drop_down_filter, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static QyfwItemTabDropDownFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only lends layout parameters and the view stays
    // detached.
    return ViewDataBinding.<QyfwItemTabDropDownFilterBinding>inflateInternal(inflater, R.layout.qyfw_item_tab_drop_down_filter, root, attachToRoot, component);
  }

  @NonNull
  public static QyfwItemTabDropDownFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.qyfw_item_tab_drop_down_filter, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static QyfwItemTabDropDownFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters are applied to the new root view.
    return ViewDataBinding.<QyfwItemTabDropDownFilterBinding>inflateInternal(inflater, R.layout.qyfw_item_tab_drop_down_filter, null, false, component);
  }

  public static QyfwItemTabDropDownFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static QyfwItemTabDropDownFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view or builds a new one. The view must come
    // from this same layout.
    return (QyfwItemTabDropDownFilterBinding)bind(component, view, R.layout.qyfw_item_tab_drop_down_filter);
  }
}
