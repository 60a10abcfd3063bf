/*
 * Declares the typed view references and bindable variables for the hpui_pop_at_select layout,
 * plus the static factories that inflate or bind that layout into a concrete binding. The
 * constructor stores views that a subclass has already pulled out of the inflated layout. The
 * three abstract setters leave it to that subclass how an event listener, a member adapter and a
 * TalkingModel are stored and turned into view updates. Callers get an instance through inflate or
 * bind and then set the variables. The getters return whatever was last set, or null before that.
 */
package com.ixvidex.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvidex.uikit.R;
import com.ixvidex.uikit.talk.group.at.select.SelectQunMemberAdapter;
import com.ixvidex.uikit.talk.group.at.select.pop.HpuiAtSelectPopup;
import com.ixvidex.uikit.talk.model.TalkingModel;
import com.galletia.qgbui.widgets.SearchBar;
import com.galletia.qgbui.widgets.SlideBar;

/**
 * Abstract, so only a subclass decides how changes to the bound variables reach the views; the
 * public view fields never change after construction.
 */
public abstract class HpuiPopAtSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ImageView popAtDown;

  @NonNull
  public final RecyclerView popAtList;

  @NonNull
  public final SearchBar popAtSearch;

  @NonNull
  public final TextView popAtSelect;

  @NonNull
  public final ConstraintLayout popAtSelectLayout;

  @NonNull
  public final TextView popAtSelectModel;

  @NonNull
  public final TextView popAtTitle;

  @NonNull
  public final ImageView popAtUp;

  @NonNull
  public final SlideBar sideBar;

  @NonNull
  public final TextView tvRightBtn;

  /**
   * Listener whose callbacks the subclass wires to the clickable views; it is protected so the
   * subclass setter can assign it directly.
   */
  @Bindable
  protected HpuiAtSelectPopup.EventListener mEvent;

  @Bindable
  protected SelectQunMemberAdapter mAdapter;

  @Bindable
  protected TalkingModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount tells
   * the base class how many observable fields the subclass may register.
   */
  protected HpuiPopAtSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNull, TextView noDataTv, ImageView popAtDown, RecyclerView popAtList,
      SearchBar popAtSearch, TextView popAtSelect, ConstraintLayout popAtSelectLayout,
      TextView popAtSelectModel, TextView popAtTitle, ImageView popAtUp, SlideBar sideBar,
      TextView tvRightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNull = ivNull;
    this.noDataTv = noDataTv;
    this.popAtDown = popAtDown;
    this.popAtList = popAtList;
    this.popAtSearch = popAtSearch;
    this.popAtSelect = popAtSelect;
    this.popAtSelectLayout = popAtSelectLayout;
    this.popAtSelectModel = popAtSelectModel;
    this.popAtTitle = popAtTitle;
    this.popAtUp = popAtUp;
    this.sideBar = sideBar;
    this.tvRightBtn = tvRightBtn;
  }

  /**
   * The subclass implementation stores the listener and marks the binding dirty, so the new
   * listener reaches the views on the next rebind.
   */
  public abstract void setEvent(@Nullable HpuiAtSelectPopup.EventListener event);

  @Nullable
  public HpuiAtSelectPopup.EventListener getEvent() {
    return mEvent;
  }

  public abstract void setAdapter(@Nullable SelectQunMemberAdapter adapter);

  @Nullable
  public SelectQunMemberAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TalkingModel viewModel);

  @Nullable
  public TalkingModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HpuiPopAtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopAtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.hpui_pop_at_select and returns its binding; with attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<HpuiPopAtSelectBinding>inflateInternal(inflater, R.layout.hpui_pop_at_select, root, attachToRoot, component);
  }

  @NonNull
  public static HpuiPopAtSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpuiPopAtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<HpuiPopAtSelectBinding>inflateInternal(inflater, R.layout.hpui_pop_at_select, null, false, component);
  }

  public static HpuiPopAtSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpuiPopAtSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast holds only when view came from
    // R.layout.hpui_pop_at_select.
    return (HpuiPopAtSelectBinding)bind(component, view, R.layout.hpui_pop_at_select);
  }
}
