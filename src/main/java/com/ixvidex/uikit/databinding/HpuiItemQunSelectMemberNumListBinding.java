/*
 * Declares the binding for the hpui_item_qun_select_member_num_list layout. It exposes the line
 * view, the popAtClearSelect image, the title text and a RoundImageView avatar as final fields. It
 * also holds three bindable variables whose abstract setters the concrete subclass implements, and
 * the getters return the last stored values, which start as null. The static inflate and bind
 * methods create or attach the binding for that layout id, and the overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.entity.SelectMemberEntity;
import com.galletia.qgbui.widgets.RoundImageView;

public abstract class HpuiItemQunSelectMemberNumListBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ImageView popAtClearSelect;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundImageView userIcon;

  /**
   * In the concrete class, only its avatar strings are read from this model, not its name.
   */
  @Bindable
  protected SelectMemberEntity mModel;

  /**
   * In the concrete class this string, not a model field, becomes the title text.
   */
  @Bindable
  protected String mUserName;

  /**
   * A boxed Boolean. The concrete class unboxes null as false.
   */
  @Bindable
  protected Boolean mShowLine;

  /**
   * The views are looked up once from the inflated layout and passed in, so these references never
   * change.
   */
  protected HpuiItemQunSelectMemberNumListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ImageView popAtClearSelect, TextView title,
      RoundImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.popAtClearSelect = popAtClearSelect;
    this.title = title;
    this.userIcon = userIcon;
  }

  public abstract void setModel(@Nullable SelectMemberEntity model);

  @Nullable
  public SelectMemberEntity getModel() {
    return mModel;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static HpuiItemQunSelectMemberNumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemQunSelectMemberNumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only provides layout
    // params.
    return ViewDataBinding.<HpuiItemQunSelectMemberNumListBinding>inflateInternal(inflater, R.layout.hpui_item_qun_select_member_num_list, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiItemQunSelectMemberNumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiItemQunSelectMemberNumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<HpuiItemQunSelectMemberNumListBinding>inflateInternal(inflater, R.layout.hpui_item_qun_select_member_num_list, null, false, component);
  }

  public static HpuiItemQunSelectMemberNumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiItemQunSelectMemberNumListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (HpuiItemQunSelectMemberNumListBinding)bind(component, view, R.layout.hpui_item_qun_select_member_num_list);
  }
}
