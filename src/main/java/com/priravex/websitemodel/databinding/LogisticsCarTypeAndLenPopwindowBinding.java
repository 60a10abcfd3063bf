/*
 * Gives typed access to the twenty-three views of the logistics_car_type_and_len_popwindow layout.
 * Among them are two MaxRecyclerView lists, two plain RecyclerViews, a NestedScrollView, and a
 * number of TextViews and LinearLayouts. A subclass supplies every view through the protected
 * constructor, which stores each one in a public final field. Callers get an instance from the
 * inflate overloads, which fill in the default DataBindingUtil component and inflate the layout
 * with inflateInternal. They can also call bind, which wraps a view already inflated from the same
 * layout.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.weiget.MaxRecyclerView;

public abstract class LogisticsCarTypeAndLenPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView carLengthMore;

  @NonNull
  public final ImageView carTypeMore;

  @NonNull
  public final TextView chooseCartypeTitle;

  @NonNull
  public final LinearLayout chooseWeightVolumeLayout;

  @NonNull
  public final TextView choosedCartlen;

  @NonNull
  public final TextView choosedCartlenTitle;

  @NonNull
  public final TextView choosedCartype;

  @NonNull
  public final TextView choosedVolume;

  @NonNull
  public final TextView choosedWieght;

  @NonNull
  public final MaxRecyclerView goodsCarLengthList;

  @NonNull
  public final MaxRecyclerView goodsCarTypeList;

  @NonNull
  public final TextView goodsWeightNum;

  @NonNull
  public final LinearLayout layoutCarLength;

  @NonNull
  public final LinearLayout layoutCarType;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout moreFilterLayout;

  /**
   * moreLine is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View moreLine;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final TextView resetStep;

  @NonNull
  public final TextView sureStep;

  /**
   * volumeRecyclerView and weightRecyclerView are plain RecyclerViews, unlike the two
   * MaxRecyclerView lists above.
   */
  @NonNull
  public final RecyclerView volumeRecyclerView;

  @NonNull
  public final RecyclerView weightRecyclerView;

  /**
   * The twenty-three views follow the component, root and field count and are stored in the order
   * given. A subclass that reorders them would silently swap fields of the same type, such as the
   * many TextViews or LinearLayouts.
   */
  protected LogisticsCarTypeAndLenPopwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, ImageView carLengthMore,
      ImageView carTypeMore, TextView chooseCartypeTitle, LinearLayout chooseWeightVolumeLayout,
      TextView choosedCartlen, TextView choosedCartlenTitle, TextView choosedCartype,
      TextView choosedVolume, TextView choosedWieght, MaxRecyclerView goodsCarLengthList,
      MaxRecyclerView goodsCarTypeList, TextView goodsWeightNum, LinearLayout layoutCarLength,
      LinearLayout layoutCarType, LinearLayout llView, LinearLayout moreFilterLayout, View moreLine,
      NestedScrollView nsView, TextView resetStep, TextView sureStep, RecyclerView volumeRecyclerView,
      RecyclerView weightRecyclerView) {
    // The local field count passed here is the number of observable fields the subclass watches
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.carLengthMore = carLengthMore;
    this.carTypeMore = carTypeMore;
    this.chooseCartypeTitle = chooseCartypeTitle;
    this.chooseWeightVolumeLayout = chooseWeightVolumeLayout;
    this.choosedCartlen = choosedCartlen;
    this.choosedCartlenTitle = choosedCartlenTitle;
    this.choosedCartype = choosedCartype;
    this.choosedVolume = choosedVolume;
    this.choosedWieght = choosedWieght;
    this.goodsCarLengthList = goodsCarLengthList;
    this.goodsCarTypeList = goodsCarTypeList;
    this.goodsWeightNum = goodsWeightNum;
    this.layoutCarLength = layoutCarLength;
    this.layoutCarType = layoutCarType;
    this.llView = llView;
    this.moreFilterLayout = moreFilterLayout;
    this.moreLine = moreLine;
    this.nsView = nsView;
    this.resetStep = resetStep;
    this.sureStep = sureStep;
    this.volumeRecyclerView = volumeRecyclerView;
    this.weightRecyclerView = weightRecyclerView;
  }

  @NonNull
  public static LogisticsCarTypeAndLenPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsCarTypeAndLenPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsCarTypeAndLenPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<LogisticsCarTypeAndLenPopwindowBinding>inflateInternal(inflater, R.layout.logistics_car_type_and_len_popwindow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LogisticsCarTypeAndLenPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach, so the caller must place
    // the returned root view.
    return ViewDataBinding.<LogisticsCarTypeAndLenPopwindowBinding>inflateInternal(inflater, R.layout.logistics_car_type_and_len_popwindow, null, false, component);
  }

  public static LogisticsCarTypeAndLenPopwindowBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static LogisticsCarTypeAndLenPopwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from logistics_car_type_and_len_popwindow.
    return (LogisticsCarTypeAndLenPopwindowBinding)bind(component, view, R.layout.logistics_car_type_and_len_popwindow);
  }
}
