/*
 * Declares the typed view holder for the mail list layout. Each public final field is a view or an
 * included-layout binding, located once when the binding is built. Three bindable variables (top
 * adapter, view model and other-company count) carry the data that a concrete subclass pushes into
 * the views. Callers get an instance from an inflate or bind factory, each keyed to
 * R.layout.fragment_mail_list, and then assign the variables through the abstract setters. The
 * getters only return the last value stored in the protected fields.
 */
package com.galletia.qgb.contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirora.zcore.ui.databinding.QzcoreLayoutNullViewBinding;
import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.ui.mailhome.MailListModel;
import com.galletia.qgb.contacts.ui.mailhome.TopContactsAdapter;
import com.galletia.qgbui.widgets.SearchBar;

public abstract class FragmentMailListBinding extends ViewDataBinding {
  @NonNull
  public final QzcoreLayoutNullViewBinding emptyView1;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ActionBarWhiteSearchMailListBinding include;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llInvitationJoinEnterprise;

  @NonNull
  public final LinearLayout llInvitationJoinMembers;

  @NonNull
  public final LinearLayout llMyCompany;

  @NonNull
  public final LinearLayout llMyDepartment;

  @NonNull
  public final LinearLayout llMyFriend;

  @NonNull
  public final LinearLayout llMyGroup;

  @NonNull
  public final LinearLayout llMyMobileList;

  @NonNull
  public final LinearLayout llMyOrganization;

  @NonNull
  public final LinearLayout llNewCompany;

  @NonNull
  public final LinearLayout llNewFriend;

  @NonNull
  public final LinearLayout llNewMember;

  @NonNull
  public final LinearLayout llOtherCompany;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rivLogo;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SearchBar sbSearch;

  @NonNull
  public final NestedScrollView slv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMailListTitle;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOtherCompany;

  /**
   * The protected fields hold the last value passed to the matching setter. The getters below read
   * them directly and never touch the views.
   */
  @Bindable
  protected TopContactsAdapter mTopAdapter;

  @Bindable
  protected MailListModel mViewModel;

  @Bindable
  protected Integer mOtherComNum;

  /**
   * Receives views the caller has already located and stores each one. _localFieldCount tells the
   * base class how many observable sources this binding may register listeners on.
   */
  protected FragmentMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QzcoreLayoutNullViewBinding emptyView1, LinearLayout headerLayout,
      ActionBarWhiteSearchMailListBinding include, LinearLayout llCompanyName,
      LinearLayout llInvitationJoinEnterprise, LinearLayout llInvitationJoinMembers,
      LinearLayout llMyCompany, LinearLayout llMyDepartment, LinearLayout llMyFriend,
      LinearLayout llMyGroup, LinearLayout llMyMobileList, LinearLayout llMyOrganization,
      LinearLayout llNewCompany, LinearLayout llNewFriend, LinearLayout llNewMember,
      LinearLayout llOtherCompany, RecyclerView recyclerView, ImageView rivLogo,
      RelativeLayout rlContent, SearchBar sbSearch, NestedScrollView slv,
      SwipeRefreshLayout swipeRefresh, TextView tvMailListTitle, TextView tvMember, TextView tvName,
      TextView tvNumber, TextView tvOtherCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView1 = emptyView1;
    this.headerLayout = headerLayout;
    this.include = include;
    this.llCompanyName = llCompanyName;
    this.llInvitationJoinEnterprise = llInvitationJoinEnterprise;
    this.llInvitationJoinMembers = llInvitationJoinMembers;
    this.llMyCompany = llMyCompany;
    this.llMyDepartment = llMyDepartment;
    this.llMyFriend = llMyFriend;
    this.llMyGroup = llMyGroup;
    this.llMyMobileList = llMyMobileList;
    this.llMyOrganization = llMyOrganization;
    this.llNewCompany = llNewCompany;
    this.llNewFriend = llNewFriend;
    this.llNewMember = llNewMember;
    this.llOtherCompany = llOtherCompany;
    this.recyclerView = recyclerView;
    this.rivLogo = rivLogo;
    this.rlContent = rlContent;
    this.sbSearch = sbSearch;
    this.slv = slv;
    this.swipeRefresh = swipeRefresh;
    this.tvMailListTitle = tvMailListTitle;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOtherCompany = tvOtherCompany;
  }

  public TopContactsAdapter getTopAdapter() {
    return mTopAdapter;
  }

  /**
   * The subclass implements this and decides whether a new value marks views dirty and schedules a
   * rebind.
   */
  public abstract void setTopAdapter(TopContactsAdapter topAdapter);

  public MailListModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(MailListModel viewModel);

  public Integer getOtherComNum() {
    return mOtherComNum;
  }

  public abstract void setOtherComNum(Integer otherComNum);

  /**
   * Uses the default binding component. root and attachToRoot follow LayoutInflater rules, so
   * passing a parent with false only uses it to resolve layout parameters.
   */
  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding, so the returned object's
    // fields point into the newly created view tree.
    return ViewDataBinding.<FragmentMailListBinding>inflateInternal(inflater, R.layout.fragment_mail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and root layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the parent-less overload above, with an explicit
    // component instead of the default.
    return ViewDataBinding.<FragmentMailListBinding>inflateInternal(inflater, R.layout.fragment_mail_list, null, false, component);
  }

  public static FragmentMailListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for a view already inflated from
    // this layout.
    return (FragmentMailListBinding)bind(component, view, R.layout.fragment_mail_list);
  }
}
