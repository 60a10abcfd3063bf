/*
 * Declares, for the teamworker_fragment_home_jyb_for_seven layout, a public final field for each
 * view a caller needs, plus static factories that either inflate the layout or bind to a view
 * already inflated. The fields are filled only through the protected constructor, which a subclass
 * calls with the views it pulled from the layout, matched to parameters purely by position. The
 * inflate overloads without a component argument fetch DataBindingUtil's default component and
 * fall through to the deprecated overloads, which call ViewDataBinding.inflateInternal with the
 * layout id. bind works the same way for an existing view.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.TeamWorkerClassicsHeader;
import com.galletia.websitemodel.weiget.TeamWorkerCountMenuView;
import com.galletia.websitemodel.weiget.TopView;

/**
 * Abstract because it locates no views itself; an implementation supplies the views and the bind
 * logic through the ViewDataBinding hooks.
 */
public abstract class TeamworkerFragmentHomeJybForSevenBinding extends ViewDataBinding {
  /**
   * Views are exposed as final fields, each set once in the constructor, so callers reach them
   * directly instead of looking them up.
   */
  @NonNull
  public final ImageView btnMenuDownUp;

  @NonNull
  public final ImageView btnToTop;

  @NonNull
  public final TeamWorkerCountMenuView countMenuView;

  @NonNull
  public final EditText etTab1Salary;

  @NonNull
  public final EditText etTab2Achievement;

  @NonNull
  public final EditText etTab2Age;

  @NonNull
  public final EditText etTab3Way;

  @NonNull
  public final FrameLayout flContent;

  /**
   * The refresh layout and its header are separate fields, so the header can be reached without
   * going through homeSrl.
   */
  @NonNull
  public final SmartRefreshLayout homeSrl;

  @NonNull
  public final TeamWorkerClassicsHeader homeSrlHeader;

  /**
   * The ivClear fields share their TabN prefixes with the tv and et fields below. Nothing in this
   * class ties a clear button to its text view, so any such wiring has to be done by callers.
   */
  @NonNull
  public final ImageView ivClearTab1Area;

  @NonNull
  public final ImageView ivClearTab1Cate;

  @NonNull
  public final ImageView ivClearTab1Salary;

  @NonNull
  public final ImageView ivClearTab1Time;

  @NonNull
  public final ImageView ivClearTab2Achievement;

  @NonNull
  public final ImageView ivClearTab2Age;

  @NonNull
  public final ImageView ivClearTab2Area;

  @NonNull
  public final ImageView ivClearTab2Salary;

  @NonNull
  public final ImageView ivClearTab2Type;

  @NonNull
  public final ImageView ivClearTab3Cate;

  @NonNull
  public final ImageView ivClearTab3Time;

  @NonNull
  public final ImageView ivClearTab3Type;

  @NonNull
  public final ImageView ivClearTab3Way;

  @NonNull
  public final ImageView ivRecommendMenu;

  /**
   * layoutTab1 to layoutTab3 are plain LinearLayout containers. This class keeps no state beyond
   * view references, so any switching between them is left to callers.
   */
  @NonNull
  public final LinearLayout layoutTab1;

  @NonNull
  public final LinearLayout layoutTab2;

  @NonNull
  public final LinearLayout layoutTab3;

  @NonNull
  public final LinearLayout llRecommendCompany;

  @NonNull
  public final LinearLayout llRecommendParent;

  @NonNull
  public final LinearLayout llRecommendTab;

  @NonNull
  public final LinearLayout llTab1Time;

  @NonNull
  public final LinearLayout llTab1WorkAddress;

  @NonNull
  public final LinearLayout llTab1WorkType;

  @NonNull
  public final LinearLayout llTab2SalaryWay;

  @NonNull
  public final LinearLayout llTab2Type;

  @NonNull
  public final LinearLayout llTab2WorkAddress;

  @NonNull
  public final LinearLayout llTab3Cate;

  @NonNull
  public final LinearLayout llTab3Time;

  @NonNull
  public final LinearLayout llTab3Type;

