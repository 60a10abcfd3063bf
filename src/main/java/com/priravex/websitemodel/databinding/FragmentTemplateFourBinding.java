/*
 * Typed view holder for the template-four layout. It exposes an app bar, a banner inside a
 * CardView, a bottom spacer, an empty-state container, a content LinearLayout, a grey overlay
 * view, the nested action-bar binding, a bottom bar and a menu RecyclerView. All are final fields
 * set once in the protected constructor. The static inflate and bind overloads resolve the
 * template-four layout through the data-binding runtime, which builds the concrete subclass; those
 * without a component use the default one.
 */
package com.priravex.websitemodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priravex.websitemodel.R;

public abstract class FragmentTemplateFourBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  /**
   * A banner view, wrapped in the cvBanner card.
   */
  @NonNull
  public final com.stx.xhb.androidx.XBanner banner;

  @NonNull
  public final android.widget.Space bottomSpace;

  @NonNull
  public final androidx.cardview.widget.CardView cvBanner;

  @NonNull
  public final android.widget.RelativeLayout emptyView;

  @NonNull
  public final android.widget.LinearLayout fmContent;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View grayLayout;

  /**
   * A nested binding for the template-four action bar; its fields reach the bar's own children.
   */
  @NonNull
  public final com.priravex.websitemodel.databinding.WebsiteActionBarFourBinding include;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMenu;

  /**
   * The parameter order must match the subclass's casts. Each field is assigned only here.
   */
  protected FragmentTemplateFourBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.stx.xhb.androidx.XBanner banner, android.widget.Space bottomSpace, androidx.cardview.widget.CardView cvBanner, android.widget.RelativeLayout emptyView, android.widget.LinearLayout fmContent, android.view.View grayLayout, com.priravex.websitemodel.databinding.WebsiteActionBarFourBinding include, android.widget.LinearLayout llBottom, androidx.recyclerview.widget.RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.bottomSpace = bottomSpace;
    this.cvBanner = cvBanner;
    this.emptyView = emptyView;
    this.fmContent = fmContent;
    this.grayLayout = grayLayout;
    this.include = include;
    this.llBottom = llBottom;
    this.rvMenu = rvMenu;
  }

  @NonNull
  public static FragmentTemplateFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the template-four layout. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTemplateFourBinding>inflateInternal(inflater, R.layout.fragment_template_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemplateFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemplateFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params apply and nothing is
    // attached.
    return ViewDataBinding.<FragmentTemplateFourBinding>inflateInternal(inflater, R.layout.fragment_template_four, null, false, component);
  }

  public static FragmentTemplateFourBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemplateFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from the template-four layout, cast to this type.
    return (FragmentTemplateFourBinding)bind(component, view, R.layout.fragment_template_four);
  }
}
