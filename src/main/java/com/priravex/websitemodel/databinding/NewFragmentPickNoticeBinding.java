/*
 * Declares the typed handle to the new_fragment_pick_notice layout. It has one public final field
 * per exposed view, filled once by the protected constructor from views a concrete subclass
 * locates, plus static inflate and bind entry points. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.new_fragment_pick_notice, and the bind overloads
 * wrap an already inflated root view. The overloads without a component use DataBindingUtil's
 * default component. Every field is a view type, with no nested binding among them.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout;

public abstract class NewFragmentPickNoticeBinding extends ViewDataBinding {
  /**
   * The NonNull marks are annotations only; the constructor stores each argument as passed,
   * without checks.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final EditText etView;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final ImageView imgBackTop;

  /**
   * A plain RelativeLayout rather than a nested binding, so there are no binding calls to forward
   * to it.
   */
  @NonNull
  public final RelativeLayout includeLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed LinearLayout here, while NewFragmentPickListBinding declares ivChoose as an ImageView.
   * Code shared between the two bindings cannot use this field the same way.
   */
  @NonNull
  public final LinearLayout ivChoose;

  @NonNull
  public final ImageView ivQuickEntry;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final LinearLayout lineTabType;

  @NonNull
  public final View liuhaiStatusView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final View popLine;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView surveyView;

  @NonNull
  public final ImageView surveyViewType;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final XCustomTabLayout tabLayout;

  @NonNull
  public final XCustomTabLayout tabLayoutType;

  @NonNull
  public final ArrowCheckCommonView tvApply;

  @NonNull
  public final ArrowCheckCommonView tvArea;

  @NonNull
  public final ArrowCheckCommonView tvCategory;

  @NonNull
  public final ArrowCheckCommonView tvMoney;

  @NonNull
  public final ArrowCheckCommonView tvMoney2;

  /**
   * A TextView, and tvSearchDelete below an ImageView, unlike the neighbouring tv fields, which
   * are ArrowCheckCommonView.
   */
  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ImageView tvSearchDelete;

  @NonNull
  public final ArrowCheckCommonView tvSort;

  @NonNull
  public final ArrowCheckCommonView tvSources;

  @NonNull
  public final ArrowCheckCommonView tvStartTime;

  @NonNull
  public final View vLine;

  /**
   * Positional arguments in field order. Long runs share a type, e.g. tvApply, tvArea, tvCategory,
   * tvMoney and tvMoney2 are all ArrowCheckCommonView, so a misordered call from the subclass
   * compiles but stores the wrong view.
   */
  protected NewFragmentPickNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View empty, EditText etView, View grayLayout, ImageView imgBackTop,
      RelativeLayout includeLayout, ImageView ivBack, LinearLayout ivChoose, ImageView ivQuickEntry,
      LinearLayout linSearch, LinearLayout lineTabType, View liuhaiStatusView,
      LinearLayout llContainer, LinearLayout llTop, RecyclerView noticeList, View popLine,
      TextView rightView, NestedScrollView scrollview, ImageView surveyView, ImageView surveyViewType,
      SmartRefreshLayout swipeRefresh, XCustomTabLayout tabLayout, XCustomTabLayout tabLayoutType,
      ArrowCheckCommonView tvApply, ArrowCheckCommonView tvArea, ArrowCheckCommonView tvCategory,
      ArrowCheckCommonView tvMoney, ArrowCheckCommonView tvMoney2, TextView tvSearch,
      ImageView tvSearchDelete, ArrowCheckCommonView tvSort, ArrowCheckCommonView tvSources,
      ArrowCheckCommonView tvStartTime, View vLine) {
    // Java requires the base constructor first; it sets up the base state with the local field
    // count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.etView = etView;
    this.grayLayout = grayLayout;
    this.imgBackTop = imgBackTop;
    this.includeLayout = includeLayout;
    this.ivBack = ivBack;
    this.ivChoose = ivChoose;
    this.ivQuickEntry = ivQuickEntry;
    this.linSearch = linSearch;
    this.lineTabType = lineTabType;
    this.liuhaiStatusView = liuhaiStatusView;
    this.llContainer = llContainer;
    this.llTop = llTop;
    this.noticeList = noticeList;
    this.popLine = popLine;
    this.rightView = rightView;
    this.scrollview = scrollview;
    this.surveyView = surveyView;
    this.surveyViewType = surveyViewType;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.tabLayoutType = tabLayoutType;
    this.tvApply = tvApply;
    this.tvArea = tvArea;
    this.tvCategory = tvCategory;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvSearch = tvSearch;
    this.tvSearchDelete = tvSearchDelete;
    this.tvSort = tvSort;
    this.tvSources = tvSources;
    this.tvStartTime = tvStartTime;
    this.vLine = vLine;
  }

  @NonNull
  public static NewFragmentPickNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentPickNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.new_fragment_pick_notice and returns its binding. When attachToRoot is
    // true, the inflated view is added to root.
    return ViewDataBinding.<NewFragmentPickNoticeBinding>inflateInternal(inflater, R.layout.new_fragment_pick_notice, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentPickNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentPickNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attaching returns the view unattached; the caller adds
    // it to a container itself.
    return ViewDataBinding.<NewFragmentPickNoticeBinding>inflateInternal(inflater, R.layout.new_fragment_pick_notice, null, false, component);
  }

  public static NewFragmentPickNoticeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component; the view is expected to be the root of
    // an inflated new_fragment_pick_notice layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentPickNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with R.layout.new_fragment_pick_notice, whose
    // binding class derives from this one.
    return (NewFragmentPickNoticeBinding)bind(component, view, R.layout.new_fragment_pick_notice);
  }
}