  @NonNull
  public final RelativeLayout rlRecommendMenu;

  /**
   * None of the four RecyclerView fields gets an adapter or layout manager here, so each must
   * receive them from the caller before it can show items.
   */
  @NonNull
  public final RecyclerView rvHomeBottomTab;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvRecommendTab;

  @NonNull
  public final RecyclerView rvWork;

  /**
   * The app's own TopView type, so an implementation must cast its matching slot to exactly that
   * class.
   */
  @NonNull
  public final TopView topviewHall;

  @NonNull
  public final TextView tvRecommendBtn;

  @NonNull
  public final TextView tvRecommendHint;

  @NonNull
  public final TextView tvTab1Area;

  @NonNull
  public final TextView tvTab1Cate;

  @NonNull
  public final TextView tvTab1Confirm;

  @NonNull
  public final TextView tvTab1Time;

  @NonNull
  public final TextView tvTab2Area;

  @NonNull
  public final TextView tvTab2Confirm;

  @NonNull
  public final TextView tvTab2Salary;

  @NonNull
  public final TextView tvTab2Type;

  @NonNull
  public final TextView tvTab3Cate;

  @NonNull
  public final TextView tvTab3Confirm;

  @NonNull
  public final TextView tvTab3Time;

  @NonNull
  public final TextView tvTab3Type;

