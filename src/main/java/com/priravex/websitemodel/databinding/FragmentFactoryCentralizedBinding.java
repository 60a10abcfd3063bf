/*
 * Gives typed access to the twenty-two views of the fragment_factory_centralized layout. These
 * include a search row with an edit field, a clear icon and a search text; a custom tab layout;
 * three ArrowCheckCommonView selectors; a pull-to-refresh SmartRefreshLayout around a list; an
 * empty-state group; and several plain divider or overlay views. The static inflate overloads
 * create the layout, and bind wraps a view that is already inflated. Either way, a subclass
 * constructor fills every final field once, and the fields are never reassigned afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galletia.websitemodel.weiget.ArrowCheckCommonView;
import com.galletia.websitemodel.weiget.customtablayout.XCustomTabLayout;

public abstract class FragmentFactoryCentralizedBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView appBarLayout;

  /**
   * deadline, jicaiScopes and jicaiStatus share the ArrowCheckCommonView widget type from the
   * weiget package.
   */
  @NonNull
  public final ArrowCheckCommonView deadline;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText etView;

  @NonNull
  public final FrameLayout flStatusRoot;

  /**
   * grayLayout, optionLine and popLine are typed only as View, so callers can use just the base
   * View API on them without a cast.
   */
  @NonNull
  public final View grayLayout;

  @NonNull
  public final ImageView imgBackTop;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final ArrowCheckCommonView jicaiScopes;

  @NonNull
  public final ArrowCheckCommonView jicaiStatus;

  @NonNull
  public final LinearLayout llStatusRoot;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ImageView option;

  @NonNull
  public final View optionLine;

  @NonNull
  public final View popLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEtView;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * A SmartRefreshLayout from the SmartRefreshLayout library; it holds the refresh state for the
   * list area.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final FrameLayout svContent;

  /**
   * A custom tab widget from the weiget.customtablayout package, not a platform or Material tab
   * layout.
   */
  @NonNull
  public final XCustomTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameters come in alphabetical order of field name, not in layout order. A subclass must
   * pass each view in this exact position, because views of the same type, such as the five
   * ImageView arguments, would still compile if swapped.
   */
  protected FragmentFactoryCentralizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull NestedScrollView appBarLayout,
      @NonNull ArrowCheckCommonView deadline, @NonNull LinearLayout emptyView,
      @NonNull EditText etView, @NonNull FrameLayout flStatusRoot, @NonNull View grayLayout,
      @NonNull ImageView imgBackTop, @NonNull ImageView ivNull, @NonNull ImageView ivSearchDelete,
      @NonNull ArrowCheckCommonView jicaiScopes, @NonNull ArrowCheckCommonView jicaiStatus,
      @NonNull LinearLayout llStatusRoot, @NonNull TextView noDataTv, @NonNull ImageView option,
      @NonNull View optionLine, @NonNull View popLine, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlEtView, @NonNull RelativeLayout rlSearch,
      @NonNull SmartRefreshLayout srlLayout, @NonNull FrameLayout svContent,
      @NonNull XCustomTabLayout tabLayout, @NonNull TextView tvSearch) {
    // Passes the binding component, root and observed-field count to the base class before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.deadline = deadline;
    this.emptyView = emptyView;
    this.etView = etView;
    this.flStatusRoot = flStatusRoot;
    this.grayLayout = grayLayout;
    this.imgBackTop = imgBackTop;
    this.ivNull = ivNull;
    this.ivSearchDelete = ivSearchDelete;
    this.jicaiScopes = jicaiScopes;
    this.jicaiStatus = jicaiStatus;
    this.llStatusRoot = llStatusRoot;
    this.noDataTv = noDataTv;
    this.option = option;
    this.optionLine = optionLine;
    this.popLine = popLine;
    this.recyclerView = recyclerView;
    this.rlEtView = rlEtView;
    this.rlSearch = rlSearch;
    this.srlLayout = srlLayout;
    this.svContent = svContent;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentFactoryCentralizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFactoryCentralizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_factory_centralized, whatever component is passed; component may be
    // null.
    return ViewDataBinding.<FragmentFactoryCentralizedBinding>inflateInternal(inflater, R.layout.fragment_factory_centralized, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFactoryCentralizedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root has no layout parameters until it is added to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFactoryCentralizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFactoryCentralizedBinding>inflateInternal(inflater, R.layout.fragment_factory_centralized, null, false, component);
  }

  public static FragmentFactoryCentralizedBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout elsewhere, for example inside a
    // fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFactoryCentralizedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binding mapper choose the matching binding class.
    return (FragmentFactoryCentralizedBinding)bind(component, view, R.layout.fragment_factory_centralized);
  }
}
