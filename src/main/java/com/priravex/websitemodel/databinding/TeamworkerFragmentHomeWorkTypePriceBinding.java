/*
 * Declares typed, non-null handles to ten views of
 * R.layout.teamworker_fragment_home_work_type_price, including a NestedScrollView, a RecyclerView,
 * a SmartRefreshLayout and a ScreenChildTextView. A subclass finds the views and hands them to the
 * protected constructor, which stores each in a final field. Callers create an instance with
 * inflate, which builds the view tree, or with bind, which attaches to a view already inflated
 * from the same layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads do the actual work.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.galletia.websitemodel.weiget.ScreenChildTextView;

@SuppressWarnings("unchecked")
public abstract class TeamworkerFragmentHomeWorkTypePriceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final View grayLayout;

  @NonNull
  public final ImageView ivNull;

  @NonNull
  public final TextView noDataCount;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final NestedScrollView nsvEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScreenChildTextView sct;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final ImageView toTop;

  /**
   * The ten view parameters are in alphabetical order of field name. The TextViews noDataCount and
   * noDataTv share a type, so passing them swapped would compile but expose each view under the
   * other's name.
   */
  protected TeamworkerFragmentHomeWorkTypePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyView, View grayLayout, ImageView ivNull,
      TextView noDataCount, TextView noDataTv, NestedScrollView nsvEmpty, RecyclerView recyclerView,
      ScreenChildTextView sct, SmartRefreshLayout srl, ImageView toTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.grayLayout = grayLayout;
    this.ivNull = ivNull;
    this.noDataCount = noDataCount;
    this.noDataTv = noDataTv;
    this.nsvEmpty = nsvEmpty;
    this.recyclerView = recyclerView;
    this.sct = sct;
    this.srl = srl;
    this.toTop = toTop;
  }

  @NonNull
  public static TeamworkerFragmentHomeWorkTypePriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentHomeWorkTypePriceBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // This is detached inflation: root is null and attachToRoot is false, so the caller must place
    // the returned binding's root into a parent.
    return ViewDataBinding.<TeamworkerFragmentHomeWorkTypePriceBinding>inflateInternal(inflater, R.layout.teamworker_fragment_home_work_type_price, null, false, component);
  }

  @NonNull
  public static TeamworkerFragmentHomeWorkTypePriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamworkerFragmentHomeWorkTypePriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<TeamworkerFragmentHomeWorkTypePriceBinding>inflateInternal(inflater, R.layout.teamworker_fragment_home_work_type_price, root, attachToRoot, component);
  }

  public static TeamworkerFragmentHomeWorkTypePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamworkerFragmentHomeWorkTypePriceBinding bind(@NonNull View view,
      Object component) {
    // Returns the binding for view under this layout id; the cast succeeds only when that layout
    // maps to this binding class.
    return (TeamworkerFragmentHomeWorkTypePriceBinding)bind(component, view, R.layout.teamworker_fragment_home_work_type_price);
  }
}