  /**
   * Parameters are positional, so the subclass must pass each view in this exact order. Many share
   * a type (ImageView, LinearLayout, TextView), so a swapped pair still compiles but puts the
   * wrong view in a field. _localFieldCount tells ViewDataBinding how many observable fields to
   * track.
   */
  protected TeamworkerFragmentHomeJybForSevenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnMenuDownUp, ImageView btnToTop,
      TeamWorkerCountMenuView countMenuView, EditText etTab1Salary, EditText etTab2Achievement,
      EditText etTab2Age, EditText etTab3Way, FrameLayout flContent, SmartRefreshLayout homeSrl,
      TeamWorkerClassicsHeader homeSrlHeader, ImageView ivClearTab1Area,
      ImageView ivClearTab1Cate, ImageView ivClearTab1Salary, ImageView ivClearTab1Time,
      ImageView ivClearTab2Achievement, ImageView ivClearTab2Age, ImageView ivClearTab2Area,
      ImageView ivClearTab2Salary, ImageView ivClearTab2Type, ImageView ivClearTab3Cate,
      ImageView ivClearTab3Time, ImageView ivClearTab3Type, ImageView ivClearTab3Way,
      ImageView ivRecommendMenu, LinearLayout layoutTab1, LinearLayout layoutTab2,
      LinearLayout layoutTab3, LinearLayout llRecommendCompany, LinearLayout llRecommendParent,
      LinearLayout llRecommendTab, LinearLayout llTab1Time, LinearLayout llTab1WorkAddress,
      LinearLayout llTab1WorkType, LinearLayout llTab2SalaryWay, LinearLayout llTab2Type,
      LinearLayout llTab2WorkAddress, LinearLayout llTab3Cate, LinearLayout llTab3Time,
      LinearLayout llTab3Type, RelativeLayout rlRecommendMenu, RecyclerView rvHomeBottomTab,
      RecyclerView rvRecommend, RecyclerView rvRecommendTab, RecyclerView rvWork,
      TopView topviewHall, TextView tvRecommendBtn, TextView tvRecommendHint, TextView tvTab1Area,
      TextView tvTab1Cate, TextView tvTab1Confirm, TextView tvTab1Time, TextView tvTab2Area,
      TextView tvTab2Confirm, TextView tvTab2Salary, TextView tvTab2Type, TextView tvTab3Cate,
      TextView tvTab3Confirm, TextView tvTab3Time, TextView tvTab3Type) {
    // Java requires this call first. ViewDataBinding records the component, the root and the local
    // field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenuDownUp = btnMenuDownUp;
    this.btnToTop = btnToTop;
    this.countMenuView = countMenuView;
    this.etTab1Salary = etTab1Salary;
    this.etTab2Achievement = etTab2Achievement;
    this.etTab2Age = etTab2Age;
    this.etTab3Way = etTab3Way;
    this.flContent = flContent;
    this.homeSrl = homeSrl;
    this.homeSrlHeader = homeSrlHeader;
    this.ivClearTab1Area = ivClearTab1Area;
    this.ivClearTab1Cate = ivClearTab1Cate;
    this.ivClearTab1Salary = ivClearTab1Salary;
    this.ivClearTab1Time = ivClearTab1Time;
    this.ivClearTab2Achievement = ivClearTab2Achievement;
    this.ivClearTab2Age = ivClearTab2Age;
    this.ivClearTab2Area = ivClearTab2Area;
    this.ivClearTab2Salary = ivClearTab2Salary;
    this.ivClearTab2Type = ivClearTab2Type;
    this.ivClearTab3Cate = ivClearTab3Cate;
    this.ivClearTab3Time = ivClearTab3Time;
    this.ivClearTab3Type = ivClearTab3Type;
    this.ivClearTab3Way = ivClearTab3Way;
    this.ivRecommendMenu = ivRecommendMenu;
    this.layoutTab1 = layoutTab1;
    this.layoutTab2 = layoutTab2;
    this.layoutTab3 = layoutTab3;
    this.llRecommendCompany = llRecommendCompany;
    this.llRecommendParent = llRecommendParent;
    this.llRecommendTab = llRecommendTab;
    this.llTab1Time = llTab1Time;
    this.llTab1WorkAddress = llTab1WorkAddress;
    this.llTab1WorkType = llTab1WorkType;
    this.llTab2SalaryWay = llTab2SalaryWay;
    this.llTab2Type = llTab2Type;
    this.llTab2WorkAddress = llTab2WorkAddress;
    this.llTab3Cate = llTab3Cate;
    this.llTab3Time = llTab3Time;
    this.llTab3Type = llTab3Type;
    this.rlRecommendMenu = rlRecommendMenu;
    this.rvHomeBottomTab = rvHomeBottomTab;
    this.rvRecommend = rvRecommend;
    this.rvRecommendTab = rvRecommendTab;
    this.rvWork = rvWork;
    this.topviewHall = topviewHall;
    this.tvRecommendBtn = tvRecommendBtn;
    this.tvRecommendHint = tvRecommendHint;
    this.tvTab1Area = tvTab1Area;
    this.tvTab1Cate = tvTab1Cate;
    this.tvTab1Confirm = tvTab1Confirm;
    this.tvTab1Time = tvTab1Time;
    this.tvTab2Area = tvTab2Area;
    this.tvTab2Confirm = tvTab2Confirm;
    this.tvTab2Salary = tvTab2Salary;
    this.tvTab2Type = tvTab2Type;
    this.tvTab3Cate = tvTab3Cate;
    this.tvTab3Confirm = tvTab3Confirm;
    this.tvTab3Time = tvTab3Time;
    this.tvTab3Type = tvTab3Type;
  }

  @NonNull
  public static TeamworkerFragmentHomeJybForSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: fetches the default component and delegates, so callers never pass the
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentHomeJybForSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<TeamworkerFragmentHomeJybForSevenBinding>inflateInternal(inflater, R.layout.teamworker_fragment_home_jyb_for_seven, root, attachToRoot, component);
  }

  @NonNull
  public static TeamworkerFragmentHomeJybForSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this path always inflates a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentHomeJybForSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree. Layout params that would
    // come from a parent are not applied, and the caller must add the root view itself.
    return ViewDataBinding.<TeamworkerFragmentHomeJybForSevenBinding>inflateInternal(inflater, R.layout.teamworker_fragment_home_jyb_for_seven, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static TeamworkerFragmentHomeJybForSevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerFragmentHomeJybForSevenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds through ViewDataBinding using this layout's id. The cast is to this abstract type, so
    // the object returned is whichever implementation that lookup produces.
    return (TeamworkerFragmentHomeJybForSevenBinding)bind(component, view, R.layout.teamworker_fragment_home_jyb_for_seven);
  }
}
