/*
 * Declares typed handles for the views of the employee_fragment_card layout and one bindable
 * ForeignBusinessCardViewModel slot, along with static factories that inflate the layout or wrap a
 * view already inflated from it. Each factory passes the layout id to the ViewDataBinding helpers.
 * Those helpers build the concrete subclass, which hands the located views to the protected
 * constructor in a fixed order. Callers read the public final view fields once a factory returns,
 * then supply a view model through setViewModel.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.foreign_business_card.ForeignBusinessCardViewModel;
import com.galletia.qgb.contacts.widgets.AdvanceSwipeRefreshLayout;
import com.galletia.qgbui.widgets.QGBStateView;
import com.galletia.qgbui.widgets.RoundImageView;
import com.galletia.qgbui.widgets.TitleBarView;

public abstract class EmployeeFragmentCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablBar;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final CoordinatorLayout coordContainer;

  @NonNull
  public final ImageView dingIcon;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final LinearLayout llEnterWorkstatus;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llSecret;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final RoundImageView rivHead;

  @NonNull
  public final RecyclerView rvCompanyCards;

  @NonNull
  public final ImageView secretIcon;

  @NonNull
  public final AdvanceSwipeRefreshLayout srlRefreshLayout;

  @NonNull
  public final QGBStateView stateView;

  @NonNull
  public final TitleBarView tbLayout;

  @NonNull
  public final TextView tvAddFriendOrChat;

  @NonNull
  public final TextView tvBottomShortcutButton;

  @NonNull
  public final TextView tvMoreInformation;

  @NonNull
  public final TextView tvPrsonCompany;

  @NonNull
  public final TextView tvPrsonNema;

  @NonNull
  public final TextView tvRemarksAndGroups;

  @NonNull
  public final ImageView workIcon;

  @NonNull
  public final TextView workTxt;

  /**
   * Holds the view model last passed to setViewModel. It is null until the first call, and
   * getViewModel returns this reference as is.
   */
  @Bindable
  protected ForeignBusinessCardViewModel mViewModel;

  /**
   * Stores each located view in the order the subclass passes them. _localFieldCount tells the
   * base class how many observable slots the subclass may later register through
   * updateRegistration.
   */
  protected EmployeeFragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablBar, ImageView callIcon, ImageView chatIcon, CoordinatorLayout coordContainer,
      ImageView dingIcon, LinearLayout llBottomLayout, LinearLayout llCall, LinearLayout llClock,
      LinearLayout llEnterWorkstatus, LinearLayout llMsg, LinearLayout llSecret,
      LinearLayout llShare, ImageView msgIcon, RoundImageView rivHead, RecyclerView rvCompanyCards,
      ImageView secretIcon, AdvanceSwipeRefreshLayout srlRefreshLayout, QGBStateView stateView,
      TitleBarView tbLayout, TextView tvAddFriendOrChat, TextView tvBottomShortcutButton,
      TextView tvMoreInformation, TextView tvPrsonCompany, TextView tvPrsonNema,
      TextView tvRemarksAndGroups, ImageView workIcon, TextView workTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablBar = ablBar;
    this.callIcon = callIcon;
    this.chatIcon = chatIcon;
    this.coordContainer = coordContainer;
    this.dingIcon = dingIcon;
    this.llBottomLayout = llBottomLayout;
    this.llCall = llCall;
    this.llClock = llClock;
    this.llEnterWorkstatus = llEnterWorkstatus;
    this.llMsg = llMsg;
    this.llSecret = llSecret;
    this.llShare = llShare;
    this.msgIcon = msgIcon;
    this.rivHead = rivHead;
    this.rvCompanyCards = rvCompanyCards;
    this.secretIcon = secretIcon;
    this.srlRefreshLayout = srlRefreshLayout;
    this.stateView = stateView;
    this.tbLayout = tbLayout;
    this.tvAddFriendOrChat = tvAddFriendOrChat;
    this.tvBottomShortcutButton = tvBottomShortcutButton;
    this.tvMoreInformation = tvMoreInformation;
    this.tvPrsonCompany = tvPrsonCompany;
    this.tvPrsonNema = tvPrsonNema;
    this.tvRemarksAndGroups = tvRemarksAndGroups;
    this.workIcon = workIcon;
    this.workTxt = workTxt;
  }

  /**
   * The subclass stores the value in mViewModel, marks it dirty and requests a rebind. Null is
   * accepted; on the next pass the state view then receives a null state.
   */
  public abstract void setViewModel(@Nullable ForeignBusinessCardViewModel viewModel);

  @Nullable
  public ForeignBusinessCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmployeeFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point, using the default binding component. When attachToRoot is
    // false, the parent only supplies layout params and the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.employee_fragment_card and returns the matching binding. The given
    // component is handed on to any binding adapters that need it.
    return ViewDataBinding.<EmployeeFragmentCardBinding>inflateInternal(inflater, R.layout.employee_fragment_card, root, attachToRoot, component);
  }

  @NonNull
  public static EmployeeFragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmployeeFragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload, but with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<EmployeeFragmentCardBinding>inflateInternal(inflater, R.layout.employee_fragment_card, null, false, component);
  }

  public static EmployeeFragmentCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from employee_fragment_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmployeeFragmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (EmployeeFragmentCardBinding)bind(component, view, R.layout.employee_fragment_card);
  }
}
