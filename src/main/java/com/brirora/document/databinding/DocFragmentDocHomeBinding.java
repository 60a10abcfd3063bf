/*
 * Declares the typed view holder for the document home layout. It holds references to top-bar
 * images, the rlTop and llCompany containers, a search bar, the rgDoc radio group with rbMine,
 * rbGroup, rbCompany and rbNearly, two divider views, a status bar and the vpContent pager. It
 * declares no bindable variables and no setters, so an instance only gives code direct access to
 * these views. Static inflate and bind helpers obtain instances from the data binding library for
 * doc_fragment_doc_home.
 */
package com.brirora.document.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvidex.uikit.view.NoScrollViewPager;
import com.brirora.document.R;
import com.galletia.qgbui.widgets.StatusBar;

public abstract class DocFragmentDocHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddFloat;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbNearly;

  @NonNull
  public final ImageView recyclerIv;

  @NonNull
  public final RadioGroup rgDoc;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineBottom;

  @NonNull
  public final NoScrollViewPager vpContent;

  /**
   * Only stores the view references; _localFieldCount is passed through unchanged to the base
   * class's listener slot setup.
   */
  protected DocFragmentDocHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddFloat, ImageView ivArrow, ImageView ivBack, ImageView ivUpload,
      LinearLayout llCompany, LinearLayout llSearchBar, RadioButton rbCompany, RadioButton rbGroup,
      RadioButton rbMine, RadioButton rbNearly, ImageView recyclerIv, RadioGroup rgDoc,
      RelativeLayout rlTop, StatusBar statusBar, TextView titleTv, TextView titleView, View vLine,
      View vLineBottom, NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddFloat = ivAddFloat;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivUpload = ivUpload;
    this.llCompany = llCompany;
    this.llSearchBar = llSearchBar;
    this.rbCompany = rbCompany;
    this.rbGroup = rbGroup;
    this.rbMine = rbMine;
    this.rbNearly = rbNearly;
    this.recyclerIv = recyclerIv;
    this.rgDoc = rgDoc;
    this.rlTop = rlTop;
    this.statusBar = statusBar;
    this.titleTv = titleTv;
    this.titleView = titleView;
    this.vLine = vLine;
    this.vLineBottom = vLineBottom;
    this.vpContent = vpContent;
  }

  @NonNull
  public static DocFragmentDocHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocFragmentDocHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DocFragmentDocHomeBinding>inflateInternal(inflater, R.layout.doc_fragment_doc_home, root, attachToRoot, component);
  }

  @NonNull
  public static DocFragmentDocHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocFragmentDocHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<DocFragmentDocHomeBinding>inflateInternal(inflater, R.layout.doc_fragment_doc_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from doc_fragment_doc_home instead of inflating a new one.
   */
  public static DocFragmentDocHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocFragmentDocHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this type for the caller.
    return (DocFragmentDocHomeBinding)bind(component, view, R.layout.doc_fragment_doc_home);
  }
}
