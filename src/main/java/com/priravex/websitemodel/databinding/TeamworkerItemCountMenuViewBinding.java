/*
 * Gives typed access to the views of the teamworker_item_count_menu_view layout: a text view and a
 * RoundImageView icon. It also provides static helpers to inflate that layout or attach to an
 * existing root. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. Each bind overload ends in ViewDataBinding.bind, which returns the concrete implementation
 * registered for the layout.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.RoundImageView;

public abstract class TeamworkerItemCountMenuViewBinding extends ViewDataBinding {
  /**
   * The text view with id tv_name, set once in the constructor.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The view with id view_icon, typed as RoundImageView. The subclass casts its mapped slot to
   * that type, so the layout must declare that class for this id.
   */
  @NonNull
  public final RoundImageView viewIcon;

  /**
   * The parameters follow field name order rather than layout order. The subclass passes tvName
   * from slot 2 and viewIcon from slot 1.
   */
  protected TeamworkerItemCountMenuViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, RoundImageView viewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewIcon = viewIcon;
  }

  @NonNull
  public static TeamworkerItemCountMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, then inflates into root and attaches only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemCountMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemCountMenuViewBinding>inflateInternal(inflater, R.layout.teamworker_item_count_menu_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerItemCountMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerItemCountMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamworkerItemCountMenuViewBinding>inflateInternal(inflater, R.layout.teamworker_item_count_menu_view, null, false, component);
  }

  public static TeamworkerItemCountMenuViewBinding bind(@NonNull View view) {
    // Works only on a view that is the root of this layout; the default component is passed along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerItemCountMenuViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TeamworkerItemCountMenuViewBinding)bind(component, view, R.layout.teamworker_item_count_menu_view);
  }
}
