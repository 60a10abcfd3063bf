/*
 * Abstract binding for fr_operating_results_for_website that exposes sixteen child views as final
 * fields, plus one bindable BaseViewModel variable. A subclass supplies every view through the
 * constructor and implements setViewModel. getViewModel returns the protected field that the
 * subclass fills. All inflate and bind overloads resolve to this one layout id, and those without
 * a component argument fall back to DataBindingUtil's default component. Callers reach the views
 * directly through the public fields after inflating or binding.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.viewmodel.BaseViewModel;
import com.galletia.websitemodel.weiget.MemberStatusView;
import com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout;

/**
 * Callers get an instance only from inflate or bind, which create the concrete subclass registered
 * for this layout.
 */
public abstract class FrOperatingResultsForWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final RelativeLayout llChoose;

  @NonNull
  public final LinearLayout llFindCarByMapCategory;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final View popLine;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final XCustomTabLayout tlFindCarByMap;

  /**
   * tvPlace, tvStatus and tvTime share the MemberStatusView type, so the compiler cannot catch
   * them being swapped in a subclass constructor.
   */
  @NonNull
  public final MemberStatusView tvPlace;

  @NonNull
  public final MemberStatusView tvStatus;

  @NonNull
  public final MemberStatusView tvTime;

  @NonNull
  public final View viewLineList;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Parameters run alphabetically by field name, so a subclass must pass the views in this order
   * whatever their position in the layout.
   */
  protected FrOperatingResultsForWebsiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, FrameLayout flLayout, View grayLayout,
      ImageView ivNull, RelativeLayout llChoose, LinearLayout llFindCarByMapCategory,
      ImageView more, TextView noDataTv, View popLine, RecyclerView rvList,
      SmartRefreshLayout srlList, XCustomTabLayout tlFindCarByMap, MemberStatusView tvPlace,
      MemberStatusView tvStatus, MemberStatusView tvTime, View viewLineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flLayout = flLayout;
    this.grayLayout = grayLayout;
    this.ivNull = ivNull;
    this.llChoose = llChoose;
    this.llFindCarByMapCategory = llFindCarByMapCategory;
    this.more = more;
    this.noDataTv = noDataTv;
    this.popLine = popLine;
    this.rvList = rvList;
    this.srlList = srlList;
    this.tlFindCarByMap = tlFindCarByMap;
    this.tvPlace = tvPlace;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLineList = viewLineList;
  }

  /**
   * Abstract so each concrete binding decides what else happens, such as scheduling a rebind, when
   * the model is set.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns the stored reference directly, possibly null.
    return mViewModel;
  }

  @NonNull
  public static FrOperatingResultsForWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a custom component applies only if one was
    // registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FrOperatingResultsForWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout id. With attachToRoot false, root can still provide layout params
    // without receiving the view.
    return ViewDataBinding.<FrOperatingResultsForWebsiteBinding>inflateInternal(inflater, R.layout.fr_operating_results_for_website, root, attachToRoot, component);
  }

  @NonNull
  public static FrOperatingResultsForWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FrOperatingResultsForWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no layout params from a container.
    return ViewDataBinding.<FrOperatingResultsForWebsiteBinding>inflateInternal(inflater, R.layout.fr_operating_results_for_website, null, false, component);
  }

  @NonNull
  public static FrOperatingResultsForWebsiteBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fr_operating_results_for_website layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FrOperatingResultsForWebsiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id determines which binding class is created.
    return (FrOperatingResultsForWebsiteBinding)bind(component, view, R.layout.fr_operating_results_for_website);
  }
}
